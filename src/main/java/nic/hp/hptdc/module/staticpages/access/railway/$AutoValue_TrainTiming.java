/*
 * Immutable holder for one train's name, number, departure city and time, and arrival city and
 * time, all kept as strings. The constructor rejects null for each field, and equals, hashCode and
 * toString use all six values in declaration order; the parcelable subclass only adds Parcel
 * reading and writing on top.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

abstract class $AutoValue_TrainTiming extends TrainTiming {

  private final String trainName;

  private final String trainNo;

  private final String departureCity;

  /**
   * Times are stored as text exactly as passed, with no parsing or format check.
   */
  private final String departuretime;

  private final String arrivalCity;

  private final String arrivaltime;

  $AutoValue_TrainTiming(
      String trainName,
      String trainNo,
      String departureCity,
      String departuretime,
      String arrivalCity,
      String arrivaltime) {
    // Fields are checked in parameter order, so the exception names the first null argument: a
    // null trainNo together with a null arrivalCity reports "Null trainNo".
    if (trainName == null) {
      throw new NullPointerException("Null trainName");
    }
    this.trainName = trainName;
    if (trainNo == null) {
      throw new NullPointerException("Null trainNo");
    }
    this.trainNo = trainNo;
    if (departureCity == null) {
      throw new NullPointerException("Null departureCity");
    }
    this.departureCity = departureCity;
    if (departuretime == null) {
      throw new NullPointerException("Null departuretime");
    }
    this.departuretime = departuretime;
    if (arrivalCity == null) {
      throw new NullPointerException("Null arrivalCity");
    }
    this.arrivalCity = arrivalCity;
    if (arrivaltime == null) {
      throw new NullPointerException("Null arrivaltime");
    }
    this.arrivaltime = arrivaltime;
  }

  @Override
  String trainName() {
    return trainName;
  }

  @Override
  String trainNo() {
    return trainNo;
  }

  @Override
  String departureCity() {
    return departureCity;
  }

  @Override
  String departuretime() {
    return departuretime;
  }

  @Override
  String arrivalCity() {
    return arrivalCity;
  }

  @Override
  String arrivaltime() {
    return arrivaltime;
  }

  @Override
  public String toString() {
    return "TrainTiming{"
        + "trainName=" + trainName + ", "
        + "trainNo=" + trainNo + ", "
        + "departureCity=" + departureCity + ", "
        + "departuretime=" + departuretime + ", "
        + "arrivalCity=" + arrivalCity + ", "
        + "arrivaltime=" + arrivaltime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any TrainTiming and needs all six strings to match, so two timings with the
    // same train number but different times are unequal.
    if (o instanceof TrainTiming) {
      TrainTiming that = (TrainTiming) o;
      return (this.trainName.equals(that.trainName()))
           && (this.trainNo.equals(that.trainNo()))
           && (this.departureCity.equals(that.departureCity()))
           && (this.departuretime.equals(that.departuretime()))
           && (this.arrivalCity.equals(that.arrivalCity()))
           && (this.arrivaltime.equals(that.arrivaltime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the same order equals compares them, so equal timings hash equally;
    // overflow of the int product wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= trainName.hashCode();
    h$ *= 1000003;
    h$ ^= trainNo.hashCode();
    h$ *= 1000003;
    h$ ^= departureCity.hashCode();
    h$ *= 1000003;
    h$ ^= departuretime.hashCode();
    h$ *= 1000003;
    h$ ^= arrivalCity.hashCode();
    h$ *= 1000003;
    h$ ^= arrivaltime.hashCode();
    return h$;
  }

}
