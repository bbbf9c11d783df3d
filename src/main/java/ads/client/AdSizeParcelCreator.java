package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzr;

import parcel.ParcelFieldReader;

/**
 * Reads an ad size parcel field by field using field ids, so the fields may come in any order.
 */
public final class AdSizeParcelCreator implements Parcelable.Creator
{

    @Override
    public final Object[] newArray(int size)
    {
        return new zzr[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // size is the end position of this object's data, not a count of fields.
        int size = ParcelFieldReader.readHeaderEnd(in);
        // Fields that never appear keep these defaults: null type, zero dimensions, false flags,
        // no supported sizes.
        String type = null;
        int height = 0;
        int heightPixels = 0;
        boolean fluid = false;
        int width = 0;
        int widthPixels = 0;
        boolean isInterstitial = false;
        boolean isNativeExpress = false;
        boolean isFluid = false;

        boolean isAdaptive = false;

        boolean isAutoHeight = false;

        boolean isSmartBannerNews = false;

        boolean full = false;

        boolean isExtended = false;

        zzr[] supportedSizes = null;

        // Ids 2 to 16 are read; id 1 has no case and is skipped like any unknown id.
        while(in.dataPosition() < size) {
            int current = ParcelFieldReader.readFieldHeader(in);
            switch(ParcelFieldReader.getFieldId(current)) {
                case 2:
                    type = ParcelFieldReader.readString(in, current);
                    break;
                case 3:
                    height = ParcelFieldReader.readInt(in, current);
                    break;
                case 4:
                    heightPixels = ParcelFieldReader.readInt(in, current);
                    break;
                case 5:
                    fluid = ParcelFieldReader.readBoolean(in, current);
                    break;
                case 6:
                    width = ParcelFieldReader.readInt(in, current);
                    break;
                case 7:
                    widthPixels = ParcelFieldReader.readInt(in, current);
                    break;
                case 8:
                    // Supported sizes are a typed array of the same zzr type.
                    supportedSizes = ParcelFieldReader.readTypedArray(in, current, zzr.CREATOR);
                    break;
                case 9:
                    isInterstitial = ParcelFieldReader.readBoolean(in, current);
                    break;
                case 10:
                    isNativeExpress = ParcelFieldReader.readBoolean(in, current);
                    break;
                case 11:
                    isFluid = ParcelFieldReader.readBoolean(in, current);
                    break;
                case 12:
                    isAdaptive = ParcelFieldReader.readBoolean(in, current);
                    break;
                case 13:
                    isAutoHeight = ParcelFieldReader.readBoolean(in, current);
                    break;
                case 14:
                    isSmartBannerNews = ParcelFieldReader.readBoolean(in, current);
                    break;
                case 15:
                    full = ParcelFieldReader.readBoolean(in, current);
                    break;
                case 16:
                    isExtended = ParcelFieldReader.readBoolean(in, current);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields can still be read.
                    ParcelFieldReader.skipUnknownField(in, current);
            }
        }

        // Checks the read position against the declared end before the object is built.
        ParcelFieldReader.ensureAtEnd(in, size);
        // Constructor arguments follow field-id order, 2 through 16.
        return new zzr(type, height, heightPixels, fluid, width, widthPixels, supportedSizes, isInterstitial, isNativeExpress, isFluid, isAdaptive, isAutoHeight, isSmartBannerNews, full, isExtended);
    }
}
