/*
 * Plain stand-in for the data collector that runs inside an application server, a part of the
 * larger program that is not in this project. It answers the memory monitor commands that
 * MemoryMonitorSet sends. Its main registers the collectors named on its command line with the
 * JDK's RMI registry that the LookupAgent stand-in asks.
 */
package com.welnomex.command;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in data collectors, and the main that registers them. */
public class StubDataCollector {
    /** Keeps every exported collector reachable, so none is collected while it is bound. */
    private static final List<cai> BOUND = new ArrayList<>();

    /** A collector of an older level, which answers the plain commands alone. */
    static class Plain implements cai {
        private final String adminServerName;
        private final String appServerName;

        Plain(String adminServerName, String appServerName) {
            this.adminServerName = adminServerName;
            this.appServerName = appServerName;
        }

        public String getAdminServerName() {
            return adminServerName;
        }

        public String getAppServerName() {
            return appServerName;
        }
    }

    /** A data collector whose memory monitor can be read and set. */
    static class Extended extends Plain implements CaiExtended {
        private boolean memoryMonitor;

        Extended(String adminServerName, String appServerName) {
            super(adminServerName, appServerName);
        }

        /** Answers "getmemorymonitor" and "setmemorymonitor" (from parms' "keymemorymonitor") with the state. */
        public synchronized Set returnData(String key, Map parms) {
            if (key.equals("setmemorymonitor")) {
                memoryMonitor = (Boolean) parms.get("keymemorymonitor");
            }
            return Collections.singleton(memoryMonitor);
        }
    }

    /**
     * Exports the collector that spec names, ADMIN:APP:COMPONENTID, or ADMIN:APP:COMPONENTID:plain
     * for one of an older level, and binds it as PPEPROBE/COMPONENTID.
     */
    public static cai bind(Registry registry, String spec) throws Exception {
        String[] fields = spec.split(":");
        cai collector = fields.length > 3 && fields[3].equals("plain")
                ? new Plain(fields[0], fields[1]) : new Extended(fields[0], fields[1]);
        registry.rebind("PPEPROBE/" + fields[2], UnicastRemoteObject.exportObject(collector, 0));
        synchronized (BOUND) {
            BOUND.add(collector);
        }
        return collector;
    }

    /** Creates the registry at kernel.port (default 1099), binds a collector per argument and runs until ended. */
    public static void main(String[] argv) throws Exception {
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "localhost");
        }
        int port = Integer.getInteger("kernel.port", Registry.REGISTRY_PORT);
        Registry registry = LocateRegistry.createRegistry(port);
        for (String spec : argv) {
            bind(registry, spec);
            System.out.println("Registered " + spec + " at port " + port);
        }
        Thread.currentThread().join();
    }
}
