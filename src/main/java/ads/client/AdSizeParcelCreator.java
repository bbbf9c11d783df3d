/*
 * Decodes an ad size object of type zzr from a SafeParcelable-encoded Parcel. createFromParcel
 * reads the object header to find where the payload ends, then reads one field header after
 * another until that point. Fields 2 to 16 go into locals and unknown ids are skipped. It then
 * verifies that reading stopped exactly at the end before building the result. Field 8 is an array
 * of zzr decoded element by element with zzr.CREATOR.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzr;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeParcelCreator implements Parcelable.Creator
{

    @Override
    public final Object[] newArray(int size)
    {
        // Array factory required by Parcelable.Creator; every element starts out null.
        return new zzr[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // End position of this object's data; the loop stops here so that data after this object
        // in the same parcel is not consumed.
        int size = SafeParcelReader.validateObjectHeader(in);
        // Defaults for fields absent from the parcel: null type and array, zero for the numbers,
        // false for the flags. Field id 1 has no case and is skipped like any unknown id.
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

        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while(in.dataPosition() < size) {
            int current = SafeParcelReader.readHeader(in);
            switch(SafeParcelReader.getFieldId(current)) {
                case 2:
                    type = SafeParcelReader.createString(in, current);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(in, current);
                    break;
                case 4:
                    heightPixels = SafeParcelReader.readInt(in, current);
                    break;
                case 5:
                    fluid = SafeParcelReader.readBoolean(in, current);
                    break;
                case 6:
                    width = SafeParcelReader.readInt(in, current);
                    break;
                case 7:
                    widthPixels = SafeParcelReader.readInt(in, current);
                    break;
                case 8:
                    supportedSizes = SafeParcelReader.createTypedArray(in, current, zzr.CREATOR);
                    break;
                case 9:
                    isInterstitial = SafeParcelReader.readBoolean(in, current);
                    break;
                case 10:
                    isNativeExpress = SafeParcelReader.readBoolean(in, current);
                    break;
                case 11:
                    isFluid = SafeParcelReader.readBoolean(in, current);
                    break;
                case 12:
                    isAdaptive = SafeParcelReader.readBoolean(in, current);
                    break;
                case 13:
                    isAutoHeight = SafeParcelReader.readBoolean(in, current);
                    break;
                case 14:
                    isSmartBannerNews = SafeParcelReader.readBoolean(in, current);
                    break;
                case 15:
                    full = SafeParcelReader.readBoolean(in, current);
                    break;
                case 16:
                    isExtended = SafeParcelReader.readBoolean(in, current);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so a payload with
                    // extra fields still decodes.
                    SafeParcelReader.skipUnknownField(in, current);
            }
        }

        // Throws if the position is not exactly at the end, which catches a payload that is
        // malformed or was read too far.
        SafeParcelReader.ensureAtEnd(in, size);
        // Arguments follow field id order from 2 to 16.
        return new zzr(type, height, heightPixels, fluid, width, widthPixels, supportedSizes, isInterstitial, isNativeExpress, isFluid, isAdaptive, isAutoHeight, isSmartBannerNews, full, isExtended);
    }
}
