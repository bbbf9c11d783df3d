/*
 * Carries a preload configuration as preload id, format int, nested zzm request and lifetime int
 * under field ids 1 to 4; the request is read through zzm.CREATOR within its own field, and absent
 * fields come back as null or 0.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Stand-in for an obfuscated parcel of Google Mobile Ads' client (not in any served artifact):
 * the preload configuration parcel (preload id, ad format value, request, lifetime). Its fields carry their meaning as names; written and read as a safe parcel with
 * field ids in constructor order.
 */
public final class zzfv extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzfv> CREATOR = new Parcelable.Creator<zzfv>() {
        @Override
        public zzfv createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String preloadId = null;
            int format = 0;
            zzm request = null;
            int lifetime = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        preloadId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        format = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        request = SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                        break;
                    case 4:
                        lifetime = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzfv(preloadId, format, request, lifetime);
        }

        @Override
        public zzfv[] newArray(int size) {
            return new zzfv[size];
        }
    };

    public final String preloadId;
    public final int format;
    public final zzm request;
    public final int lifetime;

    public zzfv(String preloadId, int format, zzm request, int lifetime) {
        this.preloadId = preloadId;
        this.format = format;
        this.request = request;
        this.lifetime = lifetime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, preloadId, false);
        SafeParcelWriter.writeInt(parcel, 2, format);
        SafeParcelWriter.writeParcelable(parcel, 3, request, flags, false);
        SafeParcelWriter.writeInt(parcel, 4, lifetime);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
