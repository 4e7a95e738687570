/*
 * Full-screen dialog that lists amenities. showAmenityDialog stores the list in the arguments
 * under "all" and shows a new instance styled with SearchDialogTheme. onCreateView binds the
 * views, sets up a toolbar whose back arrow dismisses the dialog, and builds a vertical list with
 * dividers, then onReady attaches a fresh adapter and feeds it the list read back from the
 * arguments. onActivityCreated sets the window animations, and onStart stretches the window to
 * fill the screen.
 */
package nic.hp.hptdc.module.hotel.amenity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import nic.hp.hptdc.R;

public class AmenityDialogFragment extends DialogFragment {

  @BindView(R.id.rcv_amenities) RecyclerView rcvAmenities;
  @BindView(R.id.toolbar) Toolbar toolbar;

  private AmenityAdapter adapter;

  public static void showAmenityDialog(FragmentManager fragmentManager, ArrayList<Amenity> amenities) {
    AmenityDialogFragment amenityDialogFragment = AmenityDialogFragment.newInstance();
    Bundle bundle = new Bundle();
    // Passing the list through the arguments lets it be restored when the framework recreates the
    // fragment.
    bundle.putParcelableArrayList("all", amenities);
    amenityDialogFragment.setArguments(bundle);
    amenityDialogFragment.show(fragmentManager, "amenity_dialog_fragment");
  }

  private static AmenityDialogFragment newInstance() {
    AmenityDialogFragment amenityDialogFragment = new AmenityDialogFragment();
    amenityDialogFragment.setStyle(STYLE_NORMAL, R.style.SearchDialogTheme);
    return amenityDialogFragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_amenity_dialog, container, false);
    ButterKnife.bind(this, root);
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    toolbar.inflateMenu(R.menu.menu_city_selection);
    toolbar.setNavigationOnClickListener(v -> dismiss());
    toolbar.setTitle("Amenities");
    adapter = new AmenityAdapter();
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    rcvAmenities.setLayoutManager(layoutManager);
    rcvAmenities.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    // The adapter and layout manager must exist before this call, because onReady attaches the
    // adapter and loads the data straight away.
    onReady();

    return root;
  }

  private void onReady() {
    rcvAmenities.setAdapter(adapter);
    // The key must match the one written in showAmenityDialog.
    ArrayList<Amenity> all = getArguments().getParcelableArrayList("all");
    adapter.setData(all);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (getDialog().getWindow() != null) {
      getDialog().getWindow().getAttributes().windowAnimations = R.style.SearchDialogTheme;
    }
  }

  @Override public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null && dialog.getWindow() != null) {
      // Setting the layout in onStart, once the dialog window exists, replaces the default dialog
      // size; MATCH_PARENT in both directions makes it cover the screen.
      int width = ViewGroup.LayoutParams.MATCH_PARENT;
      int height = ViewGroup.LayoutParams.MATCH_PARENT;
      dialog.getWindow().setLayout(width, height);
    }
  }
}
