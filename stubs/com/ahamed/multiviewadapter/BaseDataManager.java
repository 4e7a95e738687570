// Stand-in for MultiViewAdapter 1.x's BaseDataManager (com.ahamed.multiviewadapter): one group of
// rows of a RecyclerAdapter, with the selection and expansion state of its items. Changes are
// told to the adapter at the group's place among the adapter's managers.
package com.ahamed.multiviewadapter;

import com.ahamed.multiviewadapter.listener.ItemSelectionChangedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataManager<M> {
  final RecyclerAdapter adapter;
  final List<M> items = new ArrayList<>();
  final List<M> selectedItems = new ArrayList<>();
  final List<M> expandedItems = new ArrayList<>();
  ItemSelectionChangedListener<M> selectionListener;

  BaseDataManager(RecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  int size() {
    return items.size();
  }

  int offset() {
    return adapter.offsetOf(this);
  }

  void notifyRowsChanged() {
    adapter.notifyItemRangeChanged(offset(), items.size());
  }

  boolean isSelected(int index) {
    return selectedItems.contains(items.get(index));
  }

  /** In single mode selecting a row deselects the others of this manager. */
  void toggleSelection(int index, boolean single) {
    M item = items.get(index);
    boolean select = !selectedItems.contains(item);
    if (select && single) {
      for (M previous : new ArrayList<>(selectedItems)) {
        selectedItems.remove(previous);
        int previousIndex = items.indexOf(previous);
        if (previousIndex >= 0) {
          adapter.notifyItemChanged(offset() + previousIndex);
        }
        if (selectionListener != null) {
          selectionListener.onItemSelectionChangedListener(previous, false);
        }
      }
    }
    if (select) {
      selectedItems.add(item);
    } else {
      selectedItems.remove(item);
    }
    adapter.notifyItemChanged(offset() + index);
    if (selectionListener != null) {
      selectionListener.onItemSelectionChangedListener(item, select);
    }
  }

  boolean isExpanded(int index) {
    return expandedItems.contains(items.get(index));
  }

  void setExpanded(int index, boolean expanded) {
    if (expanded) {
      expandedItems.add(items.get(index));
    } else {
      expandedItems.remove(items.get(index));
    }
    adapter.notifyItemChanged(offset() + index);
  }

  void collapseAll() {
    for (M item : expandedItems) {
      int index = items.indexOf(item);
      if (index >= 0) {
        adapter.notifyItemChanged(offset() + index);
      }
    }
    expandedItems.clear();
  }

  /** Removes a row swiped away and tells the swipe listener, if any. */
  void dismiss(int index) {
    int position = offset() + index;
    M item = items.remove(index);
    selectedItems.remove(item);
    expandedItems.remove(item);
    adapter.notifyItemRemoved(position);
    onDismissed(index, item);
  }

  void onDismissed(int index, M item) {
  }
}
