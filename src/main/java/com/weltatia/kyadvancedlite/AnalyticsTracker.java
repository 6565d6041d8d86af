/*
 * Holds one tracker and one FirebaseAnalytics handle in static fields, built on the first
 * getInstance call with collection turned on, so later calls ignore their context.
 * logContentSelection sends a SELECT_CONTENT event with the given name as ITEM_NAME.
 */
package com.weltatia.kyadvancedlite;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Wrapper around Firebase Analytics that logs content selection events.
 */
public class AnalyticsTracker {

    private static AnalyticsTracker instance;
    private static FirebaseAnalytics analytics;

    public static AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
            analytics = FirebaseAnalytics.getInstance(context);
            analytics.setAnalyticsCollectionEnabled(true);
        }
        return instance;
    }

    /**
     * Works only after getInstance has run, since analytics is set nowhere else.
     */
    public void logContentSelection(String activityName) {

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, activityName);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }
}
