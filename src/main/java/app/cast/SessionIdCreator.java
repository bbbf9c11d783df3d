/*
 * Rebuilds a zzl object from a SafeParcel-format Parcel, reading a single int from field id 2 and
 * skipping every other field.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.zzl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SessionIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 is absent, and if field 2 appears twice, the last value wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzl(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzl[size];
    }
}
