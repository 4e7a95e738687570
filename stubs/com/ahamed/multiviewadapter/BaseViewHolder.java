// Stand-in for MultiViewAdapter 1.x's BaseViewHolder (com.ahamed.multiviewadapter): the view holder
// of an ItemBinder, which reads and flips its row's selection and expansion in the adapter and
// tells the adapter's ItemTouchHelper which swipes the row allows.
package com.ahamed.multiviewadapter;

import android.view.View;

public abstract class BaseViewHolder<M> extends ItemViewHolder<M> {
  RecyclerAdapter adapter;

  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  public boolean isItemSelected() {
    return adapter.isItemSelected(getAdapterPosition());
  }

  public void toggleItemSelection() {
    adapter.toggleItemSelection(getAdapterPosition());
  }

  public boolean isItemExpanded() {
    return adapter.isItemExpanded(getAdapterPosition());
  }

  public void toggleItemExpansion() {
    adapter.toggleItemExpansion(getAdapterPosition());
  }

  /** ItemTouchHelper.LEFT / RIGHT flags of the swipes that dismiss this row; none by default. */
  public int getSwipeDirections() {
    return 0;
  }
}
