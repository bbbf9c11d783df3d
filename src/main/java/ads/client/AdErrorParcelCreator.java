/*
 * Rebuilds an error object of type zzt from a SafeParcelable-encoded Parcel. createFromParcel
 * reads the object header to learn where this object's payload ends, then reads field headers
 * until that position, storing fields 1 to 4 into locals and skipping any other id. It then checks
 * that reading stopped exactly at the end before constructing the result.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzt;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdErrorParcelCreator implements Parcelable.Creator
{



    @Override
    public final Object createFromParcel(Parcel in) {
        // Fields missing from the parcel keep these defaults: a null message and zero for the
        // numbers.
        String message = null;
        long typeId = 0L;
        int domain = 0;
        int code = 0;
        int index = SafeParcelReader.validateObjectHeader(in);
        while(in.dataPosition() < index) {
            int token = SafeParcelReader.readHeader(in);
            switch(SafeParcelReader.getFieldId(token)) {
                case 1:
                    code = SafeParcelReader.readInt(in, token);
                    break;

                case 2:
                    domain = SafeParcelReader.readInt(in, token);
                    break;

                case 3:
                    message = SafeParcelReader.createString(in, token);
                    break;

                case 4:
                    typeId = SafeParcelReader.readLong(in, token);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, token);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, index);
        // Arguments follow field id order: code is field 1, domain 2, message 3 and typeId 4.
        return new zzt(code, domain, message, typeId);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zzt[size];
    }
}
