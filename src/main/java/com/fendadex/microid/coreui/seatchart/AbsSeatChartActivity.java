/*
 * Base screen for choosing seats on a route. It reads the route from the launch extras, asks the
 * presenter to load the seat chart unless one was restored from saved state, and shows each deck
 * as a page through DeckPagerAdapter. Deck views call onSeatSelected and isSeatSelected, so the
 * activity owns the selected-seat list and the running fare, caps the selection at six, and shows
 * or hides a bottom-sheet summary. Subclasses decide what booking does by implementing
 * onBookNowClicked. When that result returns, the selection is cleared and the chart is either
 * reloaded or redrawn.
 */
package com.fendadex.microid.coreui.seatchart;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corebase.ViewStateActivity;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsSeatChartActivity extends ViewStateActivity implements SeatChartView, DeckView.ActivityCallback {

    /**
     * The launching side must put the Route parcelable under this extras key; initIntentExtras
     * reads it back.
     */
    protected static final String INTENT_ROUTE = "intent_route";
    /**
     * Only results with this request code clear the selection in onActivityResult; all other
     * results go to the superclass.
     */
    protected static final int REQUEST_CODE = 201;

    @Inject protected SeatChartPresenter presenter;

    @BindView(R2.id.list_booked_seats) protected RecyclerView rcvBookedSeatSummary;
    @BindView(R2.id.label_total_seats) protected TextView tvTotalSeats;
    @BindView(R2.id.tv_total_fare) protected TextView tvTotalFare;
    @BindView(R2.id.seat_chart_viewpager) protected ViewPager viewPager;
    @BindView(R2.id.bottom_sheet) protected ViewGroup bottomSheet;
    private DeckPagerAdapter deckPagerAdapter;

    /**
     * These four fields are package-visible so the state helper can write and read them, which
     * lets the route, selection, fare and loaded chart survive recreation.
     */
    Route route;
    ArrayList<Seat> selectedSeats = new ArrayList<>();
    double totalFare = 0;
    SeatChart seatChartResponse;
    private BottomSheetBehavior bottomSheetBehavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_chart);
    }

    @Override
    protected void initIntentExtras(Bundle bundle) {
        route = bundle.getParcelable(INTENT_ROUTE);
    }

    @Override
    protected void initViews() {

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Select Seats");
        }

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.size_bottom_sheet_peek));
        bottomSheetBehavior.setHideable(true);
        // With an empty selection, such as on first launch, the sheet starts hidden; a restored
        // non-empty selection leaves it collapsed instead.
        animateBottomSheetVisibility();

        final LinearLayoutManager seatListLinearLayoutManager = new LinearLayoutManager(getApplicationContext());
        rcvBookedSeatSummary.setLayoutManager(seatListLinearLayoutManager);
        rcvBookedSeatSummary.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_seat_chart, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);

        // A restored chart is shown without asking the presenter again; the fare label is set from
        // the restored total because the views are newly created.
        if (seatChartResponse == null)
            presenter.loadSeatChart(route);
        else {

            showSeatChart(seatChartResponse);
            TextFormatterUtil.setAmount(tvTotalFare, totalFare,false);

        }

    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    public void showSeatChart(SeatChart seatChartResponse) {
        this.seatChartResponse = seatChartResponse;
        // Every call builds a new adapter, so after a reload each deck page is rebuilt and asks
        // isSeatSelected again for each of its buttons.
        deckPagerAdapter = new DeckPagerAdapter(seatChartResponse, this);
        viewPager.setAdapter(deckPagerAdapter);
    }

    private void animateBottomSheetVisibility() {
        boolean isVisible = selectedSeats.size() > 0;
        if (isVisible)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        else
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Returns whether the toggle was accepted, and DeckView flips the button only on true. For
     * example, with six seats already chosen, checking a seventh shows the toast and returns
     * false, leaving both the button and the total unchanged. Unchecking subtracts that seat's
     * fare: picking seats of 500 and 700 and then dropping the first leaves 700.
     */
    @Override public boolean onSeatSelected(boolean checked, Seat seat) {
        // Collapses the sheet before the outcome is known; the call to
        // animateBottomSheetVisibility below hides it again if the list ends up empty.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        if (!checked) {
            selectedSeats.remove(seat);
            totalFare -= seat.totalFare();
        } else {

            if (selectedSeats.size() >= 6) {
                Toast.makeText(getApplicationContext(), "Only 6 seats can be booked!", Toast.LENGTH_LONG)
                        .show();
                return false;
            }

            selectedSeats.add(seat);
            totalFare += seat.totalFare();
        }
        tvTotalSeats.setText(selectedSeats.size() + " seats");
        TextFormatterUtil.setAmount(tvTotalFare, totalFare);

        animateBottomSheetVisibility();
        return true;
    }

    @Override public boolean isSeatSelected(Seat seat) {
        return selectedSeats.contains(seat);
    }

    @Override
    protected void onRetry() {
        presenter.loadSeatChart(route);
        // Clears the selection along with the reload, since the new chart rebuilds every seat
        // button.
        selectedSeats = new ArrayList<>();
        totalFare = 0;

    }

    @Override
    public void seatChartError(String error) {
        showToast(error);
        finish();
    }

    /**
     * A result for REQUEST_CODE always clears the selection and fare. RESULT_OK reloads the chart
     * through the presenter; any other result only redraws the existing decks, and their buttons
     * then read as unselected.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            selectedSeats = new ArrayList<>();
            totalFare = 0;
            animateBottomSheetVisibility();
            if (resultCode == RESULT_OK) {
                presenter.loadSeatChart(route);
            } else {
                deckPagerAdapter.updateViews();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R2.id.btn_book_now) public void onBookNow() {
        // Hands the subclass the activity's own list, which onActivityResult later replaces with a
        // new empty list.
        onBookNowClicked(route, selectedSeats);
    }

    protected abstract void onBookNowClicked(Route route, List<Seat> selectedSeats);
}
