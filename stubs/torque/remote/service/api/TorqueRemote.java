/*
 * Stand-in for Torque's remote binder interface, which Torque serves and no registry here has.
 * Only the members that ScanActivity calls; in-process only, with no Parcel marshalling.
 */
package torque.remote.service.api;

import android.os.IBinder;
import android.os.RemoteException;

public interface TorqueRemote {
    boolean hasFullAccess() throws RemoteException;

    boolean isConnected() throws RemoteException;

    int acquireLock(String owner) throws RemoteException;

    String[] sendCommand(String header, String command) throws RemoteException;

    boolean releaseLock(String owner, boolean restoreState) throws RemoteException;

    abstract class Stub {
        /** The binder itself where it implements TorqueRemote; null otherwise, null included. */
        public static TorqueRemote asInterface(IBinder binder) {
            return binder instanceof TorqueRemote ? (TorqueRemote) binder : null;
        }
    }
}
