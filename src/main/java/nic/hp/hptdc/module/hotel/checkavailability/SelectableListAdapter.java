package nic.hp.hptdc.module.hotel.checkavailability;

import android.util.SparseBooleanArray;

import com.ahamed.multiviewadapter.RecyclerAdapter;

/**
 * Extending {@link RecyclerAdapter} to support selection of a Item
 */
public class SelectableListAdapter extends RecyclerAdapter {
  SparseBooleanArray selectedItems = new SparseBooleanArray();
  /**
   * -1 means nothing has been selected yet.
   */
  private int lastSelectedPosition = -1;

  /**
   * Toggle position item selection
   *
   * @param position the position of item in adapter
   */
  void toggleSelection(int position) {
    // if old selection and new selection are different
    if (lastSelectedPosition != -1 && lastSelectedPosition != position) {
      // deselect old selection
      selectedItems.put(lastSelectedPosition, false);
    }
    // At most one item stays selected: the previous position is cleared, then this one flips. For
    // example, selecting 2 and then 5 leaves only 5 selected, and tapping 5 again deselects it.
    lastSelectedPosition = position;
    selectedItems.put(position, !selectedItems.get(position));

  }
}
