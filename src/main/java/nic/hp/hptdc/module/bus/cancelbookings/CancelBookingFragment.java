/*
 * Fragment on the cancellation entry screen, built on AbsCancelBookingFragment. When the base
 * class delivers a cancellability result for a PNR, onPnrCancellableResult opens
 * CancelBookingActivity with that PNR and detail.
 */
package nic.hp.hptdc.module.bus.cancelbookings;

import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingFragment;

import nic.hp.hptdc.App;

public class CancelBookingFragment extends AbsCancelBookingFragment {

  public static CancelBookingFragment newInstance() {
    return new CancelBookingFragment();
  }

  @Override protected void initDependencies() {
    App.get(getActivity()).getComponent().inject(this);
  }

  @Override protected void onPnrCancellableResult(String pNR, IsBookingCancellable detail) {
    CancelBookingActivity.start(getActivity(), pNR, detail);
  }
}
