/*
 * Lays out the Roadways screen in one RecyclerView as five sections: a road-connection header, its
 * list, a bus-service header, its list and a final miscellaneous item. Each section has its own
 * data manager, and the four registered binders render the items by type. setRoadConnection and
 * setBusServices fill the sections.
 */
package nic.hp.hptdc.module.staticpages.access.roadways;

import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.ahamed.multiviewadapter.util.ItemDecorator;

import java.util.List;

import nic.hp.hptdc.module.staticpages.access.Access;

public class RoadwaysAdapter extends RecyclerAdapter {

    /**
     * Each manager is tied to this adapter when it is built, so changes to its data are reported
     * to this adapter.
     */
    DataItemManager<RoadwaysHeader> roadConnectionHeaderItem = new DataItemManager<>(this);
    DataListManager<Access> roadConnectionItems = new DataListManager<>(this);
    DataItemManager<RoadwaysHeader> busServiceHeaderItem = new DataItemManager<>(this);
    DataListManager<Access> busServiceItems = new DataListManager<>(this);
    DataItemManager<String> miscItems = new DataItemManager<>(this);

    public RoadwaysAdapter(ItemDecorator itemDecorator) {
        // The order of the addDataManager calls sets the order of the sections on screen, top to
        // bottom.
        addDataManager(roadConnectionHeaderItem);
        addDataManager(roadConnectionItems);
        addDataManager(this.busServiceHeaderItem);
        addDataManager(this.busServiceItems);
        addDataManager(miscItems);
        registerBinder(new RoadwaysHeaderBinder());
        // Only the road-connection binder gets the decorator, so decoration applies to its rows
        // alone.
        registerBinder(new RoadConnectionBinder(itemDecorator));
        registerBinder(new BusServiceBinder());
        registerBinder(new RoadwaysMiscllaneousBinder());
    }
    public void setRoadConnection(RoadwaysHeader header, List<Access> roadConnections) {
        // Replaces both the header and the whole list; calling it again overwrites the earlier
        // values.
        roadConnectionHeaderItem.setItem(header);
        roadConnectionItems.set(roadConnections);
    }
    public void setBusServices(RoadwaysHeader header, List<Access> busServices) {
        busServiceHeaderItem.setItem(header);
        busServiceItems.set(busServices);
        // Gives the last section its single String item, which RoadwaysMiscllaneousBinder renders
        // from a fixed layout without reading it. The misc row appears only after setBusServices
        // has run.
        miscItems.setItem("");
    }
}
