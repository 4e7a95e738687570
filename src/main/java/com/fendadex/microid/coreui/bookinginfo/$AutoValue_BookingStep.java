package com.fendadex.microid.coreui.bookinginfo;

abstract class $AutoValue_BookingStep extends $$AutoValue_BookingStep {

  $AutoValue_BookingStep(
      String title,
      int stepNumber,
      int stepState,
      boolean isCompleted) {
    super(
        title,
        stepNumber,
        stepState,
        isCompleted);
  }

  /**
   * Returns a new step with only the state and the completed flag replaced; title and number are
   * copied from this one.
   */
  @Override
  public final BookingStep withStepState(
      int stepState,
      boolean isCompleted) {
    return new AutoValue_BookingStep(
        this.title(),
        this.stepNumber(),
        stepState,
        isCompleted);
  }

}
