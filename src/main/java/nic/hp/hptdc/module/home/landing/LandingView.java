/*
 * Callbacks that LandingPresenter uses to deliver the filtered featured hotels and a displayable
 * offer.
 */
package nic.hp.hptdc.module.home.landing;

import com.fendadex.microid.corebase.BaseView;

import java.util.List;

import nic.hp.hptdc.data.model.HotelSearchResult;
import nic.hp.hptdc.data.model.Offer;

public interface LandingView extends BaseView {
    void showHotels(List<HotelSearchResult> result);

    void setOffer(Offer offer);
}
