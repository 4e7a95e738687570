/*
 * Value type for one office entry: name, branch name, address and contact number. The create
 * method returns an AutoValue_Branch built from the four values, and the type is Parcelable so
 * lists of it can be kept in a Bundle.
 */
package com.fendadex.microid.coreui.contactus;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Branch implements Parcelable {

    public static Branch create(
            String name, String branchName, String address, String contactNumber) {
        return new AutoValue_Branch(name, branchName, address, contactNumber);
    }

    public abstract String name();

    public abstract String branchName();

    public abstract String address();

    public abstract String contactNumber();
}
