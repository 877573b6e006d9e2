/*
 * Stand-in for the lookup service client's service proxy, a part of the larger program that is not
 * in this project. It holds only the members that MemoryMonitorSet calls.
 */
package com.welnomex.kernel.common;

/** A registered service: its remote object and its attributes. */
public class ServiceProxy {
    private final Object service;
    private final ServiceAttribute attribute;

    public ServiceProxy(Object service, ServiceAttribute attribute) {
        this.service = service;
        this.attribute = attribute;
    }

    public Object getService() {
        return service;
    }

    public ServiceAttribute getServiceAttribute() {
        return attribute;
    }
}
