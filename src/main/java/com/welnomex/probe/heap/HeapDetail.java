package com.welnomex.probe.heap;

import java.io.Serializable;

/**
 * This class represents heap details associated with a lock requestType.
 */
public interface HeapDetail extends Serializable {
    static final String COPYRIGHT = 
"Licensed Materials - Property of Examplesoft\n\n" +
"\n" +
"(C) Copyright Examplesoft Inc. 2004 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n" +
"@(#)70   1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/heap/HeapDetail.java, itcam.msdc-ppe.probe-intf, itcam_wr_7103, " +
"20120828FP3IF3 12/3/04 18:25:37\n";

    /**
     * Returns the owning object class.
     * @return The owning object class.
     */
    public String getClassName();

    /**
     * Returns the owning object allocating request type.
     * @return The owning object allocating request type.
     */
    public short getAllocatingRequestType();

    /**
     * Returns the owning object allocating request name.
     * @return The owning object allocating request name.
     */
    public String getAllocatingRequestName();
    
    /**
     * Returns the owning object allocating application name.
     * @return The owning object allocating application name.
     */
    public String getAllocatingApplicationName();

    /**
     * Returns the owning object allocating class name.
     * @return The owning object allocating class name.
     */
    public String getAllocatingClassName();

    /**
     * Returns the owning object allocating method name.
     * @return The owning object allocating method name.
     */
    public String getAllocatingMethodName();

    /**
     * Returns the owning object allocating line number.
     * @return The owning object allocating line number.
     */
    public int getAllocatingLineNumber();

    /**
     * Returns the object references' current number of objects.
     * @return The object references' current number of objects.
     */
    public int getCurrentNumOfObjects();

    /**
     * Returns the object references' current number of heap bytes used.
     * @return The object references' current number of heap bytes used.
     */
    public long getHeapBytesUsed();

    /**
     * Returns the owning object number of live objects.
     * @return The owning object number of live objects.
     */
    public int getNumberOfLiveObjects();

    /**
     * Returns the current to prior microsecond time span.
     * @return The current to prior microsecond time span.
     */
    public long getCurrentToPriorTimeSpan();

    /**
     * Returns the owning object number of live objects stored for the prior interval.
     * @return The owning object number of live objects store for prior interval.
     */
    public int getPriorNumberOfLiveObjects();

    /**
     * Returns the owning object high water mark number of live objects.
     * @return The owning object high water mark number of live objects.
     */
    public int getHWMLiveObjects();

    /**
     * Returns the owning object high water mark number of live objects stored for the prior interval.
     * @return The owning object high water mark number of live objects store for prior interval.
     */
    public int getPriorHWMLiveObjects();

    /**
     * Returns the average age in microseconds of current objects.
     * @return The average age in microseconds of current objects.
     */
    public long getAverageAge();

    /**
     * Returns the oldest age in microseconds.
     * @return The oldest age in microseconds.
     */
    public long getOldestAge();

}
