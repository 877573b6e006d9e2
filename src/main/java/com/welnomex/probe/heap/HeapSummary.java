package com.welnomex.probe.heap;

import java.io.Serializable;

/**
 * This class represents heap summary details associated with a lock requestType.
 */
public interface HeapSummary extends Serializable {
    /**
     * Implementations are Serializable, so every field they hold must be serializable too. Heap
     * bytes are long, while the allocation and object counts are int. Unlike HeapDetail, this
     * interface gives only the owning class name, with no allocation site.
     */
    static final String COPYRIGHT = 
"Licensed Materials - Property of Examplesoft\n\n" +
"\n" +
"(C) Copyright Examplesoft Inc. 2004 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n" +
"@(#)72   1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/heap/HeapSummary.java, itcam.msdc-ppe.probe-intf, itcam_wr_7103, " +
"20120828FP3IF3 12/3/04 18:25:39\n";

    /**
     * Returns the fully-qualified owning object class name.
     * @return The owning object class name.
     */
    public String getClassName();

    /**
     * Returns the number of allocations.
     * @return The number of allocations.
     */
    public int getNumAllocations();

    /**
     * Returns the owning object number of heap bytes used.
     * @return The owning object number of heap bytes used.
     */
    public long getHeapBytesUsed();

    /**
     * Returns the owning object number of current objects.
     * @return The owning object number of current objects.
     */
    public int getCurrentNumOfObjects();

    /**
     * Returns the owning object number of objects freed.
     * @return The owning object number of objects freed.
     */
    public int getNumObjectsFreed();

    /**
     * Returns the owning object number of live objects.
     * @return The owning object number of live objects.
     */
    public int getNumberOfLiveObjects();

}
