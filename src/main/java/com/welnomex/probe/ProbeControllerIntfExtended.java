package com.welnomex.probe;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * Remote interface with APIs to support managing
 * Probes running under a given Application Server.
 */
public interface ProbeControllerIntfExtended extends Remote {
    /**
     * This is a remote interface, so every method added here must declare RemoteException.
     * Interface fields are implicitly public static final, so this constant is inherited by every
     * implementing class.
     */
    static final String COPYRIGHT = 
"Licensed Materials - Property of Examplesoft\n\n" +
"\n" +
"(C) Copyright Examplesoft Inc. 2004 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n" +
"\n" +
"@(#)78   1.1.1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/ProbeControllerIntfExtended.java, itcam.msdc-ppe.probe-intf, itcam_wr_7103, " +
"20120828FP3IF3 8/20/09 15:25:12\n";

    // Constants
    public static final String HEAP_FUNCTION = "Heap";
    /**
     * Probe function names, intended as the function argument of setMonitor.
     */
    public static final String LOCK_FUNCTION = "Lock";
    /**
     * Map key names.
     */
    public static final String CLASS_MASK_KEY = "classMask";
    public static final String LEVEL_KEY = "level";
    /**
     * Heap levels run from 0 (none) to 3 (high). Lock levels run from 0 to 2 and have no medium
     * step, so the same number means a different level for each function: 2 is medium for heap but
     * high for lock.
     */
    public static final Integer NONE_HEAP_LEVEL = new Integer(0);
    public static final Integer LOW_HEAP_LEVEL = new Integer(1);
    public static final Integer MEDIUM_HEAP_LEVEL = new Integer(2);
    public static final Integer HIGH_HEAP_LEVEL = new Integer(3);
    public static final Integer NONE_LOCK_LEVEL = new Integer(0);
    public static final Integer LOW_LOCK_LEVEL = new Integer(1);
    public static final Integer HIGH_LOCK_LEVEL = new Integer(2);

    /**
     * Sets the specfied probe to be activated on the next request.
     *
     * @param function Probe function to be set.
     * @param requestToInstrument A Map containing the request name and type 
     *        indicating for which request to activate the probe for.
     * @exception RemoteException Thrown due to RMI error.
     */
    public void setMonitor(String function, Map requestToInstrument)
    throws RemoteException;

    /**
     * Shuts down the App Server.
     */
    public void probeStop()
    throws RemoteException;
}
