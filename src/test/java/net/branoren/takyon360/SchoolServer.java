/*
 * Before each test, starts the school server as a child process and polls a local port until it
 * accepts a connection. After each test, destroys the process and waits for it to exit, so the
 * next test's server does not start while this one still runs.
 */
package net.branoren.takyon360;

import java.io.File;
import java.net.Socket;

import org.junit.rules.ExternalResource;

/** Runs stubs/school_server.py, on its shipped data, for each test. */
public class SchoolServer extends ExternalResource {
    private Process process;

    @Override
    protected void before() throws Exception {
        // Output and errors share one log file, so the child never blocks writing to a pipe nobody
        // reads.
        process = new ProcessBuilder("python3", "stubs/school_server.py").redirectErrorStream(true)
                .redirectOutput(new File("target/school_server.log")).start();
        // The loop tries up to 100 times, 50 ms apart (about five seconds), before giving up with
        // an exception.
        for (int i = 0; i < 100; i++) {
            // A successful connect means the server is listening. The probe socket is closed at
            // once.
            try (Socket socket = new Socket("127.0.0.1", 8360)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(50);
            }
        }
        throw new IllegalStateException("the school server stand-in did not start");
    }

    @Override
    public void after() {
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
