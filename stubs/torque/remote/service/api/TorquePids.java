/*
 * Stand-in for Torque's plug-in PID binder interface, which Torque serves and no registry here
 * has. Only the members that PluginReceiver.PluginService calls; in-process only, with no Parcel
 * marshalling.
 */
package torque.remote.service.api;

import android.os.IBinder;
import android.os.RemoteException;

public interface TorquePids {
    /** Hands Torque a profile's name and its parallel arrays, one entry per PID. */
    void sendPids(String name, String[] names, String[] shortNames, String[] pidCodes, String[] formulas,
            float[] minValues, float[] maxValues, String[] units, String[] headerIds, String[] notes,
            String[] comments) throws RemoteException;

    abstract class Stub {
        /** The binder itself where it implements TorquePids; null otherwise, null included. */
        public static TorquePids asInterface(IBinder binder) {
            return binder instanceof TorquePids ? (TorquePids) binder : null;
        }
    }
}
