package com.fendadex.microid.coreui.seatchart;

import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corebase.BaseView;

/**
 * A loaded chart goes to showSeatChart; a failed load gives seatChartError with a message.
 */
public interface SeatChartView extends BaseView {

    void showSeatChart(SeatChart seatChart);

    void seatChartError(String error);
}
