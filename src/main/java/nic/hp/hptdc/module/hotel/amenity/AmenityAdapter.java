/*
 * Lists amenities with one AmenityBinder fed by a single data list manager; setData replaces the
 * shown items with the given list.
 */
package nic.hp.hptdc.module.hotel.amenity;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.List;

class AmenityAdapter extends RecyclerAdapter {

  private DataListManager<Amenity> amenityListManager = new DataListManager<>(this);

  AmenityAdapter() {
    addDataManager(amenityListManager);
    registerBinder(new AmenityBinder());
  }

  public void setData(List<Amenity> amenities) {
    amenityListManager.set(amenities);
  }
}
