package com.chartboost.sdk.ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in only (see Chartboost stand-in): the SDK's own full-screen ad activity, opened when no
 * activity in front is known. Shows a plain placeholder, reports the ad shown, and reports it
 * dismissed when closed.
 */
public class StandInAdActivity extends Activity {
    static FullscreenStandIn pending;
    private FullscreenStandIn ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = pending;
        pending = null;
        TextView placeholder = new TextView(this);
        placeholder.setText("Ad");
        setContentView(placeholder);
        if (ad != null) ad.shown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad != null && isFinishing()) ad.dismissed();
    }
}
