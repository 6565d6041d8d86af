package com.weltatia.kyadvancedlite;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import torque.remote.service.api.TorquePids;

/**
 * This receiver handles starting the service that manages your plugin. It starts the service on
 * the broadcast message "org.prowl.torque.PID_QUERY", which is broadcast when Torque
 * wants to discover extra PIDs, and logs Torque's launch and quit broadcasts.
 *
 */
public class PluginReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Each action is checked on its own, and any exception is only logged, so a failed start
		// never crashes the receiver.
		try {
			if ("org.prowl.torque.PID_QUERY".equals(intent.getAction())) {
				// Start the plugin's main service, that will contain the code that
				// loads the plugin PIDs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O a service started from here must be started this way and must
                    // then call startForeground soon; onStartCommand does that on every start.
                    context.startForegroundService(new Intent(context, PluginService.class));
                } else {
                    context.startService(new Intent(context, PluginService.class));
                }
			}
			if ("org.prowl.torque.APP_LAUNCHED".equals(intent.getAction())) {
				Log.i("Advanced LT KIA",  "Plugin Started!");
			}
			if ("org.prowl.torque.APP_QUITTING".equals(intent.getAction())) {
				Log.i("Advanced LT KIA",  "Plugin Stopped!");
			}					
			
		} catch (Exception e) { Log.w("Advanced LT KIA", "Initialization Error!! [" + e.getMessage() + "]"); }
	}

	/**
	 * This is the service that gets started by a broadcast receiver.
	 * IMPORTANT: Declare this service in your AndroidManifest.xml
	 * 
	 *
	 */
	public static class PluginService extends Service {
		
		protected TorquePids remote;
	    
	    /**
	     * Service connection that we can use to supply the slave PIDs to Torque.
	     */
	    private ServiceConnection connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
			    // queryTorque runs before unbinding, so remote is still set while the PIDs are
			    // sent; the service then stops itself and lives for one push only.
			    remote = TorquePids.Stub.asInterface(service);
			    queryTorque();
			    try {
					unbindService( connection );
					stopSelf();
				} catch (Exception e) { Log.w("Advanced LT KIA", "Unable to Stop Service!! [" + e.getMessage() + "]");}
			}
			@Override
			public void onServiceDisconnected(ComponentName name) {
				// Clearing remote makes a later queryTorque return early instead of using a lost
				// connection.
				remote = null;
			}
		};
		
		/**
		 * This will ensure the service is run in the foreground to prevent the
		 * Android OS from terminating it. 
		 * 
		 * @param intent Intent that was supplied in {@link #onStartCommand(Intent, int, int)}
		 * @param startId
		 */
		private void startAsForeground(Intent intent,int startId) {
				
				// Bind to Torque service and a connection callback being
				// the part where the actual code for loading the PIDs
				// is run.
			    Intent serviceIntent = new Intent();
			    serviceIntent.setClassName("org.prowl.torque", "org.prowl.torque.remote.TorqueService");
			    // With flags 0 this binding does not create Torque's service; the connection
			    // callback fires only once that service is running.
			    bindService( serviceIntent, connection, 0 );
				

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel must exist before the foreground notification is posted, and its
                    // id must match the one given to the builder below.
                    createNotificationChannel("kyadvlite-main", "Plugin Notifications");
                }

				// Build a notification to indicate the service is running
			    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "kyadvlite-main");

				builder.setSmallIcon( android.R.drawable.stat_notify_sync );
				builder.setContentTitle("PID Sync");
				builder.setContentText("Syncing extended PIDs with Torque.");
								
				// Run the service in the foreground.
				startForeground(9001004, builder.build());
		}

        // Creates a notification channel based on the id and name passed, with sound, vibration
        // and lights turned off.
        private void createNotificationChannel(String id, String name) {
            // IMPORTANCE_LOW shows the notification without sound; Android refuses a foreground
            // service's notification on an IMPORTANCE_NONE channel.
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);
            channel.enableVibration(false);
            NotificationManager mNotificationManager = (NotificationManager)
                    getSystemService(NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(channel);
        }


        // Sends the PID definitions of the selected engine profile to Torque.
        public void queryTorque() {
            try {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

                // The list stores its value as a string, and "1" is used until one is chosen; a
                // non-numeric value throws and the outer catch logs it, so nothing is sent.
                int ecuId = Integer.parseInt(prefs.getString("engine_type", "1"));

                EcuProfile ecu = EcuRegistry.createProfile(ecuId);

                // An unknown id (null profile) or a missing connection sends nothing.
                if( ecu != null ) {
                    if(remote==null) return;
                    remote.sendPids(ecu.getName(), ecu.getNames(), ecu.getShortNames(), ecu.getPidCodes(), ecu.getFormulas(), ecu.getMinValues(), ecu.getMaxValues(), ecu.getUnits(), ecu.getHeaderIds(), ecu.getNotes(), ecu.getComments());

                    try {
                        // Newlines become spaces, so "A\nB" is logged as "A B".
                        String title = ecu.getName().replace('\n',' ');
                        AnalyticsTracker ga = AnalyticsTracker.getInstance(this);
                        ga.logContentSelection(title);
                    } catch (Exception e) { Log.w("Advanced LT KIA", "Unable to Call Analytics!! [" + e.getMessage() + "]"); }

                }

            } catch (Exception e) { Log.w("Advanced LT KIA", "Unable to Call Torque Interface!! [" + e.getMessage() + "]"); }
            
		}
		
		@Override
		public IBinder onBind(Intent intent) {
			return null;
		}
		
		
		@Override
		public void onDestroy() {
			super.onDestroy();
		}
		/**
		 * The service will be created by the broadcast receiver.
		 * We'll be asked to startup as a foreground service, so Android doesn't terminate us.
		 * @param intent Intent that triggered startup
		 * @param flags
		 * @param startId
		 */
		@Override
		public int onStartCommand(Intent intent, int flags, int startId) {
			
			// All we need to do is ask Android nicely to not terminate us. :)
			startAsForeground(intent,startId);
			
                /*
				 * If we get killed, just die.
				 */						
			return Service.START_NOT_STICKY;
		}
		
	}
}
