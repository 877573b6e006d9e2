import com.welnomex.probe.ProbeControllerIntfExtended;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows a caller driving a probe through ProbeControllerIntfExtended over RMI on loopback. The
 * probe here only prints what it is asked. Run after the build:
 * java -cp target/probe-interfaces-1.0.jar examples/ProbeControllerExample.java
 */
public class ProbeControllerExample implements ProbeControllerIntfExtended {
    public void setMonitor(String function, Map requestToInstrument) {
        System.out.println("Probe asked for function " + function + " at level "
                + requestToInstrument.get(LEVEL_KEY) + " with class mask "
                + requestToInstrument.get(CLASS_MASK_KEY));
    }

    public void probeStop() {
        System.out.println("Probe asked to stop");
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.rmi.server.hostname", "localhost");
        ProbeControllerExample probe = new ProbeControllerExample();
        ProbeControllerIntfExtended remote =
                (ProbeControllerIntfExtended) UnicastRemoteObject.exportObject(probe, 0);

        Map<String, Object> request = new HashMap<>();
        request.put(LEVEL_KEY, HIGH_LOCK_LEVEL);
        request.put(CLASS_MASK_KEY, "com.example.shop.*");
        remote.setMonitor(LOCK_FUNCTION, request);
        remote.probeStop();

        UnicastRemoteObject.unexportObject(probe, true);
    }
}
