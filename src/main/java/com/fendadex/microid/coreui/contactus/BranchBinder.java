/*
 * Turns Branch items into list rows. create inflates the row layout into a ViewHolder whose four
 * TextViews are bound by id, and bind copies the branch's fields into them. canBindData tells the
 * adapter that this binder takes only Branch items.
 */
package com.fendadex.microid.coreui.contactus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

class BranchBinder extends ItemBinder<Branch, BranchBinder.ViewHolder> {


    @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the parent only supplies layout parameters; the
        // RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.item_branch, parent, false));
    }

    /**
     * Holders are reused, so the address view's visibility is set in both cases. Without that, a
     * row reused from an entry with an empty address would stay hidden.
     */
    @Override public void bind(ViewHolder holder, Branch item) {
        holder.tvBranchName.setText(item.branchName());
        holder.tvName.setText(item.name());
        if (item.address() != null && !item.address().isEmpty()) {
            holder.tvBranchAddress.setText(item.address());
            holder.tvBranchAddress.setVisibility(View.VISIBLE);
        } else {
            holder.tvBranchAddress.setVisibility(View.GONE);
        }
        // The number gets a fixed prefix, so a stored value X is shown as "Contact no. : X".
        holder.tvBranchContact.setText("Contact no. : " + item.contactNumber());
    }

    @Override public boolean canBindData(Object item) {
        return item instanceof Branch;
    }

    static class ViewHolder extends BaseViewHolder<Branch> {

        @BindView(R2.id.tv_branch_name) TextView tvBranchName;
        @BindView(R2.id.tv_name) TextView tvName;
        @BindView(R2.id.tv_branch_address) TextView tvBranchAddress;
        @BindView(R2.id.tv_branch_contact) TextView tvBranchContact;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
