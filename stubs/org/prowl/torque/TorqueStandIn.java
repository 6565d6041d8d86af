/*
 * Stand-in for Torque, the host app that loads this plug-in, which can't be had here. One binder,
 * as served at org.prowl.torque/org.prowl.torque.remote.TorqueService, for both of Torque's
 * interfaces: it keeps the PIDs that a plug-in sends (TorquePids), and plays the OBD adapter and
 * the car for TorqueRemote, answering as an ELM327 adapter would from the replies a run gives it.
 */
package org.prowl.torque;

import android.os.Binder;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import torque.remote.service.api.TorquePids;
import torque.remote.service.api.TorqueRemote;

public class TorqueStandIn extends Binder implements TorquePids, TorqueRemote {
    public static final String TAG = "TorqueStandIn";

    /** ELM327 protocol descriptions, by protocol number (hex digit). */
    private static final String[] PROTOCOLS = {
            "AUTO", "SAE J1850 PWM", "SAE J1850 VPW", "ISO 9141-2", "ISO 14230-4 (KWP 5BAUD)",
            "ISO 14230-4 (KWP FAST)", "ISO 15765-4 (CAN 11/500)", "ISO 15765-4 (CAN 29/500)",
            "ISO 15765-4 (CAN 11/250)", "ISO 15765-4 (CAN 29/250)", "SAE J1939 (CAN 29/250)"};

    // What the last sendPids call sent.
    public String name;
    public String[] names, shortNames, pidCodes, formulas, units, headerIds, notes, comments;
    public float[] minValues, maxValues;

    // The adapter and the car, as the run sets them.
    public boolean fullAccess = true;
    public boolean connected = true;
    /** What ATDPN answers: the protocol number, "A"-prefixed when chosen automatically. */
    public String protocol = "A6";
    public int locksTaken;
    public int locksReleased;
    private final Map<String, String[]> replies = new HashMap<>();

    /** Sets the car's reply lines, in the adapter's form, to command on header. */
    public void reply(String header, String command, String... lines) {
        replies.put(key(header, command), lines);
    }

    private static String key(String header, String command) {
        return (header + "|" + command.trim()).toUpperCase(Locale.ROOT);
    }

    @Override
    public void sendPids(String name, String[] names, String[] shortNames, String[] pidCodes, String[] formulas,
            float[] minValues, float[] maxValues, String[] units, String[] headerIds, String[] notes,
            String[] comments) {
        this.name = name;
        this.names = names;
        this.shortNames = shortNames;
        this.pidCodes = pidCodes;
        this.formulas = formulas;
        this.minValues = minValues;
        this.maxValues = maxValues;
        this.units = units;
        this.headerIds = headerIds;
        this.notes = notes;
        this.comments = comments;
        Log.i(TAG, "Received PIDs of [" + name + "]: " + names.length + " rows");
    }

    @Override
    public boolean hasFullAccess() {
        return fullAccess;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public int acquireLock(String owner) {
        locksTaken++;
        return 0;
    }

    @Override
    public boolean releaseLock(String owner, boolean restoreState) {
        locksReleased++;
        return true;
    }

    @Override
    public String[] sendCommand(String header, String command) {
        String cmd = command.trim().toUpperCase(Locale.ROOT);
        if (cmd.equals("ATDPN")) {
            return new String[] {protocol};
        }
        if (cmd.equals("ATDP")) {
            boolean auto = protocol.startsWith("A") && protocol.length() > 1;
            String description = PROTOCOLS[Character.digit(protocol.charAt(protocol.length() - 1), 16)];
            return new String[] {auto ? "AUTO, " + description : description};
        }
        if (cmd.startsWith("AT")) {
            return new String[] {"OK"};
        }
        String[] lines = replies.get(key(header, cmd));
        return lines != null ? lines : new String[] {"NO DATA"};
    }
}
