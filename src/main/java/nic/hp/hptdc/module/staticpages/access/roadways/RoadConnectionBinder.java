/*
 * Renders Access items as road-connection rows, with name1 and name2 in two TextViews. It is the
 * only binder in this package built with an ItemDecorator, which RoadwaysAdapter passes on from
 * RoadwaysFragment's vertical SimpleDividerDecoration. Its canBindData accepts any Access, the
 * same as BusServiceBinder's.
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
import com.ahamed.multiviewadapter.util.ItemDecorator;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.staticpages.access.Access;

public class RoadConnectionBinder extends ItemBinder<Access, RoadConnectionBinder.ViewHolder> {

    /**
     * Hands the decorator to ItemBinder, so decoration is attached to this binder's rows.
     */
    public RoadConnectionBinder(ItemDecorator itemDecorator) {
        super(itemDecorator);
    }

    @Override
    public ViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflates the road-connection row layout without attaching it; the RecyclerView adds it
        // later.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_row_access_roadways, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, Access item) {
        // name1 goes to the first TextView and name2 to the second, for example "Parwanoo" and
        // "Kalka".
        holder.tv1.setText(item.name1());
        holder.tv2.setText(item.name2());
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof Access;
    }

    public class ViewHolder extends BaseViewHolder<Access> {

        @BindView(R.id.tv1_roadways_road_connection)
        protected TextView tv1;

        @BindView(R.id.tv2_roadways_road_connection)
        protected TextView tv2;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tv1 and tv2 from the row view before bind uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
