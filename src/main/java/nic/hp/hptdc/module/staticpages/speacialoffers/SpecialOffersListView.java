/*
 * View contract the presenter drives: showOffers receives the combined list of header, packages
 * and tours.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import com.fendadex.microid.corebase.BaseView;

import java.util.List;

import nic.hp.hptdc.module.misc.search.SearchItem;

public interface SpecialOffersListView extends BaseView{

    void showOffers(List<SearchItem> searchItems);
}
