package com.fendadex.microid.coreui.bookinginfo;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.List;

/**
 * The step strip of the booking wizard. setStep also writes the step back into the list given to
 * setStepList, so the caller's list always holds the states shown.
 */
public class BookingStepAdapter extends RecyclerAdapter {

    private final DataListManager<BookingStep> dataListManager = new DataListManager<>(this);
    private List<BookingStep> stepList;

    public BookingStepAdapter() {
        addDataManager(dataListManager);
        registerBinder(new StepBinder());
    }

    public void setStepList(List<BookingStep> stepList) {
        this.stepList = stepList;
        dataListManager.set(stepList);
    }

    public void setStep(int position, BookingStep step) {
        stepList.set(position, step);
        dataListManager.set(position, step);
    }
}
