package com.welnomex.probe.lock;

import java.io.Serializable;

/**
 * This class represents a single instance of lock contention information that
 * PPE has collected.
 */
public interface LockContentionInfo extends Serializable {
    static final String COPYRIGHT = 
"Licensed Materials - Property of Examplesoft\n\n" +
"\n" +
"(C) Copyright Examplesoft Inc. 2004 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n" +
"@(#)75   1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/lock/LockContentionInfo.java, itcam.msdc-ppe.probe-intf, itcam_wr_7103, " +
"20120828FP3IF3 12/3/04 18:25:41\n";

    /**
     * Returns the fully qualified locked object class name.
     * @return The locked object class name.
     */
    public String getLockedObjectClassName();

    /**
     * Returns the owning Request Type.
     * @return The owning request type.
     */
    public int getOwningRequestType();

    /**
     * Returns the owning request name.
     * @return The owning request name.
     */
    public String getOwningRequestName();

    /**
     * Returns the owning application name.
     * @return The owning application name.
     */
    public String getOwningApplicationName();

    /**
     * Returns the fully qualified lock owner class name.
     * @return The lock owner class name.
     */
    public String getLockOwnerClassName();

    /**
     * Returns the fully qualified lock owner method name.
     * @return The lock owner method name.
     */
    public String getLockOwnerMethodName();

    /**
     * Returns the waiting Request Type
     * @return The waiting request type.
     */
    public int getWaitingRequestType();
    
    /**
     * Returns the waiting request name
     * @return The waiting request name.
     */
    public String getWaitingRequestName();

    /**
     * Returns the waiting application name
     * @return The waiting application name.
     */
    public String getWaitingApplicationName();


    /**
     * Returns the fully qualified class name of the waiting object.
     * @return The class name of the waiting object.
     */
    public String getWaitingClassName();

    /**
     * Returns the fully qualified method name of the waiting method.
     * @return The method name of the waiting method.
     */
    public String getWaitingMethodName();

    /**
     * Returns the number of microseconds the waiting object was waiting for a
     * lock.  -1 is returned as a sentinel for an unknown value.
     * @return The number of microseconds the waiting object was waiting for a lock.
     */
    public long getWaitingTime();
}
