// Stand-in for MultiViewAdapter 1.x's RecyclerAdapter (com.ahamed.multiviewadapter): a
// RecyclerView adapter over several data managers, shown one after another in the order added.
// Each row is created and bound by the first registered binder whose canBindData accepts its item
// (the view type is that binder's index). It also runs row expansion, row selection (see
// SelectableAdapter), grid span sizes, the binders' ItemDecorators and swipe-to-dismiss.
package com.ahamed.multiviewadapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ahamed.multiviewadapter.util.ItemDecorator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps each adapter position to its data manager by walking the managers in order and subtracting
 * their sizes, recomputing offsets on every call rather than caching them; a position past all
 * rows throws IndexOutOfBoundsException, and an item no binder accepts throws
 * IllegalStateException. Selection and expansion toggles do nothing while their mode is NONE, and
 * expanding in single mode first collapses every manager's rows. The ItemTouchHelper is built
 * once, on first request, allows no drag moves, and hands each swiped row to its manager's dismiss
 * with the row's index inside that manager.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
  public static final int EXPANDABLE_MODE_NONE = 0;
  public static final int EXPANDABLE_MODE_SINGLE = 1;
  public static final int EXPANDABLE_MODE_MULTIPLE = 2;

  private final List<BaseDataManager<?>> dataManagers = new ArrayList<>();
  private final List<ItemBinder<?, ?>> binders = new ArrayList<>();
  private int expandableMode = EXPANDABLE_MODE_NONE;
  private int spanCount = 1;
  private ItemTouchHelper itemTouchHelper;
  int selectionMode = SelectableAdapter.SELECTION_MODE_NONE;

  public RecyclerAdapter() {
  }

  public void addDataManager(BaseDataManager<?> dataManager) {
    dataManagers.add(dataManager);
    notifyDataSetChanged();
  }

  public void registerBinder(ItemBinder<?, ?> binder) {
    binders.add(binder);
  }

  public void registerBinders(ItemBinder<?, ?>... binders) {
    Collections.addAll(this.binders, binders);
  }

  /** EXPANDABLE_MODE_SINGLE keeps at most one row expanded; MULTIPLE lets rows expand freely. */
  public void setExpandableMode(int mode) {
    expandableMode = mode;
  }

  public void setSpanCount(int spanCount) {
    this.spanCount = spanCount;
  }

  /** Span size of each row from its binder, for a GridLayoutManager of setSpanCount columns. */
  public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
    return new GridLayoutManager.SpanSizeLookup() {
      @Override public int getSpanSize(int position) {
        return binders.get(getItemViewType(position)).getSpanSize(spanCount);
      }
    };
  }

  /** Decorates each row with the ItemDecorator of its binder, if it has one. */
  public RecyclerView.ItemDecoration getItemDecorationManager() {
    return new RecyclerView.ItemDecoration() {
      @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
          RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        ItemDecorator decorator = decoratorAt(position);
        if (decorator == null) {
          outRect.setEmpty();
        } else {
          decorator.getItemOffsets(outRect, isLastInGroup(position));
        }
      }

      @Override public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
          View child = parent.getChildAt(i);
          int position = parent.getChildAdapterPosition(child);
          ItemDecorator decorator = decoratorAt(position);
          if (decorator != null) {
            decorator.onDraw(canvas, parent, child, isLastInGroup(position));
          }
        }
      }
    };
  }

  /** Swipes a row away in the directions its view holder allows, removing it from its manager. */
  public ItemTouchHelper getItemTouchHelper() {
    if (itemTouchHelper == null) {
      itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override public int getMovementFlags(RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder) {
          return makeMovementFlags(0, ((BaseViewHolder<?>) viewHolder).getSwipeDirections());
        }

        @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from,
            RecyclerView.ViewHolder to) {
          return false;
        }

        @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
          int position = viewHolder.getAdapterPosition();
          BaseDataManager<?> manager = managerAt(position);
          manager.dismiss(position - offsetOf(manager));
        }
      });
    }
    return itemTouchHelper;
  }

  @Override public int getItemCount() {
    int count = 0;
    for (BaseDataManager<?> manager : dataManagers) {
      count += manager.size();
    }
    return count;
  }

  @Override public int getItemViewType(int position) {
    Object item = itemAt(position);
    for (int i = 0; i < binders.size(); i++) {
      if (binders.get(i).canBindData(item)) {
        return i;
      }
    }
    throw new IllegalStateException("No binder registered for " + item);
  }

  @Override public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
    BaseViewHolder<?> holder =
        binders.get(viewType).create(LayoutInflater.from(parent.getContext()), parent);
    holder.adapter = this;
    return holder;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public void onBindViewHolder(BaseViewHolder holder, int position) {
    Object item = itemAt(position);
    holder.item = item;
    ((ItemBinder) binders.get(holder.getItemViewType())).bind(holder, item);
  }

  boolean isItemSelected(int position) {
    BaseDataManager<?> manager = managerAt(position);
    return manager.isSelected(position - offsetOf(manager));
  }

  void toggleItemSelection(int position) {
    if (selectionMode == SelectableAdapter.SELECTION_MODE_NONE) {
      return;
    }
    BaseDataManager<?> manager = managerAt(position);
    manager.toggleSelection(position - offsetOf(manager),
        selectionMode == SelectableAdapter.SELECTION_MODE_SINGLE);
  }

  boolean isItemExpanded(int position) {
    BaseDataManager<?> manager = managerAt(position);
    return manager.isExpanded(position - offsetOf(manager));
  }

  void toggleItemExpansion(int position) {
    if (expandableMode == EXPANDABLE_MODE_NONE) {
      return;
    }
    BaseDataManager<?> manager = managerAt(position);
    int index = position - offsetOf(manager);
    boolean expand = !manager.isExpanded(index);
    if (expand && expandableMode == EXPANDABLE_MODE_SINGLE) {
      for (BaseDataManager<?> other : dataManagers) {
        other.collapseAll();
      }
    }
    manager.setExpanded(index, expand);
  }

  int offsetOf(BaseDataManager<?> manager) {
    int offset = 0;
    for (BaseDataManager<?> other : dataManagers) {
      if (other == manager) {
        break;
      }
      offset += other.size();
    }
    return offset;
  }

  private BaseDataManager<?> managerAt(int position) {
    int index = position;
    for (BaseDataManager<?> manager : dataManagers) {
      if (index < manager.size()) {
        return manager;
      }
      index -= manager.size();
    }
    throw new IndexOutOfBoundsException("No row at " + position);
  }

  private Object itemAt(int position) {
    BaseDataManager<?> manager = managerAt(position);
    return manager.items.get(position - offsetOf(manager));
  }

  private boolean isLastInGroup(int position) {
    BaseDataManager<?> manager = managerAt(position);
    return position - offsetOf(manager) == manager.size() - 1;
  }

  private ItemDecorator decoratorAt(int position) {
    return position == RecyclerView.NO_POSITION
        ? null : binders.get(getItemViewType(position)).itemDecorator;
  }
}
