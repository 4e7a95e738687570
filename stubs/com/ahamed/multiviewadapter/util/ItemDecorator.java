// Stand-in for MultiViewAdapter 1.x's ItemDecorator (com.ahamed.multiviewadapter): the decoration
// of the rows of one ItemBinder, run by the adapter's getItemDecorationManager().
package com.ahamed.multiviewadapter.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDecorator {
  /** lastInGroup: the row is the last one of its data manager. */
  void getItemOffsets(Rect outRect, boolean lastInGroup);

  void onDraw(Canvas canvas, RecyclerView parent, View child, boolean lastInGroup);
}
