/*
 * Draws each Offices item as a row. Address and location are always shown, while the email, phone,
 * website and fax lines appear with a label prefix only when they have text and are hidden
 * otherwise. The adapter sends it every item for which canBindData returns true.
 */
package nic.hp.hptdc.module.misc.contactus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;

import nic.hp.hptdc.R;

public class OfficesBinder extends ItemBinder<Offices, OfficesBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder create(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_layout_offices, parent, false));
    }

    @Override
    public void bind(@NonNull ViewHolder holder, @NonNull Offices item) {

        // Address and location are set without checks, since the value's constructor rejects
        // nulls.
        holder.address.setText(item.address());
        holder.location.setText(item.location());

        // Visibility is set in both branches because a recycled holder keeps the state of the
        // office it showed before. Otherwise an email line hidden for one office would stay hidden
        // for the next.
        if (item.emailId() != null && !item.emailId().isEmpty()) {
            holder.email.setText("Email ID :" + item.emailId());
            holder.email.setVisibility(View.VISIBLE);
        } else {
            holder.email.setVisibility(View.GONE);
        }

        if (item.contactNo() != null && !item.contactNo().isEmpty()) {
            holder.contactNo.setText("Tel No. :" + item.contactNo());
            holder.contactNo.setVisibility(View.VISIBLE);
        } else {
            holder.contactNo.setVisibility(View.GONE);
        }

        // Website and fax are also hidden when they hold the literal text null. Email and contact
        // number are not checked for that text.
        if (item.websiteUrl() != null && !item.websiteUrl().isEmpty()&& !item.websiteUrl().equals("null")) {
            holder.websiteUrl.setText("Website :" + item.websiteUrl());
            holder.websiteUrl.setVisibility(View.VISIBLE);
        }else {
            holder.websiteUrl.setVisibility(View.GONE);
        }

        if (item.faxNo() != null && !item.faxNo().isEmpty()&& !item.faxNo().equals("null")) {
            holder.faxNo.setText("Fax :" + item.faxNo());
            holder.faxNo.setVisibility(View.VISIBLE);
        }else {
            holder.faxNo.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean canBindData(@NonNull Object item) {
        // Claims every Offices item, while Strings go to HeaderBinder.
        return item instanceof Offices;
    }

    public class ViewHolder extends BaseViewHolder<Offices> {

        @BindView(R.id.tv_contact_us_address)
        protected TextView address;
        @BindView(R.id.tv_contact_us_contactNo)
        protected TextView contactNo;
        @BindView(R.id.tv_contact_us_email)
        protected TextView email;
        @BindView(R.id.tv_contact_us_location)
        protected TextView location;
        @BindView(R.id.tv_contact_us_website)
        protected TextView websiteUrl;
        @BindView(R.id.tv_contact_us_faxNo)
        protected TextView faxNo;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills all six @BindView fields from the row view.
            ButterKnife.bind(this, itemView);
        }
    }
}
