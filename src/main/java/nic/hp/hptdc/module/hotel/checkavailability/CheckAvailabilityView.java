/*
 * Callback the presenter uses to hand a non-empty room list to the screen, in addition to what
 * BaseView declares.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

import com.fendadex.microid.corebase.BaseView;

import java.util.List;

import nic.hp.hptdc.data.model.RoomDetail;

public interface CheckAvailabilityView extends BaseView {
  void setRoomPlans(List<RoomDetail> roomDetails);
}
