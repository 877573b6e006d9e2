/*
 * Stand-in for the data collector's extended command interface, a part of the larger program that
 * is not in this project. It holds only the members that MemoryMonitorSet calls.
 */
package com.welnomex.command;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

/** Remote commands of a data collector that also answers keyed data requests. */
public interface CaiExtended extends cai {
    /** Runs the command named by key with the given parameters and returns its result. */
    Set returnData(String key, Map parms) throws RemoteException;
}
