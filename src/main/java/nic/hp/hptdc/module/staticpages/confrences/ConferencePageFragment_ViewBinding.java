/*
 * Wires ConferencePageFragment to an inflated page view. The constructor assigns six views by id
 * and attaches a click listener to the hotel link button that calls onHotelClicked. unbind nulls
 * those fields and detaches the listener, and may run only once per binding.
 */
package nic.hp.hptdc.module.staticpages.confrences;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class ConferencePageFragment_ViewBinding implements Unbinder {
  private ConferencePageFragment target;

  private View hotelLinkView;

  public ConferencePageFragment_ViewBinding(ConferencePageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.imgConference = Utils.findRequiredViewAsType(source, R.id.img_conference, "field 'imgConference'", ImageView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_conference_title, "field 'tvHotelName'", TextView.class);
    target.tvAccomodation = Utils.findRequiredViewAsType(source, R.id.tv_conference_accomodation, "field 'tvAccomodation'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_conference_description, "field 'tvDescription'", TextView.class);
    target.leftSwipe = Utils.findRequiredViewAsType(source, R.id.img_conference_left_swipe, "field 'leftSwipe'", ImageView.class);
    target.rightSwipe = Utils.findRequiredViewAsType(source, R.id.img_conference_right_swipe, "field 'rightSwipe'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_conference_hotel_link, "method 'onHotelClicked'");
    // The button is kept so unbind can remove its listener; otherwise the button would still hold
    // a reference to the fragment.
    hotelLinkView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the hotel details
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHotelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConferencePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgConference = null;
    target.tvHotelName = null;
    target.tvAccomodation = null;
    target.tvDescription = null;
    target.leftSwipe = null;
    target.rightSwipe = null;

    hotelLinkView.setOnClickListener(null);
    hotelLinkView = null;
  }
}
