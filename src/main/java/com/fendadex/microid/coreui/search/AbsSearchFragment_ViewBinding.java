/*
 * Connects AbsSearchFragment to its inflated layout. Five view fields are looked up by id, and
 * five clickable views get listeners that call the fragment's date, search, from-city, to-city and
 * next-day handlers. The clickable views are kept in fields so unbind can remove their listeners
 * and drop every reference. unbind works once and throws on a second call.
 */
package com.fendadex.microid.coreui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsSearchFragment_ViewBinding implements Unbinder {
  private AbsSearchFragment target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View rlJourneyDate;
  private View tvSearchNextDay;
  private View btnSearchRoutes;
  private View rlFromCity;
  private View rlToCity;

  public AbsSearchFragment_ViewBinding(AbsSearchFragment target, View source) {
    this.target = target;

    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_search_from_city, "field 'tvFromCity'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_search_to_city, "field 'tvToCity'", TextView.class);
    target.tvJourneyDate = Utils.findRequiredViewAsType(source, R.id.tv_search_selected_date, "field 'tvJourneyDate'", TextView.class);
    target.rvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvRecentSearch'", RecyclerView.class);
    target.llRecentSearch = Utils.findRequiredViewAsType(source, R.id.ll_recent_search, "field 'llRecentSearch'", ViewGroup.class);
    // One local variable is reused for each clickable view in turn.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_journey_date, "method 'onDateClicked'");
    rlJourneyDate = view;
    // DebouncingOnClickListener ignores further clicks until it resets after the first one, so a
    // quick double tap calls onDateClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_routes, "method 'onSearchRoutes'");
    btnSearchRoutes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The search button and a tapped recent search both end in onSearchRoutes.
        target.onSearchRoutes();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_from_city, "method 'onFromCityClicked'");
    rlFromCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromCityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_to_city, "method 'onToCityClicked'");
    rlToCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToCityClicked();
      }
    });
    // The next-day text moves the date forward through nextDayClicked, within that method's 60-day
    // limit.
    view = Utils.findRequiredView(source, R.id.tv_search_next_day, "method 'nextDayClicked'");
    tvSearchNextDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextDayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.tvFromCity = null;
    target.tvToCity = null;
    target.tvJourneyDate = null;
    target.rvRecentSearch = null;
    target.llRecentSearch = null;

    // Removing the listeners means the views no longer hold the fragment through the anonymous
    // listener classes.
    rlJourneyDate.setOnClickListener(null);
    rlJourneyDate = null;
    tvSearchNextDay.setOnClickListener(null);
    tvSearchNextDay = null;
    btnSearchRoutes.setOnClickListener(null);
    btnSearchRoutes = null;
    rlFromCity.setOnClickListener(null);
    rlFromCity = null;
    rlToCity.setOnClickListener(null);
    rlToCity = null;
  }
}
