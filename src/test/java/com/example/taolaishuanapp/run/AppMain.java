package com.example.taolaishuanapp.run;


import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the app the way a person would: the stand-in back end first, then the launcher activity
 * under Robolectric (which needs its own runner to build the sandbox); prints the screen reached.
 */
public final class AppMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(LaunchApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Exits 0 only when every test in LaunchApp passed, so a calling script can check the run
        // by its exit code.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
