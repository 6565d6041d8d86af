/*
 * Drives PluginActivity under Robolectric. It checks the settings screen's three rows, picks an
 * engine through the list dialog, and taps "Scan ECU" and "Go Pro" to see which activity each
 * starts. Taps go through the list view and then run the main looper, so click handlers, dialogs
 * and toasts have taken effect before the asserts read them.
 */
package com.weltatia.kyadvancedlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginActivityTest {

    private PluginActivity open() {
        // setup() takes the activity through create, start and resume, so the preference screen is
        // built before any test reads it.
        return Robolectric.buildActivity(PluginActivity.class).setup().get();
    }

    /** Taps the screen's row as a user does. */
    private void tap(PluginActivity activity, String key) {
        PreferenceScreen screen = activity.getPreferenceScreen();
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            if (key.equals(screen.getPreference(i).getKey())) {
                // Clicking the list view at the row's position runs the preference's click
                // handling as a touch would, so the row's own listeners fire.
                activity.getListView().performItemClick(null, i, i);
            }
        }
        // Work posted to the paused main looper, such as showing the list dialog or a toast, only
        // happens once it is idled here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithEngineListScanAndGoPro() {
        PreferenceScreen screen = open().getPreferenceScreen();
        assertEquals(3, screen.getPreferenceCount());
        assertEquals("Engine type", screen.getPreference(0).getTitle().toString());
        assertEquals("Scan ECU", screen.getPreference(1).getTitle().toString());
        assertEquals("Go Pro", screen.getPreference(2).getTitle().toString());

        ListPreference engines = (ListPreference) screen.findPreference("engine_type");
        assertEquals(45, engines.getEntryValues().length);
        for (int n = 1; n <= 45; n++) {
            assertEquals(String.valueOf(n), engines.getEntryValues()[n - 1]);
            // Entries are the profile names with newlines turned to spaces, in the same order as
            // the values 1 to 45, so value n selects createProfile(n).
            assertEquals(EcuRegistry.createProfile(n).getName().replace('\n', ' '), engines.getEntries()[n - 1]);
        }
        // With nothing saved, the list's value falls back to "1".
        assertEquals("1", engines.getValue());
    }

    @Test
    public void pickingAnEngineSavesItAndToasts() {
        PluginActivity activity = open();
        tap(activity, "engine_type");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 4 is the fifth entry, whose value is "5".
        shadowOf(dialog).clickOnItem(4);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("5", PreferenceManager.getDefaultSharedPreferences(activity).getString("engine_type", null));
        assertEquals(activity.getString(R.string.pref_enginetype_chg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanEcuStartsScanActivity() {
        PluginActivity activity = open();
        tap(activity, "scan_ecu");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void goProOpensTheStorePageOrOnlyLogs() {
        PluginActivity activity = open();
        tap(activity, "go_pro");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.weltatia.kyadvanced", started.getDataString());

        // Nothing handles market: URIs, so the tap only logs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(activity, "go_pro");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
        // The warning is matched by its prefix under the plug-in's log tag, so any text after it
        // may change.
        assertTrue(ShadowLog.getLogsForTag("Advanced LT KIA").stream()
                .anyMatch(l -> l.type == Log.WARN && l.msg.startsWith("Unable to Call GPlay!!")));
    }
}
