/*
 * Shows a list of arbitrary items as text rows using each item's toString, and reports the tapped
 * row's item to a listener. Each holder keeps the item it was last bound to in a field, so the
 * click handler attached once at creation always sends the current item, even after the row is
 * recycled for another position.
 */
package com.fendadex.microid.corecommon.widget.cityselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.corecommon.R;

import java.util.List;

class CityAdapter<T> extends RecyclerView.Adapter<CityAdapter.ViewHolder<T>> {

  private final CitySelectionListener<T> listener;
  private final LayoutInflater layoutInflater;

  private List<T> cities;

  CityAdapter(Context context, List<T> cities, CitySelectionListener<T> listener) {
    this.cities = cities;
    this.listener = listener;
    layoutInflater = LayoutInflater.from(context);
  }

  @Override public ViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = layoutInflater.inflate(R.layout.item_city_name, parent, false);
    return new ViewHolder<>(view, listener);
  }

  @Override public void onBindViewHolder(ViewHolder<T> holder, int position) {
    // The row text comes from toString, the same text the search filter matches against.
    holder.cityName.setText(cities.get(position).toString());
    holder.setCity(cities.get(position));
  }

  @Override public int getItemCount() {
    return cities.size();
  }

  /**
   * Replaces the whole list and redraws every row, with no per-item change animation.
   */
  void replaceAll(List<T> cities) {
    this.cities = cities;
    notifyDataSetChanged();
  }

  static class ViewHolder<T> extends RecyclerView.ViewHolder {

    private final TextView cityName;
    private T city;

    ViewHolder(View itemView, CitySelectionListener<T> listener) {
      super(itemView);
      cityName = itemView.findViewById(R.id.tv_city_name);
      // Reads the city field when the click happens, not when the listener is created, so the
      // listener picks up later calls to setCity.
      itemView.setOnClickListener(view -> {
        listener.onCitySelected(city);
      });
    }

    void setCity(T city) {
      this.city = city;
    }
  }

  interface CitySelectionListener<T> {

    void onCitySelected(T city);
  }
}
