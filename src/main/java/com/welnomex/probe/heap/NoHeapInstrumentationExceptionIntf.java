package com.welnomex.probe.heap;

/**
 * This class represents and exception that is thrown when the user requests
 * that the heap probe be activated for a given request but that request does
 * not have bytecode level instrumentation applied to it.
 */
public interface NoHeapInstrumentationExceptionIntf {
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
"@(#)74   1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/heap/NoHeapInstrumentationExceptionIntf.java, itcam.msdc-ppe.probe-intf, itcam_wr_7103, " +
"20120828FP3IF3 12/3/04 18:25:40\n";

}
