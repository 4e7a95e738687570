/*
 * Shows the decks of one seat chart as ViewPager pages. Each page gets a fresh DeckView when it is
 * instantiated, and the adapter keeps it in a sparse array keyed by position. destroyItem removes
 * the entry. updateViews redraws only the pages still held, so their seat buttons read their
 * selected state from the activity callback again.
 */
package com.fendadex.microid.coreui.seatchart;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.fendadex.microid.coreapi.model.SeatChart;

class DeckPagerAdapter extends PagerAdapter {
  private final SeatChart seatChartVO;
  private final DeckView.ActivityCallback seatSelectedListener;
  private final SparseArray<DeckView> deckViews = new SparseArray<>();

  DeckPagerAdapter(SeatChart seatChartVO, DeckView.ActivityCallback seatSelectedListener) {
    this.seatChartVO = seatChartVO;
    this.seatSelectedListener = seatSelectedListener;
  }

  @Override
  public Object instantiateItem(ViewGroup collection, int position) {

    DeckView deckView = new DeckView();
    deckView.init(LayoutInflater.from(collection.getContext()), collection, seatSelectedListener);
    deckView.updateView(deckView.getView(), seatChartVO.decks().get(position),
        seatChartVO.lowerDeckStartOffset(), seatChartVO.lowerDeckEndOffset());
    collection.addView(deckView.getView());
    deckViews.put(position, deckView);
    return deckView.getView();
  }

  @Override
  public void destroyItem(ViewGroup collection, int position, Object view) {
    deckViews.remove(position);
    collection.removeView((View) view);
  }

  @Override
  public float getPageWidth(int position) {
    // With two or more decks, each page takes 85% of the pager width so the next deck shows at the
    // edge; a single deck fills the full width. DeckView also sizes its seats from 85% of the
    // screen width.
    if (seatChartVO != null && seatChartVO.decks().size() > 1) {
      return super.getPageWidth(position) * 0.85f;
    } else {
      return super.getPageWidth(position);
    }
  }

  @Override
  public int getCount() {
    return seatChartVO.decks().size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // A page is matched by its root view, which is the object instantiateItem returns.
    return view == object;
  }

  void updateViews() {
    for (int i = 0; i < deckViews.size(); i++) {
      // keyAt(i) gives the page position, and that position also indexes the chart's deck list.
      DeckView current = deckViews.get(deckViews.keyAt(i));
      if (current!=null){
        current.updateView(current.getView(), seatChartVO.decks().get(deckViews.keyAt(i)),
          seatChartVO.lowerDeckStartOffset(),
          seatChartVO.lowerDeckEndOffset());
      }
    }
  }
}
