package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzt;

import parcel.ParcelFieldReader;

/**
 * Reads an error parcel by field id: 1 is code, 2 domain, 3 message, 4 a long.
 */
public final class AdErrorParcelCreator implements Parcelable.Creator
{



    @Override
    public final Object createFromParcel(Parcel in) {
        // Fields that never appear default to a null message and zeros.
        String message = null;
        long typeId = 0L;
        int domain = 0;
        int code = 0;
        int index = ParcelFieldReader.readHeaderEnd(in);
        while(in.dataPosition() < index) {
            int token = ParcelFieldReader.readFieldHeader(in);
            switch(ParcelFieldReader.getFieldId(token)) {
                case 1:
                    code = ParcelFieldReader.readInt(in, token);
                    break;

                case 2:
                    domain = ParcelFieldReader.readInt(in, token);
                    break;

                case 3:
                    message = ParcelFieldReader.readString(in, token);
                    break;

                case 4:
                    typeId = ParcelFieldReader.readLong(in, token);
                    break;
                default:
                    // Unknown ids are skipped so extra fields do not stop the read.
                    ParcelFieldReader.skipUnknownField(in, token);
                    break;
            }
        }
        ParcelFieldReader.ensureAtEnd(in, index);
        // Argument order code, domain, message, typeId follows field ids 1 to 4.
        return new zzt(code, domain, message, typeId);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zzt[size];
    }
}
