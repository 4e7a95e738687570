/*
 * Shows a fixed set of road entry points and bus-service cities, all defined in code. onCreate
 * builds the two headers and two Access lists. initViews builds a RoadwaysAdapter with a vertical
 * divider decoration, fills it and attaches it to the RecyclerView. onStart reports a screen view.
 * initViews reads the fields set in onCreate and uses the bound recyclerView, so both must be
 * ready before it runs.
 */
package nic.hp.hptdc.module.staticpages.access.roadways;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ahamed.multiviewadapter.util.SimpleDividerDecoration;
import com.fendadex.microid.corebase.BaseFragment;

import java.util.ArrayList;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.module.staticpages.access.Access;

public class RoadwaysFragment extends BaseFragment {

  /**
   * Takes no arguments, which matches the empty initArguments.
   */
  public static RoadwaysFragment newInstance() {
    return new RoadwaysFragment();
  }

  /**
   * Filled by ButterKnife from the fragment_roadways layout; it is null until binding happens.
   */
  @BindView(R.id.rv_access_roadways) RecyclerView recyclerView;

  /**
   * Each Access is one row pair, with name1 on the left and name2 on the right; the list order is
   * the on-screen order.
   */
  private ArrayList<Access> roadConnections;

  private ArrayList<Access> busServiceList;

  private RoadwaysHeader roadConnectionHeader;

  private RoadwaysHeader busServiceHeader;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // RoadwaysHeader.create throws NullPointerException if either string is null.
    roadConnectionHeader = RoadwaysHeader.create("ROAD CONNECTIONS", "Himachal Pradesh is connected by road with all major cities of Northern India. Some of the important entry point are:");
    busServiceHeader = RoadwaysHeader.create("BUS SERVICE", "Volvo coaches are available from Delhi to Shimla, Manali and Dharamsala. Regular, Deluxe / Semi Deluxe / Ordinary bus services to and from Shimla is available from following major cities of Northern India:");

    // The lists are rebuilt on every onCreate, so a recreated fragment starts with fresh copies
    // and keeps no saved state.
    roadConnections = new ArrayList<>();
    roadConnections.add(Access.create("Parwanoo","Kalka"));
    roadConnections.add(Access.create("Kala Amb","Ambala"));
    roadConnections.add(Access.create("Paonta Sahib","Dehradun"));
    roadConnections.add(Access.create("Swarghat","Ropar/ Chandigarh"));
    roadConnections.add(Access.create("Chakki Bank","Pathankot"));
    roadConnections.add(Access.create("Talwara","Mukerian"));
    roadConnections.add(Access.create("Una","Hoshiarpur"));

    busServiceList = new ArrayList<>();
    busServiceList.add(Access.create("Jaipur","Chandigarh"));
    busServiceList.add(Access.create("Delhi","Jalandhar"));
    busServiceList.add(Access.create("Gurgaon","Amritsar"));
    busServiceList.add(Access.create("Dehradun/ Haridwar","Ludhiana"));
    busServiceList.add(Access.create("Ambala","Jammu/ Pathankot"));
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on each onStart, so returning to the screen logs another "Roadways" view.
    App.get(this).trackScreenView("Roadways");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflates without attaching; the fragment framework adds the returned view to container.
    return inflater.inflate(R.layout.fragment_roadways, container, false);
  }

  /**
   * This screen has no injected dependencies, arguments, ready step or presenter, so these hooks
   * are empty.
   */
  @Override
  protected void initDependencies() {

  }

  @Override
  protected void initArguments(Bundle args) {

  }

  @Override
  protected void initViews() {

    // The divider decoration goes through the adapter to RoadConnectionBinder and is not added to
    // the RecyclerView directly.
    RoadwaysAdapter roadwaysAdapter = new RoadwaysAdapter(new SimpleDividerDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    // The road connections are set first. setBusServices also adds the trailing misc row.
    roadwaysAdapter.setRoadConnection( roadConnectionHeader, roadConnections);
    roadwaysAdapter.setBusServices(busServiceHeader, busServiceList);
    // Uses the application context, so the layout manager holds no reference to the activity.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
    recyclerView.setLayoutManager(linearLayoutManager);
    // Registers the adapter's item decoration manager with the RecyclerView; this is how the
    // binder-level decorator reaches the list.
    recyclerView.addItemDecoration(roadwaysAdapter.getItemDecorationManager());
    recyclerView.setAdapter(roadwaysAdapter);
  }

  @Override
  protected void onReady() {

  }

  @Override
  protected void destroyPresenter() {
  }
}
