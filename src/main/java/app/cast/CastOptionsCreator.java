/*
 * Rebuilds a CastOptions object from a SafeParcel-format Parcel. createFromParcel reads the object
 * header to find where the object ends, then reads field headers one by one, storing each
 * recognised field id (2 to 18) in a local variable and skipping the rest. After checking that
 * reading stopped at the end mark, it passes all seventeen values to the CastOptions constructor
 * in field id order. newArray supports reading arrays of CastOptions.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.zzj;
import com.google.android.gms.cast.framework.zzl;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CastOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and the loop below must not read
        // beyond it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default (null, false, 0 or 0.0) when its field id is missing from
        // the parcel, so a parcel holding only fields 2 and 9 gives CastOptions with that string
        // and double and every other value at its default.
        String text2 = null;
        ArrayList<String> list3 = null;
        LaunchOptions launchOptions = null;
        CastMediaOptions castMediaOptions = null;
        ArrayList<String> list13 = null;
        zzj parcelable17 = null;
        zzl parcelable18 = null;
        boolean flag4 = false;
        boolean flag6 = false;
        boolean flag8 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag14 = false;
        int number15 = 0;
        boolean flag16 = false;
        double decimal9 = 0.0d;
        // Fields may arrive in any order, and if an id repeats, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 0:
                case 1:
                // Ids 0, 1 and anything above 18 are skipped using the size in their header, so a
                // parcel written with extra fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                case 2:
                    text2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    list3 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    flag4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    launchOptions = SafeParcelReader.createParcelable(parcel, header, LaunchOptions.CREATOR);
                    break;
                case 6:
                    flag6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    castMediaOptions = SafeParcelReader.createParcelable(parcel, header, CastMediaOptions.CREATOR);
                    break;
                case 8:
                    flag8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    decimal9 = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 10:
                    flag10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    flag11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    flag12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    list13 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 14:
                    flag14 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    number15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    flag16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 17:
                    parcelable17 = SafeParcelReader.createParcelable(parcel, header, zzj.CREATOR);
                    break;
                case 18:
                    parcelable18 = SafeParcelReader.createParcelable(parcel, header, zzl.CREATOR);
                    break;
            }
        }
        // Throws if the read position differs from end, so a malformed object is not accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 18 in order, and swapping two arguments of the same
        // type, such as two booleans, would still compile but assign the wrong values.
        return new CastOptions(text2, list3, flag4, launchOptions, flag6, castMediaOptions, flag8, decimal9, flag10, flag11, flag12, list13, flag14, number15, flag16, parcelable17, parcelable18);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a CastOptions array of the requested size with every entry null.
        return new CastOptions[size];
    }
}
