/*
 * Turns TrainTiming items into rows for a multi-view RecyclerView adapter. create inflates the row
 * layout into a ViewHolder, and bind copies the train label, both cities and both times into its
 * TextViews. canBindData makes the adapter choose this binder only for TrainTiming items.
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

public class TrainTimingsBinder extends ItemBinder<TrainTiming, TrainTimingsBinder.ViewHolder> {
    @Override
    public ViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
        // With attachToRoot false, parent supplies only the layout params and the RecyclerView
        // attaches the row itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_row_access_railways_train_time, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, TrainTiming item) {
        // trainName() is dereferenced here, so it must not be null. An empty name shows the number
        // alone, for example "12345"; otherwise the two are joined as "Express/12345".
        if (item.trainName().isEmpty()) {
            holder.trainNameNo.setText(item.trainNo());
        }
        else {
            holder.trainNameNo.setText(item.trainName() + "/" + item.trainNo());
        }
        holder.departCity.setText(item.departureCity());
        holder.arrivalCity.setText(item.arrivalCity());
        holder.arrivalCityTime.setText(item.arrivaltime());
        holder.departureCityTime.setText(item.departuretime());
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof TrainTiming;
    }

    public class ViewHolder extends BaseViewHolder<TrainTiming> {
        @BindView(R.id.tv_access_railways__arr_city)
        TextView arrivalCity;

        @BindView(R.id.tv_access_railways_dep_city)
        TextView departCity;

        @BindView(R.id.tv_access_railways_dep_time)
        TextView departureCityTime;

        @BindView(R.id.tv_access_railways_arr_time)
        TextView arrivalCityTime;

        @BindView(R.id.tv_access_railways_train_name_no)
        TextView trainNameNo;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView; without it they would
            // stay null and bind would throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
