package com.google.android.gms.internal.cast;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Cast SDK's internal parcel helper (com.google.android.gms.internal.cast.zzc in
 * play-services-cast 21.2.0): nullable Parcelables behind an int flag, binders, booleans as ints.
 */
public final class c1_2 {
    /** Read by callers before writing a boolean; carries nothing. */
    public static final int b = 0;

    private c1_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Fails when the call left arguments unread. */
    public static void b(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static boolean f(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
