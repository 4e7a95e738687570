/*
 * Builds one passenger form per selected seat. On validate, it checks each form in seat order and
 * collects a PaxDetails for each seat to give the host activity. The seat list comes from the
 * arguments through get and initArguments, and it is state-saved. initViews adds the forms in the
 * same order as selectedSeats, and validate relies on that order by pairing the i-th seat with the
 * i-th child of llPassengerInfoContainer.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.BaseFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

public class PassengerDetailFragment extends BaseFragment implements BookingInfoContract  {
    protected static final String ARG_SEATS_LIST = "arg_seats_list";

    @BindView(R2.id.ll_passenger_info_container)
    LinearLayout llPassengerInfoContainer;

    @State
    ArrayList<Seat> selectedSeats;

    /**
     * The list is cast to ArrayList, so callers must pass one.
     */
    public static PassengerDetailFragment get(List<Seat> selectedSeats) {
        PassengerDetailFragment passengerFragment = new PassengerDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_SEATS_LIST,  (ArrayList<Seat>)selectedSeats);

        passengerFragment.setArguments(bundle);
        return passengerFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_passenger_details, container, false);
    }

    @Override
    protected void initArguments(@NonNull Bundle bundle) {
        selectedSeats=bundle.getParcelableArrayList(ARG_SEATS_LIST);
    }

    @Override
    protected void initViews() {

        // selectedSeats must be set by this point; a null list throws here.
        for (Seat selectedSeat : selectedSeats) {
            PassengerInfoContainer passengerInfoContainer = new PassengerInfoContainer(getActivity());
            passengerInfoContainer.setSeatVo(selectedSeat);
            llPassengerInfoContainer.addView(passengerInfoContainer);
        }

    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void onReady( ) {

    }

    @Override
    public boolean validate() {

        List<PaxDetails> paxDetailsList=new ArrayList<>();
        int i = 0;
        // Stops at the first form that fails validateDetails and returns false, so nothing is
        // saved unless every seat passes. For example, with three seats and the second invalid,
        // the first seat's details are collected and then discarded.
        for (Seat selectedSeat : selectedSeats) {
            PassengerInfoContainer  passengerInfoContainer= (PassengerInfoContainer) llPassengerInfoContainer.getChildAt(i++);
            if ((passengerInfoContainer).validateDetails(getContext(), selectedSeat)){
                paxDetailsList.add(passengerInfoContainer.getPax(selectedSeat));
            }else {
                return false;
            }
        }

        ((AbsBookingInfoActivity) getActivity()).savePaxDetails(paxDetailsList);
        return true;
    }
}
