// Stand-in for MultiViewAdapter 1.x's SimpleDividerDecoration (com.ahamed.multiviewadapter): draws
// the theme's list divider between the rows of a data manager (below them when vertical, to their
// right when horizontal), none after the last row.
package com.ahamed.multiviewadapter.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleDividerDecoration implements ItemDecorator {
  private final Drawable divider;
  private final int orientation;

  public SimpleDividerDecoration(Context context, int orientation) {
    TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
    divider = a.getDrawable(0);
    a.recycle();
    this.orientation = orientation;
  }

  @Override public void getItemOffsets(Rect outRect, boolean lastInGroup) {
    if (divider == null || lastInGroup) {
      outRect.setEmpty();
    } else if (orientation == LinearLayoutManager.VERTICAL) {
      outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    } else {
      outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }
  }

  @Override public void onDraw(Canvas canvas, RecyclerView parent, View child, boolean lastInGroup) {
    if (divider == null || lastInGroup) {
      return;
    }
    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
    if (orientation == LinearLayoutManager.VERTICAL) {
      int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
      divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
          top + divider.getIntrinsicHeight());
    } else {
      int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
      divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(),
          parent.getHeight() - parent.getPaddingBottom());
    }
    divider.draw(canvas);
  }
}
