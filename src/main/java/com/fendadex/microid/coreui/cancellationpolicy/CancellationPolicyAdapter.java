/*
 * RecyclerView adapter that shows each cancellation policy as a row with its charge percentage and
 * a label for how long before departure it applies. setDataList stores the list without copying
 * it, and getItemCount and onBindViewHolder read it directly, so a list must be set before the
 * adapter is attached.
 */
package com.fendadex.microid.coreui.cancellationpolicy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreui.R;

import java.util.List;

public class CancellationPolicyAdapter extends RecyclerView.Adapter<CancellationPolicyAdapter.ViewHolder> {

    private final Context context;
    private List<CancellationPolicy> cancellationPolicyList;

    public CancellationPolicyAdapter(Context context) {
        this.context = context;
    }

    public void setDataList(List<CancellationPolicy> cancellationPolicyList) {
        this.cancellationPolicyList = cancellationPolicyList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new ViewHolder(layoutInflater.inflate(R.layout.item_row_cancellation_policy, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CancellationPolicy cancellationPolicy = cancellationPolicyList.get(position);
        // The percentage is shown as the raw value with a % sign, e.g. 25 becomes "25%".
        holder.tvCancellationPCT.setText(cancellationPolicy.chargePercent() + "%");

        holder.tvTimeBeforeDept.setText(getTimeBeforeDep(cancellationPolicy.minsBefore()));
    }

    // Converts minutes before departure into a readable label
    private String getTimeBeforeDep(int minutesBefore) {
        // Integer division truncates minutes to whole hours and hours to whole days, e.g. 1500
        // minutes gives 25 hours and 1 day.
        int hours = minutesBefore / 60;
        int days = hours / 24;
        // Any value under 24 hours shows hours only, e.g. 90 minutes gives "Within 1 Hours".
        if (hours < 24 && days < 1) {
            return "Within " + String.valueOf(hours) + " Hours";
        } else if (days > 0 && hours >= 24 && hours < 48) {
            // For 24 to 47 hours, exactly 24 hours gives the plain one-day label, while 25 hours
            // adds " 1 Hours".
            if (days > 0 && (hours % 24) == 0) {
                return " Whithin 1 Day";
            } else {
                return "Whithin 1 Day " + "" + hours % 24 + " Hours";
            }
        } else if (hours >= 48) {
            // At 48 hours or more, whole days are shown with any leftover hours, e.g. 3000 minutes
            // is 50 hours, which gives "Before 2 Days 2 Hours".
            int remainingHours = hours % 24;

            if (remainingHours != 0) {
                return "Before " + days + " Days " + remainingHours + " Hours";
            } else {
                return "Before " + days + " Days";
            }

        } else {
            return "NA";
        }
    }

    @Override
    public int getItemCount() {
        return cancellationPolicyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTimeBeforeDept;
        TextView tvCancellationPCT;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);

            // Both text views are looked up by id in the inflated row layout.
            tvTimeBeforeDept = itemView.findViewById(R.id.tv_cancellation_policy_time_before_dep);

            tvCancellationPCT = itemView.findViewById(R.id.tv_cancellation_policy_pct);

        }
    }
}
