/*
 * Runs the backend as a separate java process that executes a source file directly, on the port
 * named in api_endpoint, and blocks until the backend answers. The method is synchronized. It
 * skips the launch when a process already exists or when a server already answers at that address.
 */
package com.drasarix.pua.tango;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Starts the backend stand-in (stubs/server/TangoServer.java) once per test JVM, on the port of the
 * app's api_endpoint setting, and stops it when the JVM ends.
 */
public final class StubServer {

    private static Process process;

    public static synchronized void start() throws Exception {
        String endpoint = RuntimeEnvironment.getApplication().getString(R.string.api_endpoint);
        if (process != null || answers(endpoint)) {
            return;
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, "stubs/server/TangoServer.java", String.valueOf(Uri.parse(endpoint).getPort()))
                .redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
        final Process started = process;
        Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
        // Waits up to 60 seconds, polling every 200 ms, and gives up early if the process has
        // died.
        long end = System.currentTimeMillis() + 60000;
        while (!answers(endpoint)) {
            if (System.currentTimeMillis() > end || !started.isAlive()) {
                throw new IllegalStateException("the stub server did not start, see target/stub-server.log");
            }
            Thread.sleep(200);
        }
    }

    private static boolean answers(String endpoint) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + "/app/url?type=New").openConnection();
            connection.setConnectTimeout(500);
            // Any connection error or non-200 status counts as not yet running.
            return connection.getResponseCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }
}
