/*
 * Renders Access items as bus-service rows. create inflates the row layout, and bind puts name1 in
 * the first TextView and name2 in the second. canBindData accepts every Access, exactly as
 * RoadConnectionBinder's does, so this check alone does not tell the two row kinds apart.
 */
package nic.hp.hptdc.module.staticpages.access.roadways;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.staticpages.access.Access;

public class BusServiceBinder extends ItemBinder<Access, BusServiceBinder.ViewHolder> {

    @Override
    public ViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
        // With attachToRoot false, the RecyclerView attaches the row itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_access_roadways_bus_services, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, Access item) {
        // Both names are copied as they stand, with no null or empty handling.
        holder.tv1.setText(item.name1());
        holder.tv2.setText(item.name2());
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof Access;
    }

    public class ViewHolder extends BaseViewHolder<Access> {
        @BindView(R.id.tv1_roadways_bus_service)
        protected TextView tv1;
        @BindView(R.id.tv2_roadways_bus_service)
        protected TextView tv2;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tv1 and tv2 from itemView; bind relies on this having run.
            ButterKnife.bind(this, itemView);
        }
    }
}
