/*
 * Renders Access items as section headers: the title view shows name1() on every bind, while the
 * description view is shown only when name2() has text and hidden otherwise. The adapter's page
 * header and both route headers are Access items, so they match canBindData here.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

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

public class RailwayHeaderBinder extends ItemBinder<Access, RailwayHeaderBinder.ViewHolder> {

    @Override
    public ViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching; RecyclerView adds the view to its parent itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_row_access_railways_header, viewGroup, false));

    }

    @Override
    public void bind(ViewHolder viewHolder, Access item) {
        viewHolder.title.setText(item.name1());
        // name2() must not be null here, since isEmpty is called on it directly.
        if (!item.name2().isEmpty()) {
            viewHolder.description.setText(item.name2());
            viewHolder.description.setVisibility(View.VISIBLE);
        } else {
            // Recycled holders may still show a previous item's description
            viewHolder.description.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean canBindData(Object item) {
        // Returning true for Access routes those items here rather than to the string or timing
        // binders.
        return item instanceof Access;
    }

    public class ViewHolder extends BaseViewHolder<Access> {
        @BindView(R.id.access_railways_title)
        TextView title;
        @BindView(R.id.access_railways_description)
        TextView description;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
