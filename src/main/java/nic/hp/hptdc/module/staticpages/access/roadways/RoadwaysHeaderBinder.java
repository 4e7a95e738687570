/*
 * Renders a RoadwaysHeader as a section heading, with the title and description in two TextViews.
 * RoadwaysAdapter uses it for both the road-connection header and the bus-service header.
 * canBindData makes the adapter route every RoadwaysHeader item here.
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

public class RoadwaysHeaderBinder extends ItemBinder<RoadwaysHeader, RoadwaysHeaderBinder.ViewHolder> {

    @Override
    public ViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {

        // Inflates the header layout without attaching it to parent.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_access_roadways_header, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, RoadwaysHeader item) {
        // title() and description() are package-private, so this binder must stay in the same
        // package as RoadwaysHeader.
        holder.title.setText(item.title());
        holder.description.setText(item.description());
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof RoadwaysHeader;
    }

    public class ViewHolder extends BaseViewHolder<RoadwaysHeader> {
        @BindView(R.id.access_roadways_title)
        TextView title;

        @BindView(R.id.access_roadways_description)
        TextView description;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills title and description from itemView; bind fails with a NullPointerException if
            // this is skipped.
            ButterKnife.bind(this, itemView);
        }
    }

}
