/*
 * Holds an ad request of 27 fields, each written under the safe-parcel id of its constructor
 * position, from versionCode at 1 to refreshTime at 27, and read back by a switch over those ids.
 * Nested parcels (zzfx at 10, Location at 11, zzc at 19) go through their own creators; absent ids
 * leave a field at 0, false or null, and unknown ids are skipped so the object header length still
 * bounds the read.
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
 * the ad request parcel that the request factory builds. Its fields carry their meaning as names; written and read as a safe parcel with
 * field ids in constructor order.
 */
public final class zzm extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzm> CREATOR = new Parcelable.Creator<zzm>() {
        @Override
        public zzm createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int versionCode = 0;
            long birthday = 0L;
            Bundle adMobExtras = null;
            int gender = 0;
            List keywords = null;
            boolean isTestDevice = false;
            int tagForChildDirectedTreatment = 0;
            boolean manualImpressionsRequested = false;
            String contentUrl = null;
            zzfx searchAdRequest = null;
            android.location.Location location = null;
            String adUnitId = null;
            Bundle extras = null;
            Bundle networkExtras = null;
            List categoryExclusions = null;
            String customTargeting = null;
            String requestPackage = null;
            boolean isDesignedForFamilies = false;
            zzc adInfo = null;
            int tagForUnderAgeOfConsent = 0;
            String maxAdContentRating = null;
            List testDevices = null;
            int maxAdContentRatingIndex = 0;
            String publisherProvidedId = null;
            int personalizationState = 0;
            long requestTime = 0L;
            long refreshTime = 0L;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        birthday = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 3:
                        adMobExtras = SafeParcelReader.createBundle(parcel, header);
                        break;
                    case 4:
                        gender = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 5:
                        keywords = SafeParcelReader.createStringList(parcel, header);
                        break;
                    case 6:
                        isTestDevice = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 7:
                        tagForChildDirectedTreatment = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 8:
                        manualImpressionsRequested = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 9:
                        contentUrl = SafeParcelReader.createString(parcel, header);
                        break;
                    case 10:
                        searchAdRequest = SafeParcelReader.createParcelable(parcel, header, zzfx.CREATOR);
                        break;
                    case 11:
                        location = SafeParcelReader.createParcelable(parcel, header, android.location.Location.CREATOR);
                        break;
                    case 12:
                        adUnitId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 13:
                        extras = SafeParcelReader.createBundle(parcel, header);
                        break;
                    case 14:
                        networkExtras = SafeParcelReader.createBundle(parcel, header);
                        break;
                    case 15:
                        categoryExclusions = SafeParcelReader.createStringList(parcel, header);
                        break;
                    case 16:
                        customTargeting = SafeParcelReader.createString(parcel, header);
                        break;
                    case 17:
                        requestPackage = SafeParcelReader.createString(parcel, header);
                        break;
                    case 18:
                        isDesignedForFamilies = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 19:
                        adInfo = SafeParcelReader.createParcelable(parcel, header, zzc.CREATOR);
                        break;
                    case 20:
                        tagForUnderAgeOfConsent = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 21:
                        maxAdContentRating = SafeParcelReader.createString(parcel, header);
                        break;
                    case 22:
                        testDevices = SafeParcelReader.createStringList(parcel, header);
                        break;
                    case 23:
                        maxAdContentRatingIndex = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 24:
                        publisherProvidedId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 25:
                        personalizationState = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 26:
                        requestTime = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 27:
                        refreshTime = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The argument order must match the constructor exactly; several neighbours share a
            // type (for example the String fields at ids 16 and 17, or the Bundles at 13 and 14),
            // so a swap compiles and mixes values without any error.
            return new zzm(versionCode, birthday, adMobExtras, gender, keywords, isTestDevice, tagForChildDirectedTreatment, manualImpressionsRequested, contentUrl, searchAdRequest, location, adUnitId, extras, networkExtras, categoryExclusions, customTargeting, requestPackage, isDesignedForFamilies, adInfo, tagForUnderAgeOfConsent, maxAdContentRating, testDevices, maxAdContentRatingIndex, publisherProvidedId, personalizationState, requestTime, refreshTime);
        }

        @Override
        public zzm[] newArray(int size) {
            return new zzm[size];
        }
    };

    public final int versionCode;
    public final long birthday;
    public final Bundle adMobExtras;
    public final int gender;
    public final List keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsRequested;
    public final String contentUrl;
    public final zzfx searchAdRequest;
    public final android.location.Location location;
    public final String adUnitId;
    public final Bundle extras;
    public final Bundle networkExtras;
    public final List categoryExclusions;
    public final String customTargeting;
    public final String requestPackage;
    public final boolean isDesignedForFamilies;
    public final zzc adInfo;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List testDevices;
    public final int maxAdContentRatingIndex;
    public final String publisherProvidedId;
    public final int personalizationState;
    public final long requestTime;
    public final long refreshTime;

    public zzm(int versionCode, long birthday, Bundle adMobExtras, int gender, List keywords, boolean isTestDevice, int tagForChildDirectedTreatment, boolean manualImpressionsRequested, String contentUrl, zzfx searchAdRequest, android.location.Location location, String adUnitId, Bundle extras, Bundle networkExtras, List categoryExclusions, String customTargeting, String requestPackage, boolean isDesignedForFamilies, zzc adInfo, int tagForUnderAgeOfConsent, String maxAdContentRating, List testDevices, int maxAdContentRatingIndex, String publisherProvidedId, int personalizationState, long requestTime, long refreshTime) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.adMobExtras = adMobExtras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsRequested = manualImpressionsRequested;
        this.contentUrl = contentUrl;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.adUnitId = adUnitId;
        this.extras = extras;
        this.networkExtras = networkExtras;
        this.categoryExclusions = categoryExclusions;
        this.customTargeting = customTargeting;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.adInfo = adInfo;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDevices = testDevices;
        this.maxAdContentRatingIndex = maxAdContentRatingIndex;
        this.publisherProvidedId = publisherProvidedId;
        this.personalizationState = personalizationState;
        this.requestTime = requestTime;
        this.refreshTime = refreshTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each write call uses the id the switch above expects; changing an id here without
        // changing the reader sends the value into the default branch, where it is skipped and its
        // field keeps its default.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeLong(parcel, 2, birthday);
        SafeParcelWriter.writeBundle(parcel, 3, adMobExtras, false);
        SafeParcelWriter.writeInt(parcel, 4, gender);
        SafeParcelWriter.writeStringList(parcel, 5, keywords, false);
        SafeParcelWriter.writeBoolean(parcel, 6, isTestDevice);
        SafeParcelWriter.writeInt(parcel, 7, tagForChildDirectedTreatment);
        SafeParcelWriter.writeBoolean(parcel, 8, manualImpressionsRequested);
        SafeParcelWriter.writeString(parcel, 9, contentUrl, false);
        SafeParcelWriter.writeParcelable(parcel, 10, searchAdRequest, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, location, flags, false);
        SafeParcelWriter.writeString(parcel, 12, adUnitId, false);
        SafeParcelWriter.writeBundle(parcel, 13, extras, false);
        SafeParcelWriter.writeBundle(parcel, 14, networkExtras, false);
        SafeParcelWriter.writeStringList(parcel, 15, categoryExclusions, false);
        SafeParcelWriter.writeString(parcel, 16, customTargeting, false);
        SafeParcelWriter.writeString(parcel, 17, requestPackage, false);
        SafeParcelWriter.writeBoolean(parcel, 18, isDesignedForFamilies);
        SafeParcelWriter.writeParcelable(parcel, 19, adInfo, flags, false);
        SafeParcelWriter.writeInt(parcel, 20, tagForUnderAgeOfConsent);
        SafeParcelWriter.writeString(parcel, 21, maxAdContentRating, false);
        SafeParcelWriter.writeStringList(parcel, 22, testDevices, false);
        SafeParcelWriter.writeInt(parcel, 23, maxAdContentRatingIndex);
        SafeParcelWriter.writeString(parcel, 24, publisherProvidedId, false);
        SafeParcelWriter.writeInt(parcel, 25, personalizationState);
        SafeParcelWriter.writeLong(parcel, 26, requestTime);
        SafeParcelWriter.writeLong(parcel, 27, refreshTime);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
