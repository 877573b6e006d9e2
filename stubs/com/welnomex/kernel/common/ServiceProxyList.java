/*
 * Stand-in for the lookup service client's list of proxies, a part of the larger program that is
 * not in this project. It holds only the members that MemoryMonitorSet calls.
 */
package com.welnomex.kernel.common;

import java.util.List;

/** The proxies a lookup found, walked with first(), hasNext() and next(). */
public class ServiceProxyList {
    private final List<ServiceProxy> proxies;
    private int cursor;

    public ServiceProxyList(List<ServiceProxy> proxies) {
        this.proxies = proxies;
    }

    public int size() {
        return proxies.size();
    }

    /** Moves back to the first proxy. */
    public void first() {
        cursor = 0;
    }

    public boolean hasNext() {
        return cursor < proxies.size();
    }

    public ServiceProxy next() {
        return proxies.get(cursor++);
    }
}
