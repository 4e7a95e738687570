/*
 * Adapter for the detail screen's itinerary list. One DataListManager holds the PackageInfo items,
 * PackageInfoBinder renders them, and setPackageInfos replaces the whole list.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.List;

import nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.PackageInfo;

public class SpeacialOfferAdapter extends RecyclerAdapter {

    private DataListManager<PackageInfo> packageInfoDataListManager = new DataListManager<>(this);

    public SpeacialOfferAdapter(){
        addDataManager(packageInfoDataListManager);
        // Registering the binder lets the adapter match each PackageInfo to PackageInfoBinder
        // through its canBindData check.
        registerBinder(new PackageInfoBinder());

    }
    public void setPackageInfos(List<PackageInfo> data)
    {
        packageInfoDataListManager.set(data);
    }
}
