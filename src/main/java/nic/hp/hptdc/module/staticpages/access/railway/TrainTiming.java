/*
 * Six-string train timing value type; create returns the parcelable implementation, which throws
 * NullPointerException if any argument is null, so callers pass "" for an unknown field.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

import android.os.Parcelable;

public abstract class TrainTiming implements Parcelable{

    public static TrainTiming create(String trainName, String trainNo, String departureCity, String departuretime, String arrivalCity, String arrivaltime) {

        return new AutoValue_TrainTiming(trainName,trainNo,departureCity,departuretime,arrivalCity, arrivaltime);
    }

    abstract String trainName();
    abstract String trainNo();
    abstract String departureCity();
    abstract String departuretime();
    abstract String arrivalCity();
    abstract String arrivaltime();

}
