/*
 * A SearchItem that carries only a section title, such as the group labels OfferAdapter inserts.
 */
package nic.hp.hptdc.module.misc.search;

public class Header extends SearchItem {

    private final String header;

    public Header(String header) {
        this.header = header;
    }

    public String header() {
        return header;
    }
}
