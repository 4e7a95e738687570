/*
 * Base type for search results; by default no query matches, so subclasses override searchMatches.
 */
package nic.hp.hptdc.module.misc.search;

public class SearchItem {

  public boolean searchMatches(String query){
    return false;
  }
}
