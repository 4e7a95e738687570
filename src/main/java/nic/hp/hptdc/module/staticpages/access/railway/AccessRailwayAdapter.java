/*
 * RecyclerView adapter that stacks six data managers into one list: the page header, then each
 * train route's header followed by its timings, then the other-coaches row. Binders are chosen by
 * item type, so Access items render as headers, TrainTiming items go to TrainTimingsBinder and the
 * String item goes to OtherTrainBinder. The fragment fills it with its three setters before
 * attaching it to the RecyclerView.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.List;

import nic.hp.hptdc.module.staticpages.access.Access;

public class AccessRailwayAdapter extends RecyclerAdapter {
    DataItemManager<Access> railwayHeaderItem = new DataItemManager<>(this);
    DataListManager<TrainTiming> delKalkaTrainItemManager = new DataListManager<>(this);
    DataListManager<TrainTiming> kalkaShimlaTrainItemManager = new DataListManager<>(this);
    DataItemManager<String> otherCoachesItemManager = new DataItemManager<>(this);
    DataItemManager<Access> delKalkaTrainHeaderManager = new DataItemManager<>(this);
    DataItemManager<Access> kalkaShimlaTrainHeaderManager = new DataItemManager<>(this);

    public AccessRailwayAdapter() {

        // Rows appear in the order managers are added here, so reordering these calls reorders the
        // page sections.
        addDataManager(railwayHeaderItem);
        addDataManager(delKalkaTrainHeaderManager);
        addDataManager(delKalkaTrainItemManager);
        addDataManager(kalkaShimlaTrainHeaderManager);
        addDataManager(kalkaShimlaTrainItemManager);
        addDataManager(otherCoachesItemManager);

        // Each item is matched to a binder through that binder's canBindData check on the item's
        // type.
        registerBinder(new RailwayHeaderBinder());
        registerBinder(new TrainTimingsBinder());
        registerBinder(new OtherTrainBinder());

    }

    public void setRailwayHeaderItem(Access railwayHeader) {
        railwayHeaderItem.setItem(railwayHeader);
    }


    /**
     * Both sections are replaced together. delhiKalkaHeader labels the first list and
     * kalkaShimlaHeader labels the second.
     */
    public void setTrainTimingList(Access delhiKalkaHeader, List<TrainTiming> delhiKalkaTimings, Access kalkaShimlaHeader, List<TrainTiming> kalkaShimlaTimings) {
        delKalkaTrainHeaderManager.setItem(delhiKalkaHeader);
        // set replaces the whole route list rather than appending to it.
        delKalkaTrainItemManager.set(delhiKalkaTimings);

        kalkaShimlaTrainHeaderManager.setItem(kalkaShimlaHeader);
        kalkaShimlaTrainItemManager.set(kalkaShimlaTimings);
    }


    public void setOtherCoaches(List<Access> otherCoaches) {
        // The stored item is a String so that OtherTrainBinder, which accepts only strings,
        // renders this single row.
        otherCoachesItemManager.setItem("");
    }


}
