/*
 * Shows the plugin's settings screen, built from a preference XML resource, and wires three of its
 * entries. Changing the engine type shows a long toast. Tapping the ECU scan entry opens
 * ScanActivity. Tapping the upgrade entry opens a store details page through a market URI.
 * PluginService reads the stored "engine_type" value when it sends PIDs to Torque.
 */
package com.weltatia.kyadvancedlite;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.widget.Toast;

public class PluginActivity extends PreferenceActivity {

      @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


          // The preferences must be inflated before findPreference runs, or the lookups below
          // return null and the listener calls throw.
          addPreferencesFromResource(R.xml.preferences);
          // notify the user when the engine type is changed
          ListPreference engineType = (ListPreference) findPreference("engine_type");
          engineType.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
              @Override
              public boolean onPreferenceChange(Preference preference, Object newValue) {
                  Toast.makeText(PluginActivity.this,R.string.pref_enginetype_chg,Toast.LENGTH_LONG).show();
                  // Returning true lets the preference save the new value; false would discard the
                  // user's choice.
                  return true;
              }
          });
          final Preference scanEcu = this.findPreference("scan_ecu");
          scanEcu.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

              @Override
              public boolean onPreferenceClick(Preference preference) {
                  Intent intent = new Intent(getApplicationContext(), ScanActivity.class);
                  startActivity(intent);

                  return true;
              }
          });

          final Preference goPro = this.findPreference("go_pro");
          goPro.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

              @Override
              public boolean onPreferenceClick(Preference preference) {
                  // Without an app that handles market URIs, startActivity throws; the catch only
                  // logs this so the settings screen stays open.
                  try {
                      Intent i = new Intent(Intent.ACTION_VIEW);
                      i.setData(Uri.parse("market://details?id=com.weltatia.kyadvanced"));
                      startActivity(i);
                  } catch (Exception e) {
                      Log.w("Advanced LT KIA", "Unable to Call GPlay!! [" + e.getMessage() + "]");
                  }
                  return true;
              }
          });


    }

    @Override
    protected void onStart() {
        super.onStart();
    }

}
