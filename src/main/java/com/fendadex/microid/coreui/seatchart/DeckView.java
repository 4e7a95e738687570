/*
 * Lays out one deck of a seat chart as a grid of seat buttons and connects each available seat to
 * the activity callback. init inflates the deck layout and stores the callback. updateView must
 * come next: it binds the view fields, stores the deck's column offsets and rebuilds the grid.
 * Column width is 85% of the screen width minus padding, capped at a maximum icon size, and seat
 * columns are remapped through getColumn using the offsets. Each seat's drawable is picked from
 * its aisle, sleeper, height and gender flags, and a tap toggles the seat only when the callback
 * accepts it.
 */
package com.fendadex.microid.coreui.seatchart;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

class DeckView {

    @BindView(R2.id.deck_title) TextView mDeckTitle;
    @BindView(R2.id.seat_availability_text) TextView mAvailableSeatsText;
    @BindView(R2.id.seats_grid_layout) GridLayout seatGridLayout;
    @BindView(R2.id.driver_seat_icon) ImageView mDriverSeat;
    private View mView;
    private ActivityCallback activityCallback;
    private int lowerDeckStartOffset;
    private int lowerDeckEndOffset;

    /**
     * The host screen implements this and owns the selection; onSeatSelected returns false to
     * refuse a toggle.
     */
    interface ActivityCallback {
        boolean onSeatSelected(boolean checked, Seat seat);

        boolean isSeatSelected(Seat seat);
    }

    void init(LayoutInflater layoutInflater, ViewGroup container,
              ActivityCallback activityCallback) {
        this.activityCallback = activityCallback;
        mView = layoutInflater.inflate(R.layout.layout_deck_view, container, false);
    }

    public View getView() {
        return mView;
    }

