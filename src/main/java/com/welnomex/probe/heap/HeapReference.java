package com.welnomex.probe.heap;

import java.io.Serializable;

/**
 * This class represents heap references associated with a heap owner.
 */
public interface HeapReference extends Serializable {
    static final String COPYRIGHT = 
"Licensed Materials - Property of Examplesoft\n\n" +
"\n" +
"(C) Copyright Examplesoft Inc. 2004 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n" +
"@(#)71   1.1   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/heap/HeapReference.java, itcam.msdc-ppe.probe-intf, itcam_wr_7103, " +
"20120828FP3IF3 12/3/04 18:25:38\n";

    // Constants for Reference Types
    /**
     * Type representing unknown references.
     */
    public final static short REF_TYPE_UNKNOWN = 0;
    /**
     * Type representing Object to Object references.
     */
    public final static short REF_TYPE_OBJECT_TO_OBJECT = 1;
    /**
     * Type representing Static to Object references.
     */
    public final static short REF_TYPE_STATIC_TO_OBJECT = 2;
    /**
     * Type representing Collection to Object references.
     */
    public final static short REF_TYPE_COLLECTION_TO_OBJECT = 3;
    /**
     * Type representing Array to Object references.
     */
    public final static short REF_TYPE_ARRAY_TO_OBJECT = 4;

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
     * Returns the reference object's class.
     * @return The reference object's class.
     */
    public String getReferenceObjectClassName();

    /**
     * Returns the reference object's allocating request type.
     * @return The reference object's allocating request type.
     */
    public short getReferenceObjectAllocatingRequestType();

    /**
     * Returns the reference object's allocating request name.
     * @return The reference object's allocating request name.
     */
    public String getReferenceObjectAllocatingRequestName();
    
    /**
     * Returns the reference object's allocating application name.
     * @return The reference object's allocating application name.
     */
    public String getReferenceObjectAllocatingApplicationName();

    /**
     * Returns the reference object's allocating class.
     * @return The reference object's allocating class.
     */
    public String getReferenceObjectAllocatingClassName();

    /**
     * Returns the reference object's allocating method.
     * @return The reference object's allocating method.
     */
    public String getReferenceObjectAllocatingMethodName();

    /**
     * Returns the reference object's allocating line number.
     * @return The reference object's allocating line number.
     */
    public int getReferenceObjectAllocatingLineNumber();

    /**
     * Returns the reference object's reference type.
     * @return The reference object's reference type.
     */
    public int getReferenceType();
}
