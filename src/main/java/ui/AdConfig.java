/*
 * Holds process-wide mutable state as public static fields that screens, the player, the ad
 * managers and the tests read and write directly. Nothing is persisted, so every value returns to
 * its initializer in a new process. The string ids are fixed values passed to the score API, and
 * the selection fields record the user's last choice. The format lists carry the player's tracks
 * to the adapters, and the ad fields name a provider per location, its keys, and which SDKs have
 * started.
 */
package ui;

/**
 * App-wide settings and selections that the screens share: the score API's match-type and
 * stat-type ids with their titles, what the user picked last, and the ad providers per location.
 */
public final class AdConfig {

    /**
     * Private, so the class is used only through its static members.
     */
    private AdConfig() {
    }

    // Match-type ids that the score API's records/fetch takes.
    public static String ODImatchTypeId = "odi";
    public static String t20matchTypeId = "t20";
    public static String testmatchTypeId = "test";

    // Stat-type ids that the score API's records/fetch takes.
    public static String mostRunsstattypeid = "most_runs";
    public static String mostWicketstattypeid = "most_wickets";
    public static String highestScorestattypeid = "highest_score";
    public static String highestAvgstattypeid = "highest_avg";
    public static String highestSrstattypeid = "highest_sr";
    public static String mostHundredsstattypeid = "most_hundreds";
    public static String mostFiftiesstattypeid = "most_fifties";
    public static String mostFoursstattypeid = "most_fours";
    public static String mostSixesstattypeid = "most_sixes";
    public static String mostNinetiesstattypeid = "most_nineties";

    // Titles of the record categories.
    public static String mostruns = "Most Runs";
    public static String mostwickets = "Most Wickets";
    public static String highestscore = "Highest Score";
    public static String highestAvg = "Highest Average";
    public static String higheststrikerate = "Highest Strike Rate";
    public static String mostHundered = "Most Hundreds";
    public static String mostfifties = "Most Fifties";
    public static String mostfour = "Most Fours";
    public static String mostsix = "Most Sixes";
    public static String mostninties = "Most Nineties";

    /** The record category that the stats screen shows; one of the stat-type ids. */
    public static String statTypeId = mostRunsstattypeid;
    /**
     * The series, venue and player ids hold Java's default 0 until a screen stores a choice;
     * setPlayerId only assigns the field.
     */
    public static int selectedSeriesId;
    public static int selectedVenu;
    public static int playerId;

    /**
     * These strings start empty rather than null, so readers need no null check; defaultString is
     * what UrlHelper.getUrlSuffix returns.
     */
    public static String mailId = "";
    public static String currentCountryCode = "";
    public static String defaultString = "";
    public static String modeCheckValue = "light";
    /**
     * Both click positions start at -1, outside any list position, until a click stores one.
     */
    public static int positionClick = -1;
    public static int previousClick = -1;
    /** Minutes past the hour up to which the player waits for a match's start time. */
    public static int timeValueAtPlayer;
    public static boolean videoFinish;
    public static boolean playerActivityInPip;
    /** The playing stream's tracks, filled by the player for its quality / audio sheets. */
    public static java.util.ArrayList<com.dream.live.cricket.score.hd.streaming.models.FormatDataMedia3> dataFormatsMedia3 = new java.util.ArrayList<>();
    /**
     * Audio tracks come in two lists by player library: the Media3 list holds the type
     * FormatAdapter shows, the other holds the type TrackListAdapter shows.
     */
    public static java.util.ArrayList<com.dream.live.cricket.score.hd.streaming.models.FormatDataAudioMedia3> dataFormatsAudioMedia3 = new java.util.ArrayList<>();
    public static java.util.ArrayList<com.dream.live.cricket.score.hd.streaming.models.FormatDataAudio> dataFormatsAudio = new java.util.ArrayList<>();

    // Ad provider per location: "none" until the app data names one.
    public static String nativeAdProvider = "none";
    /**
     * checkNativeAdProvider is the field that getCheckNativeAdProvider returns. Like every
     * location field, it starts as "none", the same value findProviderForLocation gives for an
     * empty list in the home test.
     */
    public static String checkNativeAdProvider = "none";
    public static String locationBeforeProvider = "none";
    public static String locationAfter = "none";
    public static String middleAdProvider = "none";
    public static String location2TopProvider = "none";
    public static String location2TopPermanentProvider = "none";
    public static String location2BottomProvider = "none";

    /** Provider name of the CAS.AI mediation in the app data's ad_provider. */
    public static final String cas_Ai = "casai";

    // Set once each network's SDK has started; shared by every AdManager.
    public static boolean isInitAdmobSdk;
    public static boolean isInitFacebookSdk;
    public static boolean isUnitySdkInit;
    public static boolean isChartboostSdkInit;
    public static boolean isStartAppSdkInit;
    public static boolean isCasAiInit;
    // The mediation SDK's manager, built once its SDK has started.
    public static ads.core.AdController casAiAdManager;

    // Ad ids per network and format, written by AdManager.storeAdId from the app data.
    public static String admobBannerId = "";
    public static String admobInterstitial = "";
    public static String nativeAdmob = "";
    public static String googleAdMangerBanner = "";
    public static String googleAdMangerInterstitial = "";
    public static String googleAdMangerNative = "";
    public static String fbPlacementIdBanner = "";
    public static String facebookPlacementIdInterstitial = "";
    public static String nativeFacebook = "";
    public static String unityGameID = "";
    public static String chartBoostAppID = "";
    public static String chartBoostAppSig = "";
    public static String startAppId = "";
    public static String casAiId = "";

    /**
     * These setters only assign the public fields, which callers may also write directly.
     */
    public static void setPlayerId(int id) {
        playerId = id;
    }

    public static void setModeCheckValue(String value) {
        modeCheckValue = value;
    }

    public static void setDefaultString(String value) {
        defaultString = value;
    }

    public static String getCheckNativeAdProvider() {
        return checkNativeAdProvider;
    }
}
