/*
 * Draws each String item of the contact list as a section header. create inflates the header
 * layout, the holder binds its TextView, and bind copies the string into it.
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

public class HeaderBinder extends ItemBinder<String, HeaderBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder create(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false leaves attaching the row to the RecyclerView.
        return new ViewHolder(inflater.inflate(R.layout.layout_contact_us_header,parent,false));
    }

    @Override
    public void bind(@NonNull ViewHolder holder, @NonNull String item) {
        holder.header.setText(item);

    }

    @Override
    public boolean canBindData(@NonNull Object item) {
        // Claims every String, so the adapter routes all section titles here, while Offices items
        // go to OfficesBinder.
        return item instanceof String;
    }

    public class ViewHolder extends BaseViewHolder<String> {

        @BindView(R.id.tv_header_binder)
        protected TextView header;

        public ViewHolder(View itemView) {
            super(itemView);

            // Binds the @BindView field after super has stored the item view.
            ButterKnife.bind(this, itemView);
        }
    }
}
