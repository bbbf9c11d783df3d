package ads.client;

// Marker type taken by the LiteAdManagerStub constructor.
public final class LiteAdsPlaceholder {}
