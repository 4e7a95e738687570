/*
 * Holds one immutable booking step: a non-null title, a step number, a state code and a completed
 * flag, all set once in the constructor and read back through the accessor overrides. equals and
 * hashCode compare all four values against any BookingStep, so an instance of another subclass
 * with the same values counts as equal.
 */
package com.fendadex.microid.coreui.bookinginfo;

abstract class $$AutoValue_BookingStep extends BookingStep {

  private final String title;

  private final int stepNumber;

  private final int stepState;

  private final boolean isCompleted;

  $$AutoValue_BookingStep(
      String title,
      int stepNumber,
      int stepState,
      boolean isCompleted) {
    // A null title is rejected here because equals and hashCode call title's methods without a
    // null check.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.stepNumber = stepNumber;
    this.stepState = stepState;
    this.isCompleted = isCompleted;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public int stepNumber() {
    return stepNumber;
  }

  @Override
  public int stepState() {
    return stepState;
  }

  @Override
  public boolean isCompleted() {
    return isCompleted;
  }

  @Override
  public String toString() {
    return "BookingStep{"
        + "title=" + title + ", "
        + "stepNumber=" + stepNumber + ", "
        + "stepState=" + stepState + ", "
        + "isCompleted=" + isCompleted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingStep) {
      BookingStep that = (BookingStep) o;
      return (this.title.equals(that.title()))
           && (this.stepNumber == that.stepNumber())
           && (this.stepState == that.stepState())
           && (this.isCompleted == that.isCompleted());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing in the field's hash. The
    // boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does.
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= stepNumber;
    h$ *= 1000003;
    h$ ^= stepState;
    h$ *= 1000003;
    h$ ^= isCompleted ? 1231 : 1237;
    return h$;
  }

}
