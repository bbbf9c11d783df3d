/*
 * Rebuilds a zzeh from a SafeParcel by scanning its fields and keeping the int found in field 2.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzeh;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ZzehCreator implements Parcelable.Creator<zzeh> {
    @Override // android.os.Parcelable.Creator
    public final zzeh createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 if field 2 never appears; if the field appears twice, the later read wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Only field 2 carries data; every other field is skipped.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the end offset from the header and
        // throws otherwise, so a bad field length fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzeh(value);
    }

    @Override // android.os.Parcelable.Creator
    public final zzeh[] newArray(int size) {
        return new zzeh[size];
    }
}
