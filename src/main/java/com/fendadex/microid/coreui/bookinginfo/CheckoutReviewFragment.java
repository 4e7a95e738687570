/*
 * Shows the final review page: the route's cities, departure and arrival times and dates, a price
 * breakup for the selected seats, and inputs for a contact mobile and email. Arguments from get
 * fill route and selectedSeats, and onReady binds them to the views. validate, called by the
 * activity's Next, checks the contact inputs and writes them into the activity's booking request.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.util.PatternsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.BaseFragment;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragment extends BaseFragment implements BookingInfoContract {

  protected static final String ARG_ROUTE = "arg_route";
  protected static final String ARG_SELECTED_SEATS = "arg_selected_seats";
  @BindView(R2.id.rl_dep_arr_time) ViewGroup rlDepArrTime;
  @BindView(R2.id.tv_from_city) TextView tvFromCity;
  @BindView(R2.id.tv_to_city) TextView tvToCity;
  @BindView(R2.id.tv_pickup_time) TextView tvPickupTime;
  @BindView(R2.id.tv_dropoff_time) TextView tvDropoffTime;
  @BindView(R2.id.rcv_price_breakup) RecyclerView rcvPriceBreakup;
  @BindView(R2.id.et_passenger_mobile) EditText etPassengerMobile;
  @BindView(R2.id.et_passenger_email) EditText etPassengerEmail;

  Route route;
  ArrayList<Seat> selectedSeats;
  private PriceBreakupAdapter priceBreakupAdapter;

  public static CheckoutReviewFragment get(Route route, List<Seat> seats) {
    CheckoutReviewFragment f = new CheckoutReviewFragment();
    Bundle args = new Bundle();
    args.putParcelable(ARG_ROUTE, route);
    // The cast requires the caller to pass an ArrayList; any other List type throws
    // ClassCastException here.
    args.putParcelableArrayList(ARG_SELECTED_SEATS, (ArrayList<Seat>) seats);
    f.setArguments(args);
    return f;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_checkout_review, container, false);
  }

  @Override
  protected void initArguments(Bundle arguments) {
    route = arguments.getParcelable(ARG_ROUTE);
    selectedSeats = arguments.getParcelableArrayList(ARG_SELECTED_SEATS);
  }

  @Override
  protected void initViews() {
    rlDepArrTime.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    LinearLayoutManager llm = new LinearLayoutManager(getActivity());
    rcvPriceBreakup.setLayoutManager(llm);
  }

  @Override
  protected void initDependencies() {
    priceBreakupAdapter = new PriceBreakupAdapter();
  }

  @Override
  protected void onReady() {
    rcvPriceBreakup.setAdapter(priceBreakupAdapter);
    // priceBreakupAdapter is created in initDependencies, so this relies on that having run before
    // onReady.
    priceBreakupAdapter.setSeats(selectedSeats);

    tvFromCity.setText(route.fromCityName());
    tvToCity.setText(route.toCityName());
    // Each line shows the time, then " - ", then the date, both taken from the same timestamp.
    tvPickupTime.setText(DateUtil.getReadableTime(route.departureTime()) + " - " + DateUtil.getReadableDate(route.departureTime()));
    tvDropoffTime.setText(DateUtil.getReadableTime(route.arrivalTime()) + " - " + DateUtil.getReadableDate(route.arrivalTime()));
  }

  @Override
  protected void destroyPresenter() {
  }

  @Override
  public boolean validate() {
    // Only the trimmed length is checked: any 10-character entry passes, and a 9-character one
    // fails.
    if (etPassengerMobile.getText().toString().trim().length() != 10) {
      Toast.makeText(getContext(), "Enter valid mobile number!", Toast.LENGTH_LONG).show();
      return false;
    }

    // Email is optional: a blank entry skips the pattern check, while a non-blank one must fully
    // match PatternsCompat.EMAIL_ADDRESS.
    if (etPassengerEmail.getText().toString().trim().length()!=0 &&
        !PatternsCompat.EMAIL_ADDRESS.matcher(etPassengerEmail.getText()).matches()) {
      Toast.makeText(getContext(), "Enter valid email!", Toast.LENGTH_LONG).show();
      return false;
    }

    ((AbsBookingInfoActivity) getActivity()).savePassengerInfo(etPassengerMobile.getText().toString(), etPassengerEmail.getText().toString());
    // At this point the untrimmed mobile and email have been passed to savePassengerInfo, which
    // requires the host activity to be an AbsBookingInfoActivity.
    return true;
  }
}
