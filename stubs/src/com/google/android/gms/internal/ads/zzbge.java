package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for an obfuscated parcel of Google Mobile Ads (not in any served artifact); its fields
 * are not known here, so it is an empty safe parcel.
 */
public final class zzbge extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzbge> CREATOR = new Parcelable.Creator<zzbge>() {
        @Override
        public zzbge createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzbge();
        }

        @Override
        public zzbge[] newArray(int size) {
            return new zzbge[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
