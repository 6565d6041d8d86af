/*
 * Runs an extended-PID scan through the Torque remote service and mails the log. onCreate asks for
 * a module and a car model, binds to the service and schedules runScan on a Timer thread. The
 * service connection sets or clears torqueService, and every view change made during the scan is
 * posted through handler. runScan waits for a connection, takes Torque's adapter lock, resets the
 * adapter and picks a protocol, probes ten PID ranges, records sample rows for the PIDs it found,
 * releases the lock and passes the log to sendResults. onDestroy clears scanning, which the
 * waiting, probing and sampling loops check so they can stop early.
 */
package com.weltatia.kyadvancedlite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

import torque.remote.service.api.TorqueRemote;

public class ScanActivity extends Activity {
  // Interface to the Torque API.
  private TorqueRemote torqueService = null;
  /**
   * Set once a scan is scheduled and cleared in onDestroy; the loops in runScan test it so the
   * background thread stops when the activity goes away. Volatile, as the Timer thread reads it.
   */
  private volatile boolean scanning;
  private TextView statusText;
  private TextView finalText;
  private ProgressBar progressBar;
  /**
   * This holds the spinner position chosen in the dialog; runScan masks it to 0..7.
   */
  private int selectedModule;
  /**
   * It is created in onCreate on the main thread, so runnables posted from the Timer thread update
   * views there.
   */
  private Handler handler;
  /**
   * It runs runScan off the main thread and is cancelled in onDestroy.
   */
  private Timer timer;
  /**
   * The binder arrives after bindService returns; until then torqueService stays null, and runScan
   * stops with a message if it is still null.
   */
  private ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
      torqueService = TorqueRemote.Stub.asInterface(binder);
    }
    
    @Override
    public void onServiceDisconnected(ComponentName name) {
      torqueService = null;
    }
  }; 
  
  /**
   * Concatenates the lines that pass isValidResponse with their spaces removed; null or empty
   * input gives "". For example, {"7E8 06 41 00", "SEARCHING..."} gives "7E8064100".
   */
  private String joinValidResponses(String[] responses) {
    if (responses != null && responses.length > 0) {
      String val_res = "";
      
      for (int i = 0; i < responses.length; i++) {
        if (isValidResponse(responses[i])) {
          val_res += responses[i].replace(" ", "");
        }
      }
      
      return val_res;
    } else {
      return "";
    }
  }
 
  private void runScan(int module, String model) {
    // Only the low three bits are kept, so module lies in 0..7 for the name below and for the
    // EcuRegistry tables indexed by it; for example, 10 becomes 2.
    module = module & 7;
    
    String module_name = "";
        
    // The nested tests pick ECU- followed by the masked number, so 5 gives ECU-5; the name appears
    // only in status text and in the log.
    if (module > 0) {
      if (module > 1) {
        if (module > 2) {
          if (module > 3) {
            if (module > 4) {
              if (module > 5) {
                if (module > 6) {
                  module_name = "ECU-7";
                } else {
                  module_name = "ECU-6";
                }
              } else {
                module_name = "ECU-5";
              }
            } else {
              module_name = "ECU-4";
            }
          } else {
            module_name = "ECU-3";
          }
        } else {
          module_name = "ECU-2";
        }
      } else {
        module_name = "ECU-1";
      }
    } else {
      module_name = "ECU-0";
    }
    
    // Make sure Torque is available and connected.
    try {
      // Verify that we've got the torque service first!
      if (torqueService == null) {
        // Views may only be touched on the main thread, so each status change from this Timer
        // thread is posted to handler.
        handler.post(new Runnable() {
          public void run() {
            statusText.setText("The scanner needs a valid OBD connection from Torque in order to perform the scan.\r\n" +
			                         "Please make sure the car engine is running and Torque is connected to the ECU/TCM.");
          }
        });
        
        // Both early returns come before acquireLock, so no adapter lock is held when they leave.
        return;
      }
      
      // Check that Torque grants full access.
      if (!torqueService.hasFullAccess()) {
        handler.post(new Runnable() {
          public void run() {
            statusText.setText("The scanner needs [Full Access] from Torque in order to perform the ECU/TCM scan.\r\n" +
                               "Please go to Torque Settings and enable full access before scanning.");
          }
        });
        
        return;
      }
      
      final String _module = module_name;
      
      handler.post(new Runnable() {
        public void run() {
          statusText.setText("Attempting connection with [" + _module + "]");
        }
      });
           
      // Wait until Torque reports a connection.
      while (true) {
        // Polls every 100 ms until Torque reports a connection or scanning is cleared; an
        // interrupted sleep is only logged and the polling goes on.
        if (torqueService.isConnected()) {
          break;
        }
        
        if (!scanning) {
          return;
        }
        
        try {
          Thread.sleep(100);
        } catch (InterruptedException exc) {
          Log.w("Advanced LT KIA", "Unable to Call Torque Interface!! [" + exc.getMessage() + "]");
        }
      }
    } catch (RemoteException e) {
      Log.w("Advanced LT KIA", "Unable to Call Torque Interface!! [" + e.getMessage() + "]"); 
      return;
    }
    
    final StringBuilder buff;
    
    try {
      // The log that sendResults mails at the end is built here, starting with a capacity of
      // 2,097,152 chars.
      buff = new StringBuilder(2 * 1024 * 1024);
    } catch (Exception exc) {
      return;
    } 
    
    // Output Header
    buff.append("MODEL: " + model + "\n");
    buff.append("\n");
    buff.append("--------------------------------------------------------------\n");
    
    try{ 
      int res;
      // acquireLock returns 0 on success; any other code is shown to the user and the scan ends
      // here, as it does when the call throws.
      if ((res = torqueService.acquireLock("Advanced LT KIA")) == 0) {
        buff.append("LCK/ Successfully acquired adapter lock from Torque!\n");
      } else {
        // Any nonzero code is shown with the reason text, and the scan ends without a release call
        // because no lock was granted.
        final String _res = "Failed to acquire an exclusive lock from Torque.\r\n[" + String.valueOf(res) + "]\r\n\r\nPlease make sure the car engine is running and Torque is connected to the ECU.";
         handler.post(new Runnable () {
           public void run() {
             statusText.setText(_res);
           }
         });
        
        return;
      }
    } catch (Exception exc){
      Log.w("Advanced LT KIA", "Unable to Call Torque Interface!! [" + exc.getMessage() + "]"); 
      return;
    }
      
    // Shows the cancel hint and the progress bar once the lock is held. The lock stays held until
    // releaseLock near the end, since there is no return statement in between.
    handler.post(new Runnable() {
      public void run() {
        finalText.setText("Press [BACK] to cancel.");
        progressBar.setVisibility(ProgressBar.VISIBLE);
      }
    });
    
    // Detect the protocol and pick the matching scanner settings.
    int protocol_type = 0;
    String protocol_name = "";
    
    try {
      // Keep resetting the adapter until the ECU answers.
      while (true) {
        // Check if scan has been cancelled.
        if (!scanning) {
          break;
        }
        
        // These are ELM327 commands: ATZ resets the adapter, and ATH1 turns headers on so the 0100
        // reply carries the sender header tested below. ATS0, ATL0 and ATE0 drop spaces, line
        // feeds and echo, and ATSP0 selects automatic protocol search.
        torqueService.sendCommand("", "ATZ");
        torqueService.sendCommand("", "ATH1");
        torqueService.sendCommand("", "ATS0");
        torqueService.sendCommand("", "ATSP0");
        torqueService.sendCommand("", "ATL0");
        torqueService.sendCommand("", "ATE0");
                
        // Query the supported PIDs to find the ECU header.
        String head = joinValidResponses(torqueService.sendCommand("", "0100"));
        
        if (!head.equals("")) {
          // Unless the scan is cancelled, the loop ends only once a reply contains "7E" or "F1"; an
          // empty or other reply repeats the whole reset sequence.
          if (head.contains("7E") || head.contains("F1")) {
            buff.append("DET/ Got ECU Header [" + head + "]!\n");
			
            // The ATDP text is only logged; the protocol number comes from ATDPN.
            String dp = joinValidResponses(torqueService.sendCommand("", "ATDP"));
            
            if (!dp.equals("")) {
              buff.append("DET/ ELM327 Configured to [" + dp + "]!\n");
            }
            
            // Try to get the current protocol.
            protocol_name = joinValidResponses(torqueService.sendCommand("", "ATDPN"));
            
            // If ATDPN gives nothing, protocol_type stays 0 and protocol_name stays empty, so the
            // log line below shows [].
            if (!protocol_name.equals("")) {
              // Remove the 'A' character.
              protocol_name = protocol_name.replace("A", "");
              
              int proto;
              
              // For example, A6 becomes 6 and maps to type 2; text that still isn't a number
              // becomes -1 and falls to the default, type 3.
              try {
                proto = Integer.parseInt(protocol_name);
              } catch(Exception exc) {
                Log.w("Advanced LT KIA", "Unable to Convert the Protocol Type!! [" + exc.getMessage() + "]");
                proto = -1;
              }
              
              // Folds the protocol number into one of four EcuRegistry rows: 0 to 3 give row 0, 4
              // and 5 give row 1, 6 and 8 give row 2, and 7, 9 and anything else give row 3.
              // protocol_name is then replaced by that row's entry for this module.
              switch(proto) {
                case 0:
                case 1:
                case 2:
                case 3:
                {
                  protocol_type = 0;
                  protocol_name = EcuRegistry.protocolNames[0][module];
                  break;
                }
                case 4:
                case 5:
                {
                  protocol_type = 1;
                  protocol_name = EcuRegistry.protocolNames[1][module]; 
                  break;
                }
                case 6:
                case 8:
                {
                  protocol_type = 2;
                  protocol_name = EcuRegistry.protocolNames[2][module]; 
                  break;
                }
                case 7:
                case 9:
                {
                  protocol_type = 3;
                  protocol_name = EcuRegistry.protocolNames[3][module]; 
                  break;
                }
                default:
                {
                  protocol_type = 3;
                  protocol_name = EcuRegistry.protocolNames[3][module];
                  break;
                }
              }
            }
            
            // Leaves the reset loop once a header has been seen, whether or not ATDPN answered.
            break;
          }
        }
      }
    } catch (RemoteException e) {
      Log.w("Advanced LT KIA", "Unable to Call Torque Interface!! [" + e.getMessage() + "]");
    }
    
    // Record the protocol in the log.
    buff.append("DET/ Scanner Protocol Set [" + protocol_name + "]!\n");
                                      
    // sensors[0..log_cnt) holds the PIDs that gave a usable reply. Each probe first clears the
    // next slot, and only a usable reply advances log_cnt.
    final String[] sensors = new String[1024];
    int log_cnt = 0;
    
    // Scan through all the PID groups.
    for (int mode = 0; mode < 10; mode++) {
      // Check if scan has been cancelled.
      if (!scanning) {
        break;
      }
      
      buff.append("SCN/ Starting Group [" + String.valueOf(mode) + "]!\n");
      
      // This is reset for each group, so only the group's first non-empty reply is logged as First
      // Response.
      boolean check_resp = true;
      
      // Start a new scan.
      String request_id = EcuRegistry.requestIds[protocol_type][module];
      
      // Sends 0100 to the module's request header before the group's PIDs; its reply is not read
      // and a failure is only logged.
      try {
        torqueService.sendCommand(request_id, "0100");
      } catch (RemoteException e) {
        Log.w("Advanced LT KIA", "Unable to Call Torque Interface!! [" + e.getMessage() + "]");
      }
      
      // Probes offsets from blockStarts[mode] up to but not including blockEnds[mode], for each of
      // the ten groups.
      for (int i = EcuRegistry.blockStarts[mode]; i < EcuRegistry.blockEnds[mode]; i++) {
        // Check if scan has been cancelled.
        if (!scanning) {
          break;
        }
        
        String pid;
        // The response id depends on the protocol row and the group, while request_id depends on
        // the protocol row and the module.
        String resp_id = EcuRegistry.responseIds[protocol_type][mode];
        
        // The probe is the response id followed by the offset from toPaddedHex, with 4 as the
        // second argument for the 22 id and 2 for any other id.
        if (resp_id.equals("22")) {
          pid = resp_id + EcuRegistry.toPaddedHex(i, 4);
        } else {
          pid = resp_id + EcuRegistry.toPaddedHex(i, 2);
        }
      
        String response = ""; 
        
        sensors[log_cnt] = "";
        
        try{ 
          // Grab the response to the request.
          response = joinValidResponses(torqueService.sendCommand(request_id, pid));
          
          // An empty reply skips both the log entry and the status update.
          if (!response.equals("")) {
            // Log the first response of the group.
            if (check_resp == true) {
              String _request_id = request_id.equals("") ? "DEFAULT" : request_id;
              buff.append("SCN/ First Response [" + response + "] for Header [" + _request_id + "] and Range [" + pid + "]!\n");
              check_resp = false;
            }
            
            // Skip responses containing the group's response code.
            if (!response.contains(EcuRegistry.responseCodes[protocol_type][mode])) {
              // Unlike isValidResponse, isUsableResponse also rejects text containing NO, so such
              // a reply is not counted as a found PID.
              if (isUsableResponse(response)) {
                buff.append("SCN/ Got Response [" + response + "] for PID [" + pid + "]!\n");
                sensors[log_cnt] = pid;
                log_cnt++;
              }
            }

            // The status update runs for every non-empty reply, whether or not it was counted. It
            // shows the upper-cased offset and the count so far.
            final String _pid = EcuRegistry.toPaddedHex(i, 4).toUpperCase();
            final String _mod = module_name;
            final int _cnt = log_cnt;
            final int _grp = mode + 1;
            
            handler.post(new Runnable() {
              public void run() {
                statusText.setText("Searching for ExtPIDs on [" + _mod + "]\r\n\r\nGroup: " + String.valueOf(_grp) + " of " + String.valueOf(10) + "\r\nOffset: " + _pid + "\r\nTotal PIDs: " + String.valueOf(_cnt));
              }
            });
          }
        } catch (RemoteException e) {
          Log.w("Advanced LT KIA", "Unable to Call Torque Interface!! [" + e.getMessage() + "]");
          // A remote failure skips this PID, including the sleep below.
          continue;
        }
        
        try {
          Thread.sleep(0);
        } catch (InterruptedException exc) {
          Log.w("Advanced LT KIA", "Unable to Call Torque Interface!! [" + exc.getMessage() + "]");
        }
      }
    }
    
    // Output the Footer
    buff.append("\n");
    buff.append("\n");
    buff.append("--------------------------------------------------------------\n");
    
    // With no PIDs found, sampling is skipped, but the lock is still released and the log is still
    // mailed below.
    if (log_cnt == 0) {
      // No sensors found.
      buff.append("NO EXTENDED PIDS FOUND!!\n");
      
      handler.post(new Runnable() {
        public void run() {
          statusText.setText("Scan completed! No extended PIDs were found!\r\nPress [BACK] to return.");
          finalText.setText("");
        }
      });
    } else {
      buff.append("Scanning the [" + module_name + "] for extended sensors!\n");
      // Each sample row starts with the PID and the time in seconds, then has one >reply entry per
      // kept standard-PID line and ends with the found PID's reply lines.
      buff.append("SID,TIME,FSTS,LOAD,TEMP,LTFT1,LTFT2,RPM,SPD,THR,PID\n");
      
      // Record samples from the found sensors.
      int j = 0;
      // j counts sample rounds that did not throw and is checked only between full passes over the
      // sensors. With 3 sensors, for example, it reaches 498 and then 501 before the loop stops.
      while (true) {
        // Check if scan has been cancelled.
        if (!scanning) {
          break;
        }
        
        // Check if done.
        if (j >= 500) {
          break;
        }
      
        for (int i = 0; i < log_cnt; i++) {
          // Check if scan has been cancelled.
          if (!scanning) {
            break;
          }

          // We want the following parameters in the log:
          // - Time.
          // - Fuel System Status.
          // - Engine Load.
          // - Coolant Temp.
          // - Long Term Fuel Trim (bank 1 and 2).
          // - Engine RPM.
          // - Vehicle Speed.
          // - Throttle Position.
          
          try{
            StringBuilder obd_req = new StringBuilder();
            
            // Push which sensor we're looking at.
            obd_req.append(sensors[i] + ",");
            
            // Push the time.
            obd_req.append(String.valueOf(System.currentTimeMillis() / 1000) + ",");
            
            // Push all the standard PIDs.
            String[] inputs = {"0103", "0104", "0105", "0107", "0109", "010C", "010D", "0111"};
             
            for (int x = 0; x < inputs.length; x++) {
              // Each standard PID goes to column 0 of ecuAddresses for the protocol, whichever
              // module was chosen.
              String id = EcuRegistry.ecuAddresses[protocol_type][0];
              String[] resps = stripSpaces(torqueService.sendCommand(id, inputs[x]));
              
              if (resps != null) {
                for (int y = 0; y < resps.length; y++) {
                  // Leave out responses containing F118, F119 or 7E9.
                  if (!resps[y].contains("F118") && !resps[y].contains("F119") && !resps[y].contains("7E9")) {
                    obd_req.append(">" + resps[y] + ",");
                  }
                }
              }
            }
            
            // This is set once the found PID gives at least one reply line. A round without one
            // adds no row, though j still counts it.
            boolean case_head = false;  
            
            // Grab the response to the request.
            String pid_id = EcuRegistry.requestIds[protocol_type][module];
            // stripSpaces returns null for a null or empty reply, which leaves case_head false.
            String[] resps = stripSpaces(torqueService.sendCommand(pid_id, sensors[i]));
            if (resps != null) {
              for (int h = 0; h < resps.length; h++) {
                obd_req.append(">" + resps[h]);
                case_head = true;
              }
            }
            
            final int _out = j;
            handler.post(new Runnable() {
              public void run() {
                statusText.setText("Recording ExtPIDs from the ECU\r\nSamples: " + String.valueOf(_out) + " of " + String.valueOf(500));
              }
            });
            
            if (case_head) {
              buff.append(obd_req.toString() + "\n");
            }
            
            j++;
          } catch (RemoteException e) {
            Log.w("Advanced LT KIA", "Unable to Call Torque Interface!! [" + e.getMessage() + "]");
          }
        
          try {
            Thread.sleep(0);
          } catch (InterruptedException exc) {
            Log.w("Advanced LT KIA", "Unable to Call Torque Interface!! [" + exc.getMessage() + "]");
          }
        }
      }
    }
    
    // Release the adapter.
    try{ 
      // If releaseLock returns false, the scan stops here with a message and the log is not
      // mailed. An exception is only logged, and the scan still posts completion and mails the
      // log.
      if (torqueService.releaseLock("Advanced LT KIA", true)) {
        buff.append("\n\n");
        buff.append("ULK/ Successfully returned the adapter control to Torque!\n");
      } else {
        handler.post(new Runnable() {
          public void run() {
            statusText.setText("Could not release the exclusive lock.\r\nPlease restart Torque!");
          }
        });
        
        return;
      }
    } catch (Exception exc){
      Log.w("Advanced LT KIA", "Unable to Call Torque Interface!! [" + exc.getMessage() + "]"); 
    }    
  
    // This final status is posted only when the release succeeded or threw, and it replaces any
    // earlier message.
    handler.post(new Runnable() {
      public void run() {
        statusText.setText("Scan Completed!\r\nPress [BACK] to return.");
        finalText.setText("");
        progressBar.setVisibility(ProgressBar.INVISIBLE);
      }
    });
    
    // Runs on the Timer thread after the completion status has been posted.
    sendResults(buff);
  }
  
  /**
   * Hands the log to a mail app through ACTION_SENDTO with a mailto address; if starting the
   * activity throws, a toast says so and the exception is logged.
   */
  private void sendResults(StringBuilder buff) {
    // If available, send an email with the results.
    try {
      // Trigger the mail intent.
      Intent mail = new Intent(Intent.ACTION_SENDTO);
      mail.setType("text/plain");
      mail.putExtra(Intent.EXTRA_SUBJECT, "[SCAN] - Advanced LT KIA");
      mail.putExtra(Intent.EXTRA_TEXT, buff.toString());
      mail.setData(Uri.parse("mailto:scanreports@mail.example"));
      mail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(mail);
    } catch (Exception exc) {
      // runScan calls this on the Timer thread, so the toast goes through handler too.
      handler.post(new Runnable() {
        public void run() {
          Toast.makeText(ScanActivity.this, R.string.scan_unabletosend, Toast.LENGTH_LONG).show();
        }
      });
      Log.w("Advanced LT KIA", "Unable to Trigger Mail Intent!! [" + exc.getMessage() + "]");
    }
  }
  
  /**
   * joinValidResponses uses this to drop adapter status text and blank lines; unlike
   * isUsableResponse, it keeps text containing NO.
   */
  private boolean isValidResponse(String resp) {
    if (resp.contains("?") || resp.contains("BUS") || resp.contains("PPED") || resp.contains("ERR") || resp.contains("SEARCHING") || resp.trim().equals("")) {
      // Invalid response.
      return false;
    } else {
      // Valid response.
      return true;
    }    
  }
  
  private boolean isUsableResponse(String resp) {
    if (resp.contains("NO") || resp.contains("?") || resp.contains("BUS") || resp.contains("PPED") || resp.contains("ERR") || resp.contains("SEARCHING") || resp.trim().equals("")) {
      // Invalid response.
      return false;
    } else {
      // Valid response.
      return true;
    }    
  } 
  
  /**
   * Returns a new array with spaces removed from every line. Null or empty input gives null, which
   * callers read as no reply.
   */
  private String[] stripSpaces(String[] parameters) {
    if (parameters != null && parameters.length > 0) {
      String[] result = new String[parameters.length];
      
      for (int j = 0; j < parameters.length; j++) {
        result[j] = parameters[j].replace(" ", "");
      }
      
      return result;
    } else {
      return null;
    }
  }
  
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
     super.onConfigurationChanged(newConfig);
  }
  
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);
	
    LayoutInflater factory = LayoutInflater.from(this);
	
    // Load the main layout at start.
    setContentView(factory.inflate(R.layout.main, null));
    
    statusText = findViewById(R.id.scanDump);
    finalText = findViewById(R.id.scanFinal);
    progressBar = findViewById(R.id.scanBar);
    
    progressBar.setVisibility(ProgressBar.INVISIBLE);
    
    handler = new Handler();
    
    scanning = false;
    selectedModule = 0;
  
    // This dialog body holds the module spinner and the model field that the confirm handler
    // reads.
    final View ecuView = factory.inflate(R.layout.ecuscan, (ViewGroup)getCurrentFocus()); 
    
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.scan_selec_des);
    builder.setView(ecuView);
    
    // Prefills the model with the last one confirmed, which is stored under scan_model when the
    // bind succeeds.
    SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
    String defaultModel = myPrefs.getString("scan_model", "");
    EditText et = ecuView.findViewById(R.id.model);
    et.setText(defaultModel);
    
    builder.setPositiveButton(R.string.scan_selec_cnf, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface arg0, int arg1) {
        Spinner sp = ecuView.findViewById(R.id.module);
        selectedModule = sp.getSelectedItemPosition();
        
        final EditText et = ecuView.findViewById(R.id.model);
        
        // An empty model shows a toast and closes the dialog without binding, so no scan starts.
        if (et.getText() != null && et.getText().toString().equals("")) {
          Toast.makeText(ScanActivity.this, R.string.scan_entercardata, Toast.LENGTH_LONG).show();
          arg0.cancel();
          return;
        }
      
        // Attempt to bind.
        Intent pidServiceIntent = new Intent();
        pidServiceIntent.setClassName("org.prowl.torque", "org.prowl.torque.remote.TorqueService");
        
        // Only a successful bind saves the model and schedules the scan; otherwise nothing starts.
        if (bindService(pidServiceIntent, serviceConnection, 0)) {
          // Store the model details.
          SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(ScanActivity.this);
          myPrefs.edit().putString("scan_model", et.getText().toString()).commit();
          
          timer = new Timer();
          // runScan starts 1000 ms later on the Timer thread and reads the model text then, not at
          // confirm time.
          timer.schedule(new TimerTask() {
            public void run() {
              runScan(selectedModule, et.getText().toString());
            }
          }, 1000);
        
          scanning = true;
        }
      }
    });
    
    builder.setNegativeButton(R.string.scan_selec_can, new DialogInterface.OnClickListener() {
      
      public void onClick(DialogInterface dialog, int which) {
        finish();
      }
    });
    
    AlertDialog ad = builder.create();
    ad.show();
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    
    try {
      // Timer.cancel stops a scan that has not started yet but not one already running; that one
      // ends when its loops see scanning false.
      timer.cancel();
      unbindService(serviceConnection);
      scanning = false;
    } catch (Exception exc) {
      Log.w("Advanced LT KIA", "Unable to Stop Service!! [" + exc.getMessage() + "]");
    }
  }
}
