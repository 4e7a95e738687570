package nic.hp.hptdc.module.hotel.offer;

import com.fendadex.microid.corebase.BaseView;

import java.util.List;

import nic.hp.hptdc.data.model.OfferHotel;

public interface OfferView extends BaseView {


    void setOffers(List<OfferHotel> offerHotels);

    /**
     * Pairs the description text with the offer title it belongs to.
     */
    void setOfferDescription(String title,String offerDescription);



    }
