/*
 * Shows a calendar dialog for picking one date or a date range, bounded relative to today, and
 * hands the choice to a listener before closing. getInstance packs the preselected dates and day
 * limits into the fragment arguments, then the caller attaches a listener with setDateSetListener
 * or setRangeSetListener. onCreateView reads those arguments back to preselect a range or a single
 * day and to set the selectable window. The listener and the end-date flag are plain fields rather
 * than arguments, so they must be set before the dialog is shown.
 */
package com.fendadex.microid.corecommon.widget.calendarview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.fendadex.microid.corecommon.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerDialog extends DialogFragment implements OnDateSelectedListener,
      OnRangeSelectedListener {

   /**
    * Argument keys shared by getInstance, which writes them, and onCreateView, which reads them
    * back.
    */
   private static final String ARG_SELECTED_DATE = "selected_date";
   private static final String ARG_SELECTED_END_DATE = "selected_end_date";
   private static final String ARG_MIN_DAYS = "arg_min_days";
   private static final String ARG_MAX_DAYS = "arg_max_days";
   private DatePickerDialog.OnDateSetListener mDateSetListener;
   /**
    * When true, a single tap is reported as an end date, and the earliest selectable day becomes
    * the preselected start date instead of today minus the minimum days.
    */
   private boolean isEndDateSelection;

   /**
    * Either date may be null: a null start falls back to today, and a null end makes the dialog
    * preselect a single day. minDays and maxDays count days before and after today.
    */
   public static DatePickerDialog getInstance(Date selectedDate, Date selectedEndDate,
         int minDays, int maxDays) {
      DatePickerDialog datePickerDialog = new DatePickerDialog();
      Bundle args = new Bundle();
      args.putSerializable(ARG_SELECTED_DATE, selectedDate);
      args.putSerializable(ARG_SELECTED_END_DATE, selectedEndDate);
      args.putInt(ARG_MIN_DAYS, minDays);
      args.putInt(ARG_MAX_DAYS, maxDays);
      datePickerDialog.setArguments(args);
      datePickerDialog.setStyle(DialogFragment.STYLE_NORMAL,R.style.CalenderDialogTheme);
      return datePickerDialog;
   }

   public void setDateSetListener(DatePickerDialog.OnDateSetListener dateSetListener) {
      mDateSetListener = dateSetListener;
   }

   /**
    * Switches the dialog into end-date mode together with setting the listener, so a single tap
    * fills the end slot of onDateSet.
    */
   public void setRangeSetListener(boolean isEndDateSelection,
         DatePickerDialog.OnDateSetListener dateSetListener) {
      this.isEndDateSelection = isEndDateSelection;
      mDateSetListener = dateSetListener;
   }

   @Nullable @Override
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
         @Nullable Bundle savedInstanceState) {
      // requestFeature must run before the window gets its content, so the title bar is removed
      // here and the layout's toolbar acts as the title instead.
      if (getShowsDialog() && getDialog().getWindow() != null) {
         getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      }
      View view = inflater.inflate(R.layout.dialog_date_picker, container, false);

      Toolbar toolbar = view.findViewById(R.id.toolbar_calendar);
      toolbar.setTitle("Select Date");
      toolbar.setNavigationIcon(R.drawable.ic_arrow_back);

      toolbar.setNavigationOnClickListener(v -> dismiss());

      MaterialCalendarView calendarView =
            view.findViewById(R.id.calendarView);

      Date selectedDate =(Date) getArguments().getSerializable(ARG_SELECTED_DATE);

      if(selectedDate==null){
         selectedDate = new Date();
      }

      Date selectedEndDate =(Date) getArguments().getSerializable(ARG_SELECTED_END_DATE);

      // A range is preselected only when the start is strictly before the end; an equal or
      // reversed pair falls back to highlighting the start day alone.
      if ( selectedEndDate != null && CalendarDay.from(selectedDate).isBefore(CalendarDay.from(selectedEndDate))) {
         calendarView.selectRange(CalendarDay.from(selectedDate),
               CalendarDay.from(selectedEndDate));
      } else {
         calendarView.setSelectedDate(selectedDate);
      }
      calendarView.setOnDateChangedListener(this);

      // Worked example: with maxDays 30 the last selectable day is today plus 30 days, and with
      // minDays 7 the first is today minus 7 days.
      Calendar maxCalendar = Calendar.getInstance();
      maxCalendar.add(Calendar.DAY_OF_MONTH, getArguments().getInt(ARG_MAX_DAYS));

      Calendar minCalendar = Calendar.getInstance();
      if(isEndDateSelection){
         minCalendar.setTime(selectedDate);
      }else {
         minCalendar.add(Calendar.DAY_OF_MONTH, -getArguments().getInt(ARG_MIN_DAYS));
      }
      // The calendar opens on today's month even when the preselected date lies in another month.
      calendarView.setCurrentDate(new Date());
      calendarView.state().edit()
            .setMinimumDate(minCalendar)
            .setMaximumDate(maxCalendar)
            .commit();

      return view;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      if (getDialog() != null && getDialog().getWindow() != null) {
         // Window animations are set here because the dialog window exists by this point in the
         // lifecycle.
         getDialog().getWindow().getAttributes().windowAnimations = R.style.CalenderDialogTheme;
      }
   }

   @Override
   public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
      if (mDateSetListener != null) {
         if (isEndDateSelection) {
            mDateSetListener.onDateSet(null, date.getDate());
         } else {
            mDateSetListener.onDateSet(date.getDate(), null);
         }
      }
      dismiss();
   }

   /**
    * The first and last entries of the list are reported as the range's start and end, and the
    * dialog closes.
    */
   @Override public void onRangeSelected(MaterialCalendarView widget, List<CalendarDay> dates) {
      if (mDateSetListener != null) {
         mDateSetListener.onDateSet(dates.get(0).getDate(),dates.get(dates.size()-1).getDate());
      }
      dismiss();
   }

   /**
    * Receives the picked dates; one of the two arguments is null when a single day was chosen.
    */
   public interface OnDateSetListener {

      void onDateSet(Date startDate, Date endDate);
   }
}
