package nic.hp.hptdc.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rows of the MultiViewAdapter stand-in: which binder binds them, and single-mode expansion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiViewAdapterTest {

  /** Binds the strings starting with prefix (all when empty) as "tag:item[+]", + when expanded. */
  static class TextBinder extends ItemBinder<String, TextBinder.Holder> {
    private final String tag;
    private final String prefix;

    TextBinder(String tag, String prefix) {
      this.tag = tag;
      this.prefix = prefix;
    }

    @Override public Holder create(LayoutInflater inflater, ViewGroup parent) {
      return new Holder(new TextView(parent.getContext()));
    }

    @Override public void bind(Holder holder, String item) {
      ((TextView) holder.itemView).setText(tag + ":" + item + (holder.isItemExpanded() ? "+" : ""));
    }

    @Override public boolean canBindData(Object item) {
      return item instanceof String && ((String) item).startsWith(prefix);
    }

    static class Holder extends BaseViewHolder<String> {
      Holder(View itemView) {
        super(itemView);
        setItemClickListener((view, item) -> toggleItemExpansion());
      }
    }
  }

  private static RecyclerView show(RecyclerAdapter adapter) {
    RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    recyclerView.setAdapter(adapter);
    layout(recyclerView);
    return recyclerView;
  }

  private static void layout(RecyclerView recyclerView) {
    recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    recyclerView.layout(0, 0, 480, 800);
  }

  private static String text(RecyclerView recyclerView, int position) {
    return ((TextView) recyclerView.findViewHolderForAdapterPosition(position).itemView)
        .getText().toString();
  }

  @Test public void eachRowIsBoundByTheFirstBinderThatAcceptsItInManagerOrder() {
    RecyclerAdapter adapter = new RecyclerAdapter();
    DataItemManager<String> header = new DataItemManager<>(adapter);
    DataListManager<String> rows = new DataListManager<>(adapter);
    adapter.addDataManager(header);
    adapter.addDataManager(rows);
    adapter.registerBinder(new TextBinder("head", "#"));
    adapter.registerBinder(new TextBinder("row", ""));
    rows.set(Arrays.asList("a", "#b"));
    header.setItem("#top");

    RecyclerView recyclerView = show(adapter);

    assertEquals(3, adapter.getItemCount());
    assertEquals("head:#top", text(recyclerView, 0));
    assertEquals("row:a", text(recyclerView, 1));
    // "#b" is accepted by both binders; the one registered first binds it.
    assertEquals("head:#b", text(recyclerView, 2));
  }

  @Test public void singleExpandModeKeepsAtMostOneRowExpanded() {
    RecyclerAdapter adapter = new RecyclerAdapter();
    DataListManager<String> rows = new DataListManager<>(adapter);
    adapter.addDataManager(rows);
    adapter.registerBinder(new TextBinder("day", ""));
    rows.set(Arrays.asList("1", "2", "3"));
    adapter.setExpandableMode(RecyclerAdapter.EXPANDABLE_MODE_SINGLE);
    RecyclerView recyclerView = show(adapter);

    recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
    layout(recyclerView);
    assertEquals("day:1+", text(recyclerView, 0));

    recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
    layout(recyclerView);
    assertEquals("day:1", text(recyclerView, 0));
    assertEquals("day:3+", text(recyclerView, 2));

    recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
    layout(recyclerView);
    assertFalse(((BaseViewHolder<?>) recyclerView.findViewHolderForAdapterPosition(2)).isItemExpanded());
    assertEquals("day:2", text(recyclerView, 1));
  }
}
