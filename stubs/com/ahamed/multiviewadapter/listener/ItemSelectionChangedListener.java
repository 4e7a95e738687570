// Stand-in for MultiViewAdapter 1.x's ItemSelectionChangedListener (com.ahamed.multiviewadapter):
// told when a row of a DataListManager is selected or deselected by the user.
package com.ahamed.multiviewadapter.listener;

public interface ItemSelectionChangedListener<M> {
  void onItemSelectionChangedListener(M item, boolean isSelected);
}
