// Stand-in for PageIndicatorView (com.rd, romandanylyk/PageIndicatorView): a row of dots, one per
// page of the ViewPager given to setViewPager, the current page's dot drawn opaque. It follows the
// pager's page changes, its adapter's data changes and the pager getting a new adapter.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {
  private static final int UNSELECTED_COLOR = Color.parseColor("#66FFFFFF");
  private static final int SELECTED_COLOR = Color.WHITE;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float spacing;
  private ViewPager viewPager;
  private PagerAdapter adapter;
  private int count;
  private int selection;

  private final ViewPager.OnPageChangeListener pageChangeListener =
      new ViewPager.SimpleOnPageChangeListener() {
        @Override public void onPageSelected(int position) {
          setSelection(position);
        }
      };

  private final ViewPager.OnAdapterChangeListener adapterChangeListener =
      new ViewPager.OnAdapterChangeListener() {
        @Override public void onAdapterChanged(@NonNull ViewPager pager,
            @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
          observe(newAdapter);
        }
      };

  private final DataSetObserver dataSetObserver = new DataSetObserver() {
    @Override public void onChanged() {
      update();
    }
  };

  /**
   * Unlike the library, which reads piv_ attributes such as radius, padding and colors from attrs
   * and animates changes of selection, this stub ignores them: dots are always 3 dp in radius and
   * 8 dp apart, white when selected and translucent white otherwise, and switch without animation.
   */
  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    radius = 3 * density;
    spacing = 8 * density;
  }

  /** Shows the pages of pager (replacing any pager set before) and follows it from now on. */
  public void setViewPager(ViewPager pager) {
    if (viewPager != null) {
      viewPager.removeOnPageChangeListener(pageChangeListener);
      viewPager.removeOnAdapterChangeListener(adapterChangeListener);
    }
    viewPager = pager;
    pager.addOnPageChangeListener(pageChangeListener);
    pager.addOnAdapterChangeListener(adapterChangeListener);
    observe(pager.getAdapter());
  }

  private void observe(PagerAdapter newAdapter) {
    if (adapter != null) {
      adapter.unregisterDataSetObserver(dataSetObserver);
    }
    adapter = newAdapter;
    if (adapter != null) {
      adapter.registerDataSetObserver(dataSetObserver);
    }
    update();
  }

  private void update() {
    count = adapter == null ? 0 : adapter.getCount();
    setSelection(viewPager.getCurrentItem());
    requestLayout();
  }

  private void setSelection(int position) {
    selection = position;
    invalidate();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = count == 0 ? 0
        : Math.round(count * 2 * radius + (count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
    int height = count == 0 ? 0 : Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override protected void onDraw(Canvas canvas) {
    float y = getPaddingTop() + radius;
    for (int i = 0; i < count; i++) {
      float x = getPaddingLeft() + radius + i * (2 * radius + spacing);
      paint.setColor(i == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
      canvas.drawCircle(x, y, radius, paint);
    }
  }
}
