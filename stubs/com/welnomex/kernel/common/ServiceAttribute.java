/*
 * Stand-in for the lookup service client's service attributes, a part of the larger program that
 * is not in this project. It holds only the members that MemoryMonitorSet calls.
 */
package com.welnomex.kernel.common;

/** What the lookup service knows of a registered service. */
public class ServiceAttribute {
    private final String componentID;

    public ServiceAttribute(String componentID) {
        this.componentID = componentID;
    }

    public String getComponentID() {
        return componentID;
    }
}
