/*
 * Shows Header entries as labelled section rows in the multi-view adapter. create inflates the
 * header row layout and bind writes the header text into its label. canBindData limits this binder
 * to Header items. Unlike the offer and tour binders, it takes no ItemDecorator, and its rows get
 * no click handling.
 */
package nic.hp.hptdc.module.misc.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;

import nic.hp.hptdc.R;

public class SearchHeaderBinder extends ItemBinder<Header, SearchHeaderBinder.ViewHolder> {

  @Override public ViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
    return new ViewHolder(layoutInflater.inflate(R.layout.item_branch_header, parent, false));
  }

  @Override public void bind(ViewHolder holder, Header item) {
    holder.tvHeader.setText(item.header());
  }

  @Override public boolean canBindData(Object item) {
    // The adapter uses this check to pick this binder for Header items only.
    return item instanceof Header;
  }

  static class ViewHolder extends BaseViewHolder<Header> {

    @BindView(R.id.tv_header_label) TextView tvHeader;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
