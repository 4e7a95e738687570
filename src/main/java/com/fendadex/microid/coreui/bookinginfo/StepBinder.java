/*
 * Draws a booking step as a circle whose background and text follow the step's state. Completed
 * steps show the success circle with no text. Inactive, active and error steps show the step
 * number on their own circle. canBindData accepts only BookingStep items.
 */
package com.fendadex.microid.coreui.bookinginfo;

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

class StepBinder extends ItemBinder<BookingStep, StepBinder.ViewHolder> {
    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_booking_step, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, BookingStep bookingStep) {
        // step states: 1 inactive, 2 active, 3 error, 4 completed
        switch (bookingStep.stepState()) {
            // A state outside 1 to 4 matches no case, so the holder keeps the background and text
            // from its previous bind.
            case 4:
                holder.tvStepStatus.setBackgroundResource(R.drawable.drawable_circle_success);
                // The text is cleared because a reused holder may still show a number from an
                // earlier step.
                holder.tvStepStatus.setText("");
                break;
            case 1:
                holder.tvStepStatus.setBackgroundResource(R.drawable.drawable_circle_inactive);
                holder.tvStepStatus.setText(String.valueOf(bookingStep.stepNumber()));
                break;
            case 2:
                holder.tvStepStatus.setBackgroundResource(R.drawable.drawable_circle_active);
                // For example, step 3 in the active state shows "3" on the active circle.
                holder.tvStepStatus.setText(String.valueOf(bookingStep.stepNumber()));
                break;
            case 3:
                holder.tvStepStatus.setBackgroundResource(R.drawable.drawable_circle_error);
                holder.tvStepStatus.setText(String.valueOf(bookingStep.stepNumber()));
                break;
        }
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof BookingStep;
    }


    static class ViewHolder extends BaseViewHolder<BookingStep> {
        @BindView(R2.id.tv_step_status)
        TextView tvStepStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
