/*
 * Stand-in for the client of the managing server's lookup service, a part of the larger program
 * that is not in this project. It asks the JDK's RMI registry at the system properties kernel.host
 * (default localhost) and kernel.port (default 1099), where services are bound as
 * <serviceType>/<componentID>.
 */
package com.welnomex.kernel.common;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Finds the services registered with the lookup service. */
public class LookupAgent {
    private final Registry registry;

    public LookupAgent() throws java.rmi.RemoteException {
        registry = LocateRegistry.getRegistry(System.getProperty("kernel.host", "localhost"),
                Integer.getInteger("kernel.port", Registry.REGISTRY_PORT));
    }

    /** Returns every service of the given type, in the sorted order of their names. */
    public ServiceProxyList getAllProxies(String serviceType) throws Exception {
        String prefix = serviceType + "/";
        String[] names = registry.list();
        Arrays.sort(names);
        List<ServiceProxy> proxies = new ArrayList<>();
        for (String name : names) {
            if (name.startsWith(prefix)) {
                proxies.add(new ServiceProxy(registry.lookup(name),
                        new ServiceAttribute(name.substring(prefix.length()))));
            }
        }
        return new ServiceProxyList(proxies);
    }
}
