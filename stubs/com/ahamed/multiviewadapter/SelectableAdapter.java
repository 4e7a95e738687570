// Stand-in for MultiViewAdapter 1.x's SelectableAdapter (com.ahamed.multiviewadapter): a
// RecyclerAdapter whose rows can be selected by their view holders (toggleItemSelection).
package com.ahamed.multiviewadapter;

public class SelectableAdapter extends RecyclerAdapter {
  public static final int SELECTION_MODE_NONE = 0;
  public static final int SELECTION_MODE_SINGLE = 1;
  public static final int SELECTION_MODE_MULTIPLE = 2;

  public void setSelectionMode(int mode) {
    selectionMode = mode;
  }
}
