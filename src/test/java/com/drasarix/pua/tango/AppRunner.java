package com.drasarix.pua.tango;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/**
 * Runs the app from its launcher under Robolectric, against the backend at api_endpoint, and after
 * the start and after each step prints the screen. Not part of the plain test run:
 * mvn -q test -Dtest=AppRunner -Dsteps=steps.txt
 * Steps, one a line: type &lt;id&gt; &lt;text&gt;, click &lt;id&gt;, click &lt;list-id&gt; &lt;position&gt;,
 * menu &lt;item-id&gt;, back. Lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        String file = System.getProperty("steps", "");
        List<String> steps = file.isEmpty() ? Collections.<String>emptyList()
                : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        AppHost host = AppHost.launch();
        print(host, "start");
        for (String step : steps) {
            String[] w = step.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) {
                continue;
            }
            if (w[0].equals("type")) {
                host.type(w[1], w.length > 2 ? w[2] : "");
            } else if (w[0].equals("click") && w.length > 2) {
                host.click(w[1], Integer.parseInt(w[2]));
            } else if (w[0].equals("click")) {
                host.click(w[1]);
            } else if (w[0].equals("menu")) {
                host.menu(w[1]);
            } else if (w[0].equals("back")) {
                host.back();
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            print(host, step.trim());
        }
    }

    private static void print(AppHost host, String step) {
        Activity a = host.current();
        System.out.println("== " + step);
        System.out.println("activity: " + a.getClass().getSimpleName() + "  title: " + a.getTitle());
        System.out.println("toast: " + host.toast());
        for (String line : host.screen()) {
            System.out.println("  " + line);
        }
    }
}
