/*
 * Stand-in for Torque's plug-in PID binder interface, which Torque serves and no registry here
 * has. Only the members that PluginReceiver.PluginService calls; in-process only, with no Parcel
 * marshalling.
 */
package d.a.a.a;

import android.os.IBinder;
import android.os.RemoteException;

public interface a_2 {
    /** Hands Torque a profile's name and its parallel arrays, one entry per PID. */
    void a(String name, String[] names, String[] shortNames, String[] pidCodes, String[] formulas,
            float[] minValues, float[] maxValues, String[] units, String[] headerIds, String[] notes,
            String[] comments) throws RemoteException;

    abstract class a_3 {
        /** The binder itself where it implements a_2; null otherwise, null included. */
        public static a_2 a(IBinder binder) {
            return binder instanceof a_2 ? (a_2) binder : null;
        }
    }
}
