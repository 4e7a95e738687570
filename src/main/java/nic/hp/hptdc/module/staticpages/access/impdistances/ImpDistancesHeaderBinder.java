/*
 * Renders header rows for the distances list. It inflates the header row layout and writes a
 * HeaderItem's title and description into two TextViews. canBindData accepts only HeaderItem
 * objects, leaving route entries to another binder. The view holder gets its TextViews through
 * ButterKnife when it is constructed.
 */
package nic.hp.hptdc.module.staticpages.access.impdistances;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;

import nic.hp.hptdc.R;
import nic.hp.hptdc.module.staticpages.access.HeaderItem;

public class ImpDistancesHeaderBinder extends ItemBinder<HeaderItem, ImpDistancesHeaderBinder.ViewHolder> {

    @Override
    public ViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_row_access_imp_distances_header, viewGroup, false));
    }

    @Override
    public void bind(ViewHolder viewHolder, HeaderItem headerItem) {
        // The title fills the route column and the description fills the distance column. With the
        // fragment's header, these are "Stations" and "Distance(Kms)".
        viewHolder.routeHeader.setText(headerItem.title());
        viewHolder.distanceHeader.setText(headerItem.description());
    }

    @Override
    public boolean canBindData(Object itemsOrData) {
        return itemsOrData instanceof HeaderItem;
    }

    public class ViewHolder extends BaseViewHolder<HeaderItem> {
        @BindView(R.id.tv_access_imp_distances_header_route)
        TextView routeHeader;

        @BindView(R.id.tv_access_imp_distances_header_distance)
        TextView distanceHeader;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated TextView fields from the row view, so bind can use them right
            // away.
            ButterKnife.bind(this, itemView);
        }
    }
}
