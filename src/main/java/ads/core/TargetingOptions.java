/*
 * Holds the app's targeting values in plain mutable fields for adapters to read. No value is
 * checked or copied, and the adapter-ready callback leaves them untouched.
 */
package ads.core;

import android.location.Location;

import com.velvovik.internal.mediation.AdapterListener;
import com.velvovik.internal.mediation.MainAdAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * What the app tells the ad networks about its user and content: gender (0 unknown, 1 male,
 * 2 female), age, user id, keywords, content URL, location and free key/value targeting.
 */
public final class TargetingOptions implements AdapterListener {
    /**
     * Starts at 0, the unknown gender. setGender stores any int as given.
     */
    private int gender;
    /**
     * Starts at 0 when never set.
     */
    private int age;
    private String userId;
    /**
     * Null until set. setKeywords stores the caller's own set, so later changes the caller makes
     * to it show through getKeywords.
     */
    private Set<String> keywords;
    private String contentUrl;
    private Location location;
    /**
     * Never null and never replaced. getKeyValues hands out this map itself, so pairs are added by
     * putting them into the returned map.
     */
    private final Map<String, String> keyValues = new HashMap<>();

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getUserID() {
        return userId;
    }

    public void setUserID(String userId) {
        this.userId = userId;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(Set<String> keywords) {
        this.keywords = keywords;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /** Targeting is the app's own: the remote settings leave it as it is. */
    @Override
    public void onMainAdapterReady(MainAdAdapter adapter) {
    }

    public Map<String, String> getKeyValues() {
        return keyValues;
    }
}
