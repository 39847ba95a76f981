// Stand-in for Appodeal's ad SDK, which no registry here serves: no network and no ad, it logs
// which activity asked for what with which ad type, so a run shows the ads that the app asks for.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {
    static final String TAG = "Appodeal";

    public static void initialize(Activity activity, String appKey, int adTypes) {
        log(activity, "initialize", adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        log(activity, "show", adTypes);
    }

    public static void onResume(Activity activity, int adTypes) {
        log(activity, "onResume", adTypes);
    }

    private static void log(Activity activity, String call, int adTypes) {
        Log.i(TAG, activity.getClass().getSimpleName() + " " + call + " " + adTypes);
    }
}
