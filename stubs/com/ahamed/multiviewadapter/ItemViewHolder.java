// Stand-in for MultiViewAdapter 1.x's ItemViewHolder (com.ahamed.multiviewadapter): a view holder
// that knows the item it shows and passes row clicks on with that item.
package com.ahamed.multiviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder<M> extends RecyclerView.ViewHolder {
  M item;

  public ItemViewHolder(View itemView) {
    super(itemView);
  }

  /** The item bound last to this holder. */
  public M getItem() {
    return item;
  }

  public void setItemClickListener(OnItemClickListener<M> listener) {
    itemView.setOnClickListener(view -> listener.onItemClick(view, item));
  }

  public interface OnItemClickListener<M> {
    void onItemClick(View view, M item);
  }
}
