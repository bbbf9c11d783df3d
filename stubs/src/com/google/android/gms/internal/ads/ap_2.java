package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Mobile Ads' internal parcel helper (obfuscated name, not in any served
 * artifact): nullable parcelables behind a 0/1 marker, binders, booleans as ints.
 */
public final class ap_2 {
    private ap_2() {
    }

    /** Reads a parcelable written by e, or null. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Checks that every argument has been read. */
    public static void d(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes a nullable parcelable behind a 0/1 marker. */
    public static void e(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes the binder of a nullable interface. */
    public static void g(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Reads a boolean written as an int. */
    public static boolean h(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
