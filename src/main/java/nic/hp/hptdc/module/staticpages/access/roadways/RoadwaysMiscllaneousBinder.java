/*
 * Renders RoadwaysAdapter's final String item as a fixed row from the misc layout. bind changes
 * nothing, so the item's text is never shown. canBindData accepts any String.
 */
package nic.hp.hptdc.module.staticpages.access.roadways;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;

import nic.hp.hptdc.R;

class RoadwaysMiscllaneousBinder extends ItemBinder<String, RoadwaysMiscllaneousBinder.ViewHolder> {

    @Override
    public ViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_row_access_roadways_misc, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, String item) {

    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof String;
    }

    public class ViewHolder extends BaseViewHolder<String> {

        /**
         * No ButterKnife.bind call is made because this holder has no view fields.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
