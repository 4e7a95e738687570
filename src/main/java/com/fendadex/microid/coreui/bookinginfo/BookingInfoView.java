/*
 * The view of the booking wizard that receives a route's pickup and dropoff points.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.corebase.BaseView;

public interface BookingInfoView extends BaseView {

    void setPickupDropoff(PickupDropoff pickupDropoff);
}
