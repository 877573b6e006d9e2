/*
 * Runs MemoryMonitorSet in a child JVM against collectors exported and bound in a registry that
 * this JVM creates, and checks what it prints, its exit status and the collectors' memory monitor
 * state afterwards. The child finds the registry through -Dkernel.port. One registry serves every
 * test and is emptied before each, so each test binds only the collectors it needs.
 */
package com.welnomex.probe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.command.CaiExtended;
import com.welnomex.command.StubDataCollector;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs MemoryMonitorSet as a user does, against stand-in collectors bound in this JVM's registry. */
class MemoryMonitorSetTest {
    private static int port;
    private static Registry registry;

    /** What a run of the tool printed, and its exit status. */
    private record Run(String output, int status) {}

    @BeforeAll
    static void startRegistry() throws Exception {
        // Exported collectors carry this host name in their remote references, so the child JVM
        // can call back on loopback.
        System.setProperty("java.rmi.server.hostname", "localhost");
        port = freePort();
        registry = LocateRegistry.createRegistry(port);
    }

    @BeforeEach
    void unbindAll() throws Exception {
        // Without this, collectors bound by an earlier test would appear in the child's list and
        // shift the indexes.
        for (String name : registry.list()) {
            registry.unbind(name);
        }
    }

    private static int freePort() throws Exception {
        // Port 0 lets the system pick a free port, which is read and then released when the socket
        // closes.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static Run run(int kernelPort, String input, String... args) throws Exception {
        // Five fixed slots (java, -Dkernel.port, -cp, class path, main class) come before the
        // tool's arguments, so args {"On"} gives a six-entry command.
        String[] command = new String[5 + args.length];
        command[0] = System.getProperty("java.home") + "/bin/java";
        command[1] = "-Dkernel.port=" + kernelPort;
        command[2] = "-cp";
        command[3] = System.getProperty("java.class.path");
        command[4] = MemoryMonitorSet.class.getName();
        System.arraycopy(args, 0, command, 5, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getOutputStream().write(input.getBytes(StandardCharsets.US_ASCII));
        // Closing stdin means any read past the given input sees end of stream.
        process.getOutputStream().close();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The output doubles as the failure message, so a hang shows what the child printed.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS), output);
        return new Run(output, process.exitValue());
    }

    private static Object state(Object collector) throws Exception {
        // Called on the local object, not through RMI; the reply is a one-element set holding the
        // current state.
        Set set = ((CaiExtended) collector).returnData("getmemorymonitor", new HashMap());
        return set.iterator().next();
    }

    @Test
    void setsTheChosenCollectorOnThenSaysItIsAlreadyOn() throws Exception {
        StubDataCollector.bind(registry, "adminA:old:A01:plain");
        Object first = StubDataCollector.bind(registry, "adminA:app1:B02");
        Object chosen = StubDataCollector.bind(registry, "adminB:app2:C03");

        // Input 1 picks adminB:app2, since the plain collector is only reported as Not Compatible
        // and takes no index.
        Run run = run(port, "1\n", "On");
        assertEquals(0, run.status(), run.output());
        assertTrue(run.output().contains("adminA:old Not Compatible.\n0 adminA:app1 B02\n1 adminB:app2 C03\n--> "), run.output());
        assertTrue(run.output().contains("Index 1 is chosen.  Application Server: adminB:app2 C03\n"), run.output());
        assertTrue(run.output().contains("Memory Monitor set to  On  successfully"), run.output());
        assertEquals(Boolean.TRUE, state(chosen));
        // The collector that was not chosen keeps its initial false.
        assertEquals(Boolean.FALSE, state(first));

        // Lowercase on is accepted as well.
        run = run(port, "1\n", "on");
        assertTrue(run.output().contains("Memory Monitor is already on."), run.output());
        assertEquals(Boolean.TRUE, state(chosen));
    }

    @Test
    void rejectsAMissingOrUnknownArgument() throws Exception {
        Run run = run(port, "");
        assertEquals(255, run.status());
        assertTrue(run.output().contains("Error: off/on is not specified as an argument."), run.output());

        run = run(port, "", "maybe");
        assertEquals(254, run.status());
        assertTrue(run.output().contains("Error: Invalid argument - maybe"), run.output());
    }

    @Test
    void rejectsAnIndexOutOfRangeOrNotANumber() throws Exception {
        Object collector = StubDataCollector.bind(registry, "adminA:app1:B02");

        // One collector is listed, so index 1 is out of range; the spaced argument gets past the
        // argument check.
        Run run = run(port, "1\n", " off ");
        assertEquals(253, run.status());
        assertTrue(run.output().contains("invalid input"), run.output());

        run = run(port, "x\n", "on");
        // A non-number still exits with status 0, and no collector is changed.
        assertEquals(0, run.status());
        assertTrue(run.output().contains("invalid input"), run.output());
        assertEquals(Boolean.FALSE, state(collector));
    }

    @Test
    void reportsNoCompatibleCollectorAndAnUnreachableLookupService() throws Exception {
        StubDataCollector.bind(registry, "adminA:old:A01:plain");
        Run run = run(port, "0\n", "on");
        assertTrue(run.output().contains("adminA:old Not Compatible.\nNO DC to process"), run.output());

        // Nothing listens on a fresh free port, so the lookup fails.
        run = run(freePort(), "0\n", "on");
        assertTrue(run.output().startsWith("Error: "), run.output());
    }
}
