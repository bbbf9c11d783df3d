package com.chartboost.sdk;

/** Stand-in for Chartboost's Mediation (who mediates the SDK; see Chartboost stand-in). */
public class Mediation {
    public final String mediationType;
    public final String libraryVersion;
    public final String adapterVersion;

    public Mediation(String mediationType, String libraryVersion, String adapterVersion) {
        this.mediationType = mediationType;
        this.libraryVersion = libraryVersion;
        this.adapterVersion = adapterVersion;
    }
}
