/*
 * Parcelable form of the conference value, so instances can travel inside a Bundle. writeToParcel
 * writes the four strings and then the hotel id, and CREATOR rebuilds an instance by reading them
 * back in that same order.
 */
package nic.hp.hptdc.module.staticpages.confrences;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Confrence extends $AutoValue_Confrence {

    AutoValue_Confrence(
            String imgUrl,
            String hotelName,
            String accomodation,
            String description,
            int hotelId) {
        super(imgUrl, hotelName, accomodation, description, hotelId);
    }

    /**
     * The read order must match writeToParcel exactly; reordering either side would put, for
     * example, the hotel name into imgUrl. A null string read back would make the parent
     * constructor throw.
     */
    public static final Parcelable.Creator<AutoValue_Confrence> CREATOR
            = new Parcelable.Creator<AutoValue_Confrence>() {
        @Override
        public AutoValue_Confrence createFromParcel(Parcel in) {
            return new AutoValue_Confrence(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt());
        }

        @Override
        public AutoValue_Confrence[] newArray(int size) {
            return new AutoValue_Confrence[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgUrl());
        dest.writeString(this.hotelName());
        dest.writeString(this.accomodation());
        dest.writeString(this.description());
        dest.writeInt(this.hotelId());
    }
}
