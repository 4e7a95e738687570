/*
 * View contract adding one callback for a finished cancellation.
 */
package nic.hp.hptdc.module.hotel.cancel;

import com.fendadex.microid.corebase.BaseView;

interface CancelBookingView extends BaseView {
  void setCancellationDone();
}
