package com.example.taolaishuanapp;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper while the app talks to the stand-in back end on other threads. */
public final class Await {
    private Await() {}

    public static void until(String what, BooleanSupplier condition) {
        // The 20-second deadline is wall-clock time, not looper time. Each round moves the looper
        // clock on by 50 ms, but only real time lets the network threads answer.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            idle(50);
        }
    }

    /** Makes a call that answers through a callback (a Repository call) and waits for its reply. */
    public static <T> T reply(String what, Consumer<Function1<T, Unit>> request) {
        AtomicReference<T> got = new AtomicReference<>();
        request.accept(bean -> {
            got.set(bean);
            return Unit.INSTANCE;
        });
        // Only a non-null value ends the wait. A callback handed null leaves this polling until
        // the 20-second timeout.
        until(what, () -> got.get() != null);
        return got.get();
    }

    /** Lets the main looper's clock run on by the given time, and real time pass for the network. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            // The short real sleep gives the other threads time to run between looper steps.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
