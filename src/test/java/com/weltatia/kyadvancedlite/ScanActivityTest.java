package com.weltatia.kyadvancedlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.prowl.torque.TorqueStandIn;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private TorqueStandIn torque;
    private ActivityController<ScanActivity> controller;
    private AlertDialog dialog;

    /** Opens ScanActivity as "Scan ECU" on the settings screen does. */
    private ScanActivity open() {
        // Starting from the settings screen checks that its row's intent is what opens
        // ScanActivity.
        PluginActivity settings = Robolectric.buildActivity(PluginActivity.class).setup().get();
        settings.getPreferenceScreen().findPreference("scan_ecu").performClick(settings.getPreferenceScreen());
        Intent intent = shadowOf(settings).getNextStartedActivity();
        controller = Robolectric.buildActivity(ScanActivity.class, intent).setup();
        // The module and model dialog is the latest alert dialog once setup has run.
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        return controller.get();
    }

    private void confirm(int module, String model) {
        ((Spinner) dialog.findViewById(R.id.module)).setSelection(module);
        ((EditText) dialog.findViewById(R.id.model)).setText(model);
        // The positive button is clicked directly, then the looper runs so the handler's toast or
        // binding takes effect.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the scan's Timer thread works, until done holds. */
    private void await(BooleanSupplier done) throws InterruptedException {
        // Waits at most 60 seconds, checking every 20 ms. The looper must keep running, because
        // view updates from the Timer thread have to be posted to the main thread, which only runs
        // when idled here.
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        fail("scan did not finish");
    }

    private String status(ScanActivity activity) {
        return ((TextView) activity.findViewById(R.id.scanDump)).getText().toString();
    }

    @After
    public void destroy() {
        if (controller != null) {
            // pause, stop and destroy run in Android's order. controller is null when a test never
            // opened the activity or already tore it down.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void scanFindsTheAnsweringPidsAndMailsTheLog() throws Exception {
        torque = PluginStart.serve(app);
        torque.protocol = "A6";
        // Replies are keyed by header and command: 0100 on an empty header, the rest on 7E1. Any
        // command without a reply gets NO DATA.
        torque.reply("", "0100", "7E8 06 41 00 BE 3F A8 13");
        torque.reply("7E1", "2101", "7E9 10 3E 61 01 12 34 56 78");
        torque.reply("7E1", "2105", "7E9 03 7F 21 31");
        torque.reply("7E1", "2205A0", "7E9 05 62 05 A0 12 34");
        torque.reply("7E1", "220510", "7E9 03 7F 22 31");
        ScanActivity activity = open();
        confirm(1, "Rio 2015");

        // The scan ends by starting the mail activity, so its appearance marks the end; peek
        // leaves it in place for getNextStartedActivity below.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(status(activity).startsWith("Scan Completed!"));
        assertEquals("Rio 2015", PreferenceManager.getDefaultSharedPreferences(app).getString("scan_model", null));
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        String log = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(log.startsWith("MODEL: Rio 2015\n"));
        assertTrue(log.contains("DET/ Scanner Protocol Set [CAN-11(E1)]!"));
        // Only the 2101 and 2205A0 replies count as responses; the 2105 and 220510 replies, like
        // the NO DATA ones, do not.
        assertEquals(2, log.split("SCN/ Got Response", -1).length - 1);
        // The log shows the reply with its spaces dropped, and the PID in lower case, as 2205a0
        // below shows.
        assertTrue(log.contains("SCN/ Got Response [7E9103E610112345678] for PID [2101]!"));
        assertTrue(log.contains("SCN/ Got Response [7E9056205A01234] for PID [2205a0]!"));
        // Besides the event lines, the log holds a line for each answering PID that starts with
        // the PID and a comma, and the raw reply after ">".
        assertTrue(log.contains("\n2101,"));
        assertTrue(log.contains(">7E9103E610112345678\n"));
        assertTrue(log.contains("\n2205a0,"));
        assertTrue(log.contains("ULK/ Successfully returned the adapter control to Torque!"));
        // The run takes the adapter lock exactly once.
        assertEquals(1, torque.locksTaken);
    }

    @Test
    public void dialogIsPrefilledCancelClosesAndAnEmptyModelIsRefused() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putString("scan_model", "Soul 2012").commit();
        ScanActivity activity = open();
        assertEquals("Soul 2012", ((EditText) dialog.findViewById(R.id.model)).getText().toString());
        // The spinner holds eight modules, and the model field is prefilled from the saved
        // scan_model.
        assertEquals(8, ((Spinner) dialog.findViewById(R.id.module)).getCount());

        // An empty model brings only a toast: no binding to Torque, and the activity stays open.
        confirm(0, "");
        assertEquals(app.getString(R.string.scan_entercardata), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertFalse(activity.isFinishing());

        // The controller is destroyed here; the field is then replaced by the next open.
        controller.destroy();
        activity = open();
        // Cancel finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scanRefusesWithoutTorqueOrWithoutFullAccess() throws Exception {
        ScanActivity activity = open();
        confirm(1, "Rio");
        await(() -> status(activity).startsWith("The scanner needs a valid OBD connection"));

        controller.destroy();
        torque = PluginStart.serve(app);
        // With full access refused, the scan stops before taking the lock and starts no mail.
        torque.fullAccess = false;
        ScanActivity second = open();
        confirm(1, "Rio");
        await(() -> status(second).startsWith("The scanner needs [Full Access]"));
        assertEquals(0, torque.locksTaken);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void backWhileTheEcuHeaderNeverComesEndsTheScanAndReleasesTheLock() throws Exception {
        torque = PluginStart.serve(app);
        ScanActivity activity = open();
        confirm(1, "Rio");
        // No replies are set, so every query gets NO DATA; the lock count shows the scan has
        // begun.
        await(() -> torque.locksTaken == 1);

        activity.onBackPressed();
        controller.pause().stop().destroy();
        // Cleared so that destroy() after the test does not tear the activity down a second time.
        controller = null;
        // The release happens on the scan's thread after back and destroy, so the test waits for
        // it.
        await(() -> torque.locksReleased == 1);
    }

    @Test
    public void scanWithNoMailAppToastsUnableToSend() throws Exception {
        torque = PluginStart.serve(app);
        torque.reply("", "0100", "7E8 06 41 00 BE 3F A8 13");
        // With no activity resolving the mailto intent, starting it throws, and the scan shows the
        // unable-to-send toast instead.
        shadowOf(app).checkActivities(true);
        open();
        confirm(1, "Rio");
        String unableToSend = app.getString(R.string.scan_unabletosend);
        await(() -> unableToSend.equals(ShadowToast.getTextOfLatestToast()));
    }
}
