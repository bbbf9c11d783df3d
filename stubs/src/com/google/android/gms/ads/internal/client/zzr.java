/*
 * Writes an ad size as a safe parcel with ids 2 to 16 and no id 1, with nested sizes at id 8 as a
 * typed array of zzr, each with its own header; reading is left to AdSizeParcelCreator, which must
 * agree with these ids.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.client.AdSizeParcelCreator;

/**
 * Stand-in for an obfuscated parcel of Google Mobile Ads' client (not in any served artifact): the
 * ad size, field ids 2 to 16 in constructor order. Its creator is the app's own copy of the SDK's,
 * ads.client.AdSizeParcelCreator.
 */
public final class zzr extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzr> CREATOR = new AdSizeParcelCreator();

    public final String type;
    public final int height;
    public final int heightPixels;
    public final boolean fluid;
    public final int width;
    public final int widthPixels;
    public final zzr[] supportedSizes;
    public final boolean isInterstitial;
    public final boolean isNativeExpress;
    public final boolean isFluid;
    public final boolean isAdaptive;
    public final boolean isAutoHeight;
    public final boolean isSmartBannerNews;
    public final boolean full;
    public final boolean isExtended;

    public zzr(String type, int height, int heightPixels, boolean fluid, int width, int widthPixels,
            zzr[] supportedSizes, boolean isInterstitial, boolean isNativeExpress, boolean isFluid,
            boolean isAdaptive, boolean isAutoHeight, boolean isSmartBannerNews, boolean full, boolean isExtended) {
        this.type = type;
        this.height = height;
        this.heightPixels = heightPixels;
        this.fluid = fluid;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedSizes = supportedSizes;
        this.isInterstitial = isInterstitial;
        this.isNativeExpress = isNativeExpress;
        this.isFluid = isFluid;
        this.isAdaptive = isAdaptive;
        this.isAutoHeight = isAutoHeight;
        this.isSmartBannerNews = isSmartBannerNews;
        this.full = full;
        this.isExtended = isExtended;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, type, false);
        SafeParcelWriter.writeInt(parcel, 3, height);
        SafeParcelWriter.writeInt(parcel, 4, heightPixels);
        SafeParcelWriter.writeBoolean(parcel, 5, fluid);
        SafeParcelWriter.writeInt(parcel, 6, width);
        SafeParcelWriter.writeInt(parcel, 7, widthPixels);
        SafeParcelWriter.writeTypedArray(parcel, 8, supportedSizes, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, isInterstitial);
        SafeParcelWriter.writeBoolean(parcel, 10, isNativeExpress);
        SafeParcelWriter.writeBoolean(parcel, 11, isFluid);
        SafeParcelWriter.writeBoolean(parcel, 12, isAdaptive);
        SafeParcelWriter.writeBoolean(parcel, 13, isAutoHeight);
        SafeParcelWriter.writeBoolean(parcel, 14, isSmartBannerNews);
        SafeParcelWriter.writeBoolean(parcel, 15, full);
        SafeParcelWriter.writeBoolean(parcel, 16, isExtended);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
