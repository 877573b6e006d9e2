/*
 * Stand-in for the data collector's command interface, a part of the larger program that is not
 * in this project. It holds only the members that MemoryMonitorSet calls.
 */
package com.welnomex.command;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** Remote commands that every data collector answers. */
public interface cai extends Remote {
    String getAdminServerName() throws RemoteException;

    String getAppServerName() throws RemoteException;
}
