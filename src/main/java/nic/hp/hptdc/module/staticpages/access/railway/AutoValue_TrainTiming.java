/*
 * Parcelable form of a train timing, flattening its six strings into a Parcel and restoring them
 * through CREATOR.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TrainTiming extends $AutoValue_TrainTiming {

  AutoValue_TrainTiming(
      String trainName,
      String trainNo,
      String departureCity,
      String departuretime,
      String arrivalCity,
      String arrivaltime) {
    super(trainName, trainNo, departureCity, departuretime, arrivalCity, arrivaltime);
  }

  public static final Parcelable.Creator<AutoValue_TrainTiming> CREATOR = new Parcelable.Creator<AutoValue_TrainTiming>() {
    @Override
    public AutoValue_TrainTiming createFromParcel(Parcel in) {
      // Reads follow writeToParcel's order: name, number, departure city, departure time, arrival
      // city, arrival time; any mismatch would swap field values rather than fail.
      return new AutoValue_TrainTiming(
        in.readString(), 
        in.readString(), 
        in.readString(), 
        in.readString(), 
        in.readString(), 
        in.readString());
    }

    @Override
    public AutoValue_TrainTiming[] newArray(int size) {
      return new AutoValue_TrainTiming[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(trainName());
    dest.writeString(trainNo());
    dest.writeString(departureCity());
    dest.writeString(departuretime());
    dest.writeString(arrivalCity());
    dest.writeString(arrivaltime());
  }

  /**
   * Zero means the parcel holds no file descriptors, only strings.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
