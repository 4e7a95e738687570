/*
 * Renders one row per ImpDistances entry. It inflates the row layout and writes the entry's route
 * label and distance into two TextViews. canBindData accepts only ImpDistances objects, which
 * keeps header items out of this binder. The view holder is populated through ButterKnife when it
 * is constructed.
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

public class ImpDistancesItemsBinder extends ItemBinder<ImpDistances, ImpDistancesItemsBinder.ViewHolder> {

    @Override
    public ViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_row_access_imp_distances, viewGroup, false));
    }

    @Override
    public void bind(ViewHolder viewHolder, ImpDistances impDistances) {
        // The distance is turned into a String before setText, so an entry created with 570 shows
        // the text 570.
        viewHolder.distance.setText(String.valueOf(impDistances.distance()));
        viewHolder.route.setText(impDistances.route());
    }

    @Override
    public boolean canBindData(Object itemsOrData) {
        // Any object that is not an ImpDistances, such as the HeaderItem, is refused here.
        return itemsOrData instanceof ImpDistances;
    }

    public class ViewHolder extends BaseViewHolder<ImpDistances> {
        @BindView(R.id.tv_access_imp_distances_distance)
        TextView distance;

        @BindView(R.id.tv_access_imp_distances_route)
        TextView route;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
