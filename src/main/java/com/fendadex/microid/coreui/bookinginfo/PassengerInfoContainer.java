/*
 * Shows one passenger's details for a booked seat and collects them in an inflated row layout.
 * setSeatVo fills the labels and may lock the gender choice. validateDetails checks the typed
 * inputs and shows the first problem as a toast. getPax builds a PaxDetails and parses the age
 * without catching errors, so it should only be called after validateDetails returned true.
 * Spinner position 0 stands for "M" and position 1 for "F" in both directions.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import timber.log.Timber;

public class PassengerInfoContainer extends LinearLayout {
    @BindView(R2.id.tv_seat_label)
    TextView tvSeatNumber;
    @BindView(R2.id.tv_seat_type)
    TextView tvSeatType;
    @BindView(R2.id.spinner_gender)
    Spinner spinnerGender;
    @BindView(R2.id.tv_seat_fare)
    TextView tvFare;
    @BindView(R2.id.et_passenger_name)
    EditText etPassengerName;
    @BindView(R2.id.et_passenger_age)
    EditText etPassengerAge;

    public PassengerInfoContainer(Context context) {
        super(context);
        init(context);
    }

    public PassengerInfoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PassengerInfoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the row layout into this container as its child, then binds the annotated fields;
     * binding has to follow inflation because the views only exist after it.
     */
    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.item_passenger_detail, this, true);
        ButterKnife.bind(this);
    }

    public void setSeatVo(Seat seat) {
        String seatType;
        // Equal height and width counts as a seater and anything else as a sleeper, so an AC seat
        // with height 2 and width 1 shows "Sleeper - AC".
        if (seat.height() == seat.width())
            seatType = "Seater";
        else
            seatType = "Sleeper";
        if (seat.ac())
            seatType += " - AC";
        else
            seatType += " - NAC";
        tvSeatType.setText(seatType);
        tvSeatNumber.setText(seat.seatLabel());
        TextFormatterUtil.setAmount(tvFare, seat.totalFare());
        // A seat gender of "F" or "M", in any case, fixes the spinner and disables it; any other
        // value, including null, selects position 0 and leaves the enabled state as it was.
        if ("F".equalsIgnoreCase(seat.gender())) {
            spinnerGender.setSelection(1);
            spinnerGender.setEnabled(false);
        } else if ("M".equalsIgnoreCase(seat.gender())) {
            spinnerGender.setSelection(0);
            spinnerGender.setEnabled(false);
        } else {
            spinnerGender.setSelection(0);
        }
    }

    public boolean validateDetails(Context context, Seat seat) {
        if (etPassengerName.getText().length() == 0) {
            Toast.makeText(context, "Enter passenger name for seat " + seat.seatLabel() + "!", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The name is only checked for emptiness, so a name made of spaces passes.
        if (etPassengerAge.getText().length() == 0) {
            Toast.makeText(context, "Enter passenger age for seat " + seat.seatLabel() + "!", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Ages from 3 to 99 inclusive pass and "2" gives the invalid-age toast, while text
            // that is not an integer throws, is only logged, and returns false with no toast.
            try {
                int age = Integer.parseInt(etPassengerAge.getText().toString());
                if (age >= 3 && age <= 99)
                    return true;
                else
                    Toast.makeText(context, "Enter valid age for seat " + seat.seatLabel() + "!", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return false;
    }

    public PaxDetails getPax(Seat seat) {
        // The base fare is truncated by the int cast, so 450.75 is sent as 450.
        return PaxDetails.create(Integer.parseInt(etPassengerAge.getText().toString()),
                (int) seat.baseFare(),
                spinnerGender.getSelectedItemPosition() == 0 ? "M" : "F",
                etPassengerName.getText().toString(),
                seat.seatLabel());
    }
}
