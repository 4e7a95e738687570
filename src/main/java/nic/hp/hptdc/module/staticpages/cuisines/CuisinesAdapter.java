/*
 * Feeds a list of Cuisine items to a RecyclerView adapter whose rows are drawn by a CuisineBinder
 * tied to the injected click listener.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

public class CuisinesAdapter extends RecyclerAdapter {

  private final DataListManager<Cuisine> dataListManager;

  @Inject
  CuisinesAdapter(CuisineBinder.OnCuisineClickedListener listener) {
    // The manager and the binder are both registered here, so they are in place before any data
    // arrives through addData.
    dataListManager = new DataListManager<>(this);
    addDataManager(dataListManager);
    registerBinder(new CuisineBinder(listener));
  }

  public void addData(List<Cuisine> data) {
    dataListManager.set(data);
  }
}
