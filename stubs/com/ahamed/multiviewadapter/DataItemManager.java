// Stand-in for MultiViewAdapter 1.x's DataItemManager (com.ahamed.multiviewadapter): a single row
// of a RecyclerAdapter, absent until it has an item.
package com.ahamed.multiviewadapter;

public class DataItemManager<M> extends BaseDataManager<M> {

  public DataItemManager(RecyclerAdapter adapter) {
    super(adapter);
  }

  public DataItemManager(RecyclerAdapter adapter, M item) {
    super(adapter);
    items.add(item);
  }

  public void setItem(M item) {
    if (items.isEmpty()) {
      items.add(item);
      adapter.notifyItemInserted(offset());
    } else {
      items.set(0, item);
      adapter.notifyItemChanged(offset());
    }
  }
}
