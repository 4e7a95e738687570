/*
 * Adapter binder for plain String items. create inflates the header layout into a ViewHolder that
 * looks up its label once, and bind puts the string into that label. canBindData accepts any
 * String item, so the adapter routes strings here.
 */
package com.fendadex.microid.coreui.contactus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreui.R;

/**
 * Section title row ("Head office", "Branch offices") of the branch list.
 */
class HeaderBinder extends ItemBinder<String, HeaderBinder.ViewHolder> {

    @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // false: the adapter attaches the row itself, and parent only supplies the layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_branch_header, parent, false));
    }

    @Override public void bind(ViewHolder holder, String item) {
        holder.tvHeader.setText(item);
    }

    @Override public boolean canBindData(Object item) {
        // Matching is by type alone, so the string's content plays no part.
        return item instanceof String;
    }

    static class ViewHolder extends BaseViewHolder<String> {

        final TextView tvHeader;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            tvHeader = itemView.findViewById(R.id.tv_header_label);
        }
    }
}
