/*
 * Presents pickup points as a single-selection list and holds the user's choice in pickup until
 * validate passes it to the host activity. get stores the list in the arguments under
 * ARG_LOCATION_LIST, initArguments reads it into pickups, and onReady connects the adapter, giving
 * it the list and any previous choice. Selection changes come back through
 * onItemSelectionChangedListener. pickups and pickup are state-saved, so the choice survives the
 * fragment being recreated.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ahamed.multiviewadapter.SelectableAdapter;
import com.ahamed.multiviewadapter.listener.ItemSelectionChangedListener;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.corebase.BaseFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

public class ChoosePickupFragment extends BaseFragment implements ItemSelectionChangedListener<Pickup> ,BookingInfoContract{
    protected static final String ARG_LOCATION_LIST = "arg_location_list";

    private PickupLocationAdapter adapter;
    @BindView(R2.id.rcv_locations)
    RecyclerView rcvLocations;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @State
    ArrayList<Pickup> pickups;
    @State
    Pickup pickup;

    /**
     * The argument is cast to ArrayList before it goes into the Bundle, so passing another List
     * type throws ClassCastException.
     */
    public static ChoosePickupFragment get(List<Pickup> pickups) {
        ChoosePickupFragment pickupFragment = new ChoosePickupFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_LOCATION_LIST,  (ArrayList<Pickup>)pickups);

        pickupFragment.setArguments(bundle);
        return pickupFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_location, container, false);
    }

    @Override
    protected void initArguments(@NonNull Bundle bundle) {
        pickups=bundle.getParcelableArrayList(ARG_LOCATION_LIST);
    }

    @Override
    protected void initViews() {
        tvTitle.setText("Choose Pickup");
        LinearLayoutManager newLinearLayoutManager = new LinearLayoutManager(getActivity());
        rcvLocations.setLayoutManager(newLinearLayoutManager);
        rcvLocations.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

    }

    @Override
    protected void initDependencies() {
        // The adapter is built with this fragment as its listener, so checks and unchecks in the
        // list reach onItemSelectionChangedListener.
        adapter=new PickupLocationAdapter(this);
        // single selection
        adapter.setSelectionMode(SelectableAdapter.SELECTION_MODE_SINGLE);

    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void onReady( ) {
            rcvLocations.setAdapter(adapter);
            adapter.setDataList(pickups,pickup);
    }


    @Override
    public void onItemSelectionChangedListener(Pickup item, boolean selected) {
        // Unchecking the chosen row clears pickup, so the step asks for one again.
        if (selected){
            pickup=item;
        } else if (item.equals(pickup)) {
            pickup=null;
        }
    }

    /**
     * With no pickup chosen, this shows a toast and returns false. Otherwise the host activity is
     * cast to AbsBookingInfoActivity and given the pickup before true is returned, so hosting the
     * fragment elsewhere throws ClassCastException.
     */
    @Override
    public boolean validate() {
        if (pickup==null){
            Toast.makeText(getContext(), "Choose pickup!", Toast.LENGTH_LONG).show();
            return false;
        }

        ((AbsBookingInfoActivity) getActivity()).savePickup(pickup);
        return true;
    }
}
