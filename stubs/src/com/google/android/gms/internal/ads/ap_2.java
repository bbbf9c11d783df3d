package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.cast.c1_2;

/**
 * Stand-in for Google Mobile Ads' internal parcel helper (obfuscated name, not in any served
 * artifact): nullable parcelables behind a 0/1 marker, binders, booleans as ints; each call is
 * the Cast stand-in's c1_2.
 */
public final class ap_2 {
    private ap_2() {
    }

    /** Reads a parcelable written by e, or null. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return c1_2.a(parcel, creator);
    }

    /** Checks that every argument has been read. */
    public static void d(Parcel parcel) {
        c1_2.b(parcel);
    }

    /** Writes a nullable parcelable behind a 0/1 marker. */
    public static void e(Parcel parcel, Parcelable value) {
        c1_2.c(parcel, value);
    }

    /** Writes the binder of a nullable interface. */
    public static void g(Parcel parcel, IInterface value) {
        c1_2.e(parcel, value);
    }

    /** Reads a boolean written as an int. */
    public static boolean h(Parcel parcel) {
        return c1_2.f(parcel);
    }
}
