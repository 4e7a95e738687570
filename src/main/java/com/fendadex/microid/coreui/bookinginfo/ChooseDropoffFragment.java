/*
 * Shows dropoff points in a single-selection list and keeps the user's pick in dropoff, which
 * validate then hands to the host activity. get packs the list into the arguments, initArguments
 * reads it back, and onReady attaches the adapter and feeds it the list plus any earlier pick. The
 * adapter reports each check or uncheck through onItemSelectionChangedListener. Both dropoffs and
 * dropoff are state-saved fields, so a recreated fragment re-checks the previous choice.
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
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.corebase.BaseFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

public class ChooseDropoffFragment extends BaseFragment implements BookingInfoContract,ItemSelectionChangedListener<Dropoff>  {
    protected static final String ARG_LOCATION_LIST = "arg_location_list";

    /**
     * The list is cast to ArrayList for the Bundle, so callers must pass an ArrayList or this
     * throws ClassCastException.
     */
    public static ChooseDropoffFragment get(List<Dropoff> dropoffs) {
        ChooseDropoffFragment dropoffFragment = new ChooseDropoffFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ChooseDropoffFragment.ARG_LOCATION_LIST,  (ArrayList<Dropoff>)dropoffs);

        dropoffFragment.setArguments(bundle);
        return dropoffFragment;
    }

    private DropoffLocationAdapter adapter;
   @BindView(R2.id.rcv_locations)
    RecyclerView rcvLocations;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @State
    ArrayList<Dropoff> dropoffs;
    @State
    Dropoff dropoff;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_location, container, false);
    }

    @Override
    protected void initArguments(@NonNull Bundle bundle) {
        dropoffs=bundle.getParcelableArrayList(ARG_LOCATION_LIST);
    }

    @Override
    protected void initViews() {
      tvTitle.setText("Choose Dropoff");
        LinearLayoutManager newLinearLayoutManager = new LinearLayoutManager(getActivity());
        rcvLocations.setLayoutManager(newLinearLayoutManager);
        rcvLocations.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

    }

    @Override
    protected void initDependencies() {
        adapter=new DropoffLocationAdapter(this);
        // single selection
        adapter.setSelectionMode(SelectableAdapter.SELECTION_MODE_SINGLE);
    }

    @Override
    protected void destroyPresenter() {

    }

    /**
     * Needs rcvLocations bound and adapter built, so it must run after view binding and
     * initDependencies; passing dropoff lets a restored choice show as checked.
     */
    @Override
    protected void onReady( ) {
      rcvLocations.setAdapter(adapter);
      adapter.setDataList(dropoffs,dropoff);
    }


    @Override
    public void onItemSelectionChangedListener(Dropoff item, boolean selected) {
        // Unchecking the chosen row clears dropoff, so the step asks for one again.
        if (selected){
            dropoff=item;
        } else if (item.equals(dropoff)) {
            dropoff=null;
        }
    }

    /**
     * Returns false with a toast while nothing is chosen. Otherwise it casts the host to
     * AbsBookingInfoActivity, so the fragment must live in one, and saves the pick there before
     * returning true.
     */
    @Override
    public boolean validate() {
            if (dropoff==null){
                Toast.makeText(getContext(), "Choose dropoff!", Toast.LENGTH_LONG).show();
                return false;
            }
            ((AbsBookingInfoActivity) getActivity()).saveDropoff(dropoff);
        return true;
    }
}
