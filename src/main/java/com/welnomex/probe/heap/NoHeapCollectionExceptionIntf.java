package com.welnomex.probe.heap;

/**
 * This class represents and exception that is thrown when a user requests heap
 * information e.g. heap summary, heap details, or heap references when the
 * heap probe isn't/wasn't activated.
 */
public interface NoHeapCollectionExceptionIntf {
    /**
     * This interface declares no methods, so implementing it adds only this constant. An interface
     * cannot extend Throwable, so the thrown type must be a class that implements this.
     */
    static final String COPYRIGHT = 
"Licensed Materials - Property of Examplesoft\n\n" +
"\n" +
"(C) Copyright Examplesoft Inc. 2004 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n" +
"@(#)73   1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/heap/NoHeapCollectionExceptionIntf.java, itcam.msdc-ppe.probe-intf, itcam_wr_7103, " +
"20120828FP3IF3 12/3/04 18:25:40\n";

}
