// Stand-in for MultiViewAdapter 1.x's ItemBinder (com.ahamed.multiviewadapter): creates and binds
// the rows of the items it accepts (canBindData), with an optional ItemDecorator for them.
package com.ahamed.multiviewadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ahamed.multiviewadapter.util.ItemDecorator;

public abstract class ItemBinder<M, VH extends BaseViewHolder<M>> {
  final ItemDecorator itemDecorator;

  public ItemBinder() {
    this(null);
  }

  public ItemBinder(ItemDecorator itemDecorator) {
    this.itemDecorator = itemDecorator;
  }

  public abstract VH create(LayoutInflater inflater, ViewGroup parent);

  public abstract void bind(VH holder, M item);

  public abstract boolean canBindData(Object item);

  /** Columns a row takes in a grid of maxSpanCount columns. */
  public int getSpanSize(int maxSpanCount) {
    return 1;
  }
}
