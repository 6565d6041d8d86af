package com.weltatia.kyadvancedlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prowl.torque.TorqueStandIn;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class PluginReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TorqueStandIn torque = PluginStart.serve(app);

    private ShadowService pidQuery(String engineType) throws Exception {
        // commit rather than apply, so the value is written before the broadcast's receiver reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("engine_type", engineType).commit();
        // Clearing earlier started services makes getNextStartedService inside pidQuery return the
        // one this query caused; the loop in the unknown-engine test relies on this.
        shadowOf(app).clearStartedServices();
        Service service = PluginStart.pidQuery(app);
        // The receiver must start PluginReceiver.PluginService; any other class fails the test
        // here.
        assertEquals(PluginReceiver.PluginService.class, service.getClass());
        return shadowOf(service);
    }

    @Test
    public void pidQueryHandsTorqueTheChosenProfile() throws Exception {
        ShadowService service = pidQuery("5");

        EcuProfile profile = EcuRegistry.createProfile(5);
        assertEquals(profile.getName(), torque.name);
        assertArrayEquals(profile.getNames(), torque.names);
        assertArrayEquals(profile.getShortNames(), torque.shortNames);
        assertArrayEquals(profile.getPidCodes(), torque.pidCodes);
        assertArrayEquals(profile.getFormulas(), torque.formulas);
        // Floats are compared with a delta of 0, so the limits must reach Torque unchanged.
        assertArrayEquals(profile.getMinValues(), torque.minValues, 0f);
        assertArrayEquals(profile.getMaxValues(), torque.maxValues, 0f);
        assertArrayEquals(profile.getUnits(), torque.units);
        assertArrayEquals(profile.getHeaderIds(), torque.headerIds);
        assertArrayEquals(profile.getNotes(), torque.notes);
        assertArrayEquals(profile.getComments(), torque.comments);

        Notification notification = service.getLastForegroundNotification();
        // The service goes to the foreground with this notification id on the kyadvlite-main
        // channel.
        assertEquals(9001004, service.getLastForegroundNotificationId());
        assertEquals("kyadvlite-main", notification.getChannelId());
        // Android refuses a foreground service's notification on a channel of importance none.
        assertNotEquals(NotificationManager.IMPORTANCE_NONE,
                app.getSystemService(NotificationManager.class).getNotificationChannel("kyadvlite-main").getImportance());
        assertTrue(ShadowLog.getLogsForTag(FirebaseAnalytics.TAG).stream().anyMatch(l -> l.msg.equals(
                "Event: select_content { item_name=" + profile.getName().replace('\n', ' ') + " }")));
        // One unbound connection shows the service unbound from Torque after sending, and
        // isStoppedBySelf shows that it stopped itself.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertTrue(service.isStoppedBySelf());
    }

    @Test
    public void unknownEngineSendsNothingButStillStops() throws Exception {
        // 0 and 46 fall outside 1 to 45, where createProfile gives null, so nothing reaches
        // sendPids and name stays null.
        for (String engineType : new String[] {"0", "46"}) {
            ShadowService service = pidQuery(engineType);
            assertNull(torque.name);
            assertTrue(service.isStoppedBySelf());
        }
        // Each of the two runs still unbinds, giving two connections in total.
        assertEquals(2, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void torqueLaunchAndQuitAreLogged() {
        app.sendBroadcast(new Intent("org.prowl.torque.APP_LAUNCHED"));
        app.sendBroadcast(new Intent("org.prowl.torque.APP_QUITTING"));
        // Broadcasts reach the receiver only when the main looper runs, each leaving its own log
        // line.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("Advanced LT KIA").stream().anyMatch(l -> l.msg.equals("Plugin Started!")));
        assertTrue(ShadowLog.getLogsForTag("Advanced LT KIA").stream().anyMatch(l -> l.msg.equals("Plugin Stopped!")));
    }
}
