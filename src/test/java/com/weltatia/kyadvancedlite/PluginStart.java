/*
 * Runs the plug-in as Torque would see it, as a JUnit test meant to be started by hand, and holds
 * the helpers the other tests share. serve must come before pidQuery, since the service that
 * pidQuery starts binds to whatever serve registered. pidQuery then broadcasts Torque's query,
 * starts the service the receiver asked for and runs the looper until that service's work is done.
 */
package com.weltatia.kyadvancedlite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prowl.torque.TorqueStandIn;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The plug-in's start, with Robolectric as Android and the Torque stand-in as Torque: opens the
 * settings screen, then does what Torque does for extra PIDs and prints what Torque received.
 * mvn -B test -Dtest=PluginStart [-Dengine_type=N]
 */
@RunWith(RobolectricTestRunner.class)
public class PluginStart {

    /** Torque serves the stand-in's binder at its component. */
    static TorqueStandIn serve(Application app) {
        TorqueStandIn torque = new TorqueStandIn();
        // Robolectric hands this binder to any bindService call for that component, standing in
        // for Torque's own service.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("org.prowl.torque", "org.prowl.torque.remote.TorqueService"), torque);
        return torque;
    }

    /** Torque's PID query, then Android's start of the service that the receiver asked for. */
    static Service pidQuery(Application app) throws Exception {
        app.sendBroadcast(new Intent("org.prowl.torque.PID_QUERY"));
        // Broadcasts are delivered on the main looper, so it must run before the receiver's
        // startService call is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records startService calls without running them, so the service is built
        // here from the intent's class name and started by hand. If the receiver started no
        // service, started is null.
        Intent started = shadowOf(app).getNextStartedService();
        @SuppressWarnings("unchecked")
        Class<? extends Service> service =
                (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
        // create runs before startCommand, as Android does; the arguments pass no flags and start
        // id 1.
        Service running = Robolectric.buildService(service, started).create().startCommand(0, 1).get();
        // Runs the bind callbacks and any work the service posted, such as sending PIDs and
        // stopping itself, before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return running;
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TorqueStandIn torque = serve(app);

        String engineType = System.getProperty("engine_type");
        // Without -Dengine_type the saved value is left as it is, and the list shows its default.
        if (engineType != null) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("engine_type", engineType).commit();
        }
        PreferenceScreen screen = Robolectric.buildActivity(PluginActivity.class).setup().get().getPreferenceScreen();
        System.out.println("== PluginActivity");
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            Preference row = screen.getPreference(i);
            // Only the list row shows a value, the entry label of its saved value.
            String value = row instanceof ListPreference ? ": " + ((ListPreference) row).getEntry() : "";
            System.out.println("  " + row.getTitle() + value);
        }

        System.out.println("== Torque broadcasts org.prowl.torque.PID_QUERY");
        pidQuery(app);

        // name stays null when nothing was sent, as for an engine type outside 1 to 45.
        if (torque.name == null) {
            System.out.println("== Torque received nothing");
            return;
        }
        System.out.println("== Torque received [" + torque.name.replace('\n', ' ') + "]");
        for (int i = 0; i < torque.names.length; i++) {
            // One line per row: the same index i reads one PID from each parallel array.
            System.out.println("  " + torque.names[i] + " | " + torque.units[i] + " | " + torque.headerIds[i]);
        }
    }
}
