/*
 * Draws the single total row of the fare breakdown with its label and formatted amount, using its
 * own layout. It claims only PriceBreakupItems labelled "Total fare", ignoring case, which is the
 * opposite of PriceBreakupBinder's test. Renaming that label in PriceBreakupAdapter would send the
 * total to the ordinary row binder.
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
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

public class TotalFareBinder extends ItemBinder<PriceBreakupItem, TotalFareBinder.ViewHolder> {

   @Override
   public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
      return new ViewHolder(inflater.inflate(R.layout.item_total_fare, parent, false));
   }

   @Override
   public void bind(ViewHolder holder, PriceBreakupItem item) {
      holder.tvLabel.setText(item.label());
      // Unlike ordinary rows, no color is set here, so the negative flag has no effect on the
      // total.
      TextFormatterUtil.setAmount(holder.tvAmount, item.amount());
   }

   @Override
   public boolean canBindData(Object item) {
      return item instanceof PriceBreakupItem && ((PriceBreakupItem) item).label().equalsIgnoreCase("Total fare");
   }


   static class ViewHolder extends BaseViewHolder<PriceBreakupItem> {
      @BindView(R2.id.tv_label)
      TextView tvLabel;
      @BindView(R2.id.tv_amount)
      TextView tvAmount;

      public ViewHolder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }
   }
}