    void updateView(View v, Deck deck, int lowerDeckStartOffset, int lowerDeckEndOffset) {
        this.lowerDeckStartOffset = lowerDeckStartOffset;
        this.lowerDeckEndOffset = lowerDeckEndOffset;
        this.mView = v;

        // Binding runs on every update, so the fields always point into the view passed in.
        ButterKnife.bind(this, mView);

        setTitle(deck.deckName());
        setAvailabilityText(deck.availableSeats());

        // Only deck number 1 keeps the driver icon visible.
        if (deck.deckNumber() != 1) mDriverSeat.setVisibility(View.INVISIBLE);

        // Clearing the grid first means a repeated update replaces the seats instead of adding
        // more.
        seatGridLayout.removeAllViews();
        seatGridLayout.setColumnCount(deck.maxColumns());
        seatGridLayout.setRowCount(deck.maxRows());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mView.getContext()).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);

        // Example: on a 1080 px wide screen with 16 px large padding, the width is 918 − 32 = 886
        // px. With 4 columns that gives 221 px per column, which is then capped at
        // max_seat_icon_size if that is smaller.
        final float containerWidth = (displayMetrics.widthPixels * .85f)
                -
                (2 * mView.getContext().getResources().getDimension(R.dimen.padding_large));
        int columnWidth = (int) (containerWidth / deck.maxColumns());
        //limit the icon size to the maximum seat icon size
        columnWidth = (int) Math.min(mView.getContext()
                .getResources()
                .getDimension(R.dimen.max_seat_icon_size), columnWidth);

        RelativeLayout.LayoutParams containerLayoutParams =
                ((RelativeLayout.LayoutParams)
                        seatGridLayout.getLayoutParams());
        // Setting the grid to exactly maxColumns columns of that width keeps the seats lined up.
        containerLayoutParams.width = deck.maxColumns() * columnWidth;
        seatGridLayout.setLayoutParams(containerLayoutParams);

        for (Seat seat : deck.seats()) {
            // col is the first column after the seat once remapped; a seat that reaches past
            // maxColumns raises the grid's column count so GridLayout can place it.
            int col = getColumn(seat.column()) + seat.width();
            if (deck.maxColumns() < col) {
                seatGridLayout.setColumnCount(col);
            }
            seatGridLayout.addView(getSeatView(seat, columnWidth));
        }

        seatGridLayout.requestLayout();
    }

    private View getSeatView(final Seat seat, final int size) {
        View seatView = LayoutInflater.from(mView.getContext())
                .inflate(R.layout.item_seat, seatGridLayout, false);
        final GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        // A seat spans width by height cells, so a sleeper two rows tall with a size of 100 px
        // gets 100 × 200 px.
        params.width = size * seat.width();
        params.height = size * seat.height();
        params.rowSpec = GridLayout.spec(seat.row(), seat.height());
        params.columnSpec = GridLayout.spec(getColumn(seat.column()), seat.width());
        params.setMargins(0, 0, 0, 0);
        Button seatButton = seatView.findViewById(R.id.seat_icon);

        seatView.setLayoutParams(params);
        // An aisle cell keeps its slot in the grid but shows nothing.
        if (seat.aisle()) {
            seatButton.setVisibility(View.INVISIBLE);
        } else {

            if (seat.isSleeper()) {
                // A height of 2 uses the upright sleeper drawables; any other height uses the _h
                // variants.
                if (seat.height() == 2) {
                    // Gender is compared ignoring case; any value other than M or F gets the
                    // neutral drawable.
                    if (seat.gender().equalsIgnoreCase("M")) {
                        seatButton.setBackgroundResource(R.drawable.sleeper_selector_male);
                    } else if (seat.gender().equalsIgnoreCase("F")) {
                        seatButton.setBackgroundResource(R.drawable.sleeper_selector_female);
                    } else
                        seatButton.setBackgroundResource(R.drawable.sleeper_selector);
                } else {
                    if (seat.gender().equalsIgnoreCase("M")) {
                        seatButton.setBackgroundResource(R.drawable.sleeper_h_selector_male);
                    } else if (seat.gender().equalsIgnoreCase("F")) {
                        seatButton.setBackgroundResource(R.drawable.sleeper_h_selector_female);
                    } else
                        seatButton.setBackgroundResource(R.drawable.sleeper_h_selector);
                }

            } else {
                if (seat.gender().equalsIgnoreCase("M")) {
                    seatButton.setBackgroundResource(R.drawable.seater_selector_male);
                } else if (seat.gender().equalsIgnoreCase("F")) {
                    seatButton.setBackgroundResource(R.drawable.seater_selector_female);
                } else
                    seatButton.setBackgroundResource(R.drawable.seater_selector);
            }

        }

        // The Seat is stored as the button's tag, and the selected state comes from the callback,
        // so a redraw matches the activity's list.
        if (seat.available()) {
            seatButton.setEnabled(true);
            seatButton.setTag(seat);
            seatButton.setSelected(activityCallback.isSeatSelected(seat));
            seatButton.setText(seat.seatLabel());
            seatButton.setOnClickListener(view -> {
                Seat seatVO = (Seat) view.getTag();
                // Asks for the opposite of the current state and flips the button only if the
                // request is accepted, so a refused seventh seat stays unselected.
                if (activityCallback.onSeatSelected(!view.isSelected(), seatVO)) {
                    view.setSelected(!view.isSelected());
                }
            });
        } else {
            // An unavailable seat shows no label and cannot be tapped.
            seatButton.setText("");
            seatButton.setEnabled(false);
        }

        return seatView;
    }

    private void setTitle(String title) {
        mDeckTitle.setText(title);
    }

    private void setAvailabilityText(int availableSeats) {
        String text = availableSeats + "  seats available";
        mAvailableSeatsText.setText(text);
    }

    /**
     * Removes the gap between the start and end offsets from a raw column index. Example with
     * start 3 and end 5: column 1 stays 1, column 4 becomes 1, and column 7 becomes 7 − (5 − 3) =
     * 5.
     */
    private int getColumn(int col) {
        if (col > lowerDeckEndOffset)
            return col - (lowerDeckEndOffset - lowerDeckStartOffset);
        else if (col < lowerDeckStartOffset)
            return col;
        else if (col >= lowerDeckStartOffset && col <= lowerDeckEndOffset) return col - lowerDeckStartOffset;
        else return 0;
    }

}
