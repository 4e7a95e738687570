/*
 * View contract for the search presenter: besides the base view's methods, it receives the
 * combined list of search items.
 */
package nic.hp.hptdc.module.misc.search;

import com.fendadex.microid.corebase.BaseView;

import java.util.List;

public interface SearchView  extends BaseView {
  void setSearchItems( List<SearchItem> searchItems);
}
