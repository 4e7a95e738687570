/*
 * Drives a four-page booking flow: pickup, dropoff, passenger details and checkout review. Once
 * the presenter delivers a PickupDropoff, setPickupDropoff builds the step list shown in a
 * horizontal RecyclerView and the pager adapter for the ViewPager. The Previous and Next buttons
 * then move the pager and rewrite the states of the two affected steps. Pages write their input
 * back into the shared BookingRequest through the save methods, and after the last page validates,
 * the request goes to the subclass's onCompleted.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.corebase.ViewStateActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsBookingInfoActivity extends ViewStateActivity
    implements BookingInfoView {

  protected static final String INTENT_BOOKING_REQUEST = "intent_booking_request";
  protected static final int REQUEST_CODE = 201;
  @BindView(R2.id.rcv_steps)
  RecyclerView rcvSteps;
  @BindView(R2.id.vp_booking_info)
  ViewPager vpBookingInfo;

  @Inject
  BookingInfoPresenter presenter;
  BookingRequest request;
  /**
   * Kept in the saved instance state, so a recreated activity reuses these step states instead of
   * rebuilding the defaults in setPickupDropoff.
   */
  ArrayList<BookingStep> stepList;
  private BookingStepAdapter stepAdapter;
  private BookingInfoPagerAdapter pagerAdapter;

  @Override
  protected void initIntentExtras(Bundle arguments) {
    request = arguments.getParcelable(INTENT_BOOKING_REQUEST);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_booking_info);
    // Defaults the result to cancelled; only onActivityResult for REQUEST_CODE changes it to OK.
    setResult(RESULT_CANCELED);
  }

  @Override
  protected void initViews() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle("Booking Info");
    }

    stepAdapter = new BookingStepAdapter();
    LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    rcvSteps.setLayoutManager(llm);
    rcvSteps.setAdapter(stepAdapter);
  }

  @Override
  protected void onReady() {
    presenter.attachView(this);
    // Asks for the pickup and dropoff points of the request's route, and the answer arrives
    // through setPickupDropoff. Because this reads request, initIntentExtras must have set it
    // first; onRetry repeats the same call.
    presenter.getPickupDropoff(request.route());
  }

  @Override
  protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override
  protected void onRetry() {
    presenter.getPickupDropoff(request.route());
  }

  @Override
  public void setPickupDropoff(PickupDropoff pickupDropoff) {
    // The default steps are built only when no list was restored, which keeps the progress markers
    // after recreation. The pager adapter, by contrast, is replaced on every call.
    if (stepList == null || stepList.size() == 0) {
      // Step states: 1 = not reached, 2 = current, 4 = completed
      stepList = new ArrayList<>();
      stepList.add(BookingStep.create("Pickup", 1, 2, false));
      stepList.add(BookingStep.create("Dropoff", 2, 1, false));
      stepList.add(BookingStep.create("Passengers", 3, 1, false));
      stepList.add(BookingStep.create("Payment", 4, 1, false));
    }
    stepAdapter.setStepList(stepList);

    pagerAdapter = new BookingInfoPagerAdapter(getSupportFragmentManager(),
        request.route(), pickupDropoff, request.selectedSeats());
    vpBookingInfo.setAdapter(pagerAdapter);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_CODE) {
      // Any result for REQUEST_CODE reports OK and closes this screen, including the HOLD_ERROR and
      // PAYMENT_CANCELLED codes, which only add a toast.
      setResult(RESULT_OK);
      if (resultCode == TransactionCode.HOLD_ERROR) {
        showToast("Error while processing request! Try again!");
      } else if (resultCode == TransactionCode.PAYMENT_CANCELLED) {
        showToast("Payment cancelled!");
      }
      finish();
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @OnClick(R2.id.btn_previous)
  public void onPrevious() {
    if (vpBookingInfo.getCurrentItem() == 0) {
      return;
    }

    // The page being left goes to state 4 if it was completed and to 1 otherwise, keeping its
    // completed flag, while the previous page becomes current (2). For example, leaving page 2
    // when it isn't completed gives it state 1 and gives page 1 state 2.
    BookingStep updateCurrent = stepList.get(vpBookingInfo.getCurrentItem())
        .withStepState(stepList.get(vpBookingInfo.getCurrentItem()).isCompleted()
            ? 4
            : 1, stepList.get(vpBookingInfo.getCurrentItem()).isCompleted());
    stepAdapter.setStep(vpBookingInfo.getCurrentItem(), updateCurrent);

    BookingStep updatePrevious = stepList.get(vpBookingInfo.getCurrentItem() - 1)
        .withStepState(2, stepList.get(vpBookingInfo.getCurrentItem() - 1).isCompleted());
    stepAdapter.setStep(vpBookingInfo.getCurrentItem() - 1, updatePrevious);

    vpBookingInfo.setCurrentItem(vpBookingInfo.getCurrentItem() - 1, true);
    rcvSteps.scrollToPosition(vpBookingInfo.getCurrentItem());
  }

  @OnClick(R2.id.btn_next)
  public void onNext() {
    // The page comes from the adapter's fragment cache. If it isn't cached or doesn't implement
    // BookingInfoContract, Next does nothing.
    Fragment currentPage = pagerAdapter.getFragment(vpBookingInfo.getCurrentItem());
    if (currentPage != null && currentPage instanceof BookingInfoContract) {
      boolean validated = ((BookingInfoContract) currentPage).validate();
      if (validated) {
        // Index 3 is the last of the adapter's four pages, the checkout review. Passing validation
        // there hands the request to onCompleted instead of moving the pager on.
        if (vpBookingInfo.getCurrentItem() == 3) {
          onCompleted(request);
        } else {
          moveToNext();
        }
      }
    }
  }

  private void moveToNext() {
    // Marks the current step as completed (state 4, true) and the next one as current (state 2,
    // false). onNext calls this only below index 3, so index + 1 stays within the four steps.
    BookingStep updateCurrent = stepList.get(vpBookingInfo.getCurrentItem())
        .withStepState(4, true);
    stepAdapter.setStep(vpBookingInfo.getCurrentItem(), updateCurrent);

    BookingStep updateNext = stepList.get(vpBookingInfo.getCurrentItem() + 1)
        .withStepState(2, false);
    stepAdapter.setStep(vpBookingInfo.getCurrentItem() + 1, updateNext);

    vpBookingInfo.setCurrentItem(vpBookingInfo.getCurrentItem() + 1, true);
    rcvSteps.scrollToPosition(vpBookingInfo.getCurrentItem());
  }

  public void savePickup(Pickup pickup) {
    request = request.withPickup(pickup);
  }

  public void saveDropoff(Dropoff dropoff) {
    request = request.withDropoff(dropoff);
  }

  public void savePassengerInfo(String phone, String email) {
    // Keeps the first passenger's name as the contact name, so paxDetails must hold at least one
    // entry before the review page validates.
    request = request.withContact(request.paxDetails().get(0).paxName(), phone, email);
  }

  public void savePaxDetails(List<PaxDetails> paxDetails) {
    request = request.withPaxDetails(paxDetails);
  }

  /**
   * Receives the request carrying every value the pages saved through the save methods.
   */
  protected abstract void onCompleted(BookingRequest request);
}
