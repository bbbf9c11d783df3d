package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.client.AdErrorParcelCreator;

/**
 * Stand-in for an obfuscated parcel of Google Mobile Ads' client (not in any served artifact): the
 * paid event value (type, precision, currency code, value in micros), field ids 1 to 4. Its
 * creator is the app's own copy of the SDK's, ads.client.AdErrorParcelCreator.
 */
public final class zzt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzt> CREATOR = new AdErrorParcelCreator();

    public final int b;
    public final int c;
    public final String d;
    public final long f;

    public zzt(int type, int precisionType, String currencyCode, long valueMicros) {
        this.b = type;
        this.c = precisionType;
        this.d = currencyCode;
        this.f = valueMicros;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, b);
        SafeParcelWriter.writeInt(parcel, 2, c);
        SafeParcelWriter.writeString(parcel, 3, d, false);
        SafeParcelWriter.writeLong(parcel, 4, f);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
