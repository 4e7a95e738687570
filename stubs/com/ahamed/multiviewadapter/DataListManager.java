// Stand-in for MultiViewAdapter 1.x's DataListManager (com.ahamed.multiviewadapter): a list of
// rows of a RecyclerAdapter. It keeps its own copy of the items it is given.
package com.ahamed.multiviewadapter;

import com.ahamed.multiviewadapter.listener.ItemSelectionChangedListener;

import java.util.Collection;
import java.util.List;

public class DataListManager<M> extends BaseDataManager<M> {
  private SwipeToDismissListener<M> swipeToDismissListener;

  public DataListManager(RecyclerAdapter adapter) {
    super(adapter);
  }

  /** Replaces all rows; selection and expansion stay on the items still present. */
  public void set(List<M> newItems) {
    items.clear();
    items.addAll(newItems);
    selectedItems.retainAll(items);
    expandedItems.retainAll(items);
    adapter.notifyDataSetChanged();
  }

  public void set(int index, M item) {
    items.set(index, item);
    adapter.notifyItemChanged(offset() + index);
  }

  public boolean add(M item) {
    items.add(item);
    adapter.notifyItemInserted(offset() + items.size() - 1);
    return true;
  }

  public boolean addAll(Collection<? extends M> newItems) {
    int start = offset() + items.size();
    items.addAll(newItems);
    adapter.notifyItemRangeInserted(start, newItems.size());
    return !newItems.isEmpty();
  }

  public M get(int index) {
    return items.get(index);
  }

  public void setItemSelectionChangedListener(ItemSelectionChangedListener<M> listener) {
    selectionListener = listener;
  }

  /** Marks item selected (alone, in single selection mode) without telling the listener. */
  public void setSelectedItem(M item) {
    if (adapter.selectionMode == SelectableAdapter.SELECTION_MODE_SINGLE) {
      selectedItems.clear();
    }
    selectedItems.add(item);
    notifyRowsChanged();
  }

  public void clearSelectedItems() {
    selectedItems.clear();
    notifyRowsChanged();
  }

  public void setSwipeToDismissListener(SwipeToDismissListener<M> listener) {
    swipeToDismissListener = listener;
  }

  @Override void onDismissed(int index, M item) {
    if (swipeToDismissListener != null) {
      swipeToDismissListener.onItemDismissed(index, item);
    }
  }

  public interface SwipeToDismissListener<M> {
    void onItemDismissed(int position, M item);
  }
}
