/*
 * Screen contract the presenter uses to hand back a successful hold id.
 */
package nic.hp.hptdc.module.hotel.confirm;

import com.fendadex.microid.corebase.BaseView;

public interface ConfirmBookingView extends BaseView {

    void setHoldId(int holdId);
}
