/*
 * Draws one ordinary fare row: its label, its formatted amount, and a text color chosen by whether
 * the item is flagged negative. canBindData accepts every PriceBreakupItem except one labelled
 * "Total fare" in any case, and leaves that one to TotalFareBinder, so each item has exactly one
 * binder.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.graphics.Color;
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

public class PriceBreakupBinder extends ItemBinder<PriceBreakupItem, PriceBreakupBinder.ViewHolder> {
   @Override
   public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
      return new ViewHolder(inflater.inflate(R.layout.item_price_breakup, parent, false));
   }

   @Override
   public void bind(ViewHolder holder, PriceBreakupItem item) {
      holder.tvLabel.setText(item.label());
      TextFormatterUtil.setAmount(holder.tvAmount, item.amount());
      // Both branches set a color because holders are reused; the amount is passed unchanged, and
      // the flag affects only the color here.
      if (item.isNegative())
         holder.tvAmount.setTextColor(Color.parseColor("#555555"));
      else
         holder.tvAmount.setTextColor(Color.parseColor("#404040"));
   }

   @Override
   public boolean canBindData(Object item) {
      return item instanceof PriceBreakupItem && !((PriceBreakupItem) item).label().equalsIgnoreCase("Total fare");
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
