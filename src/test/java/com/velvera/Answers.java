/*
 * Turns an operation's LiveData of ResultState into a plain test value. settled pumps the main
 * looper through waitFor until the value is neither null nor Loading. success then returns its
 * data cast to the caller's type, and failure returns its ApiError, each failing the test when the
 * other kind arrived.
 */
package com.velvera;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import unnamed.ApiError;
import unnamed.ResultState;

/**
 * Waits for the backend stand-in's answers, which come back through the main looper, and reads
 * them as the view models' observers do.
 */
public final class Answers {
    private Answers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T success(LiveData<?> liveData) {
        // An Error here ends the test with the server's code and message rather than a
        // ClassCastException on the cast below.
        ResultState<?> result = settled(liveData);
        if (result instanceof ResultState.Error) {
            ApiError error = ((ResultState.Error) result).getApiError();
            throw new AssertionError("failed: " + error.getCode() + " " + error.getMessage());
        }
        return (T) ((ResultState.Success<?>) result).getData();
    }

    public static ApiError failure(LiveData<?> liveData) {
        ResultState<?> result = settled(liveData);
        assertTrue("expected an error, got " + result, result instanceof ResultState.Error);
        return ((ResultState.Error) result).getApiError();
    }

    /** Runs the main looper until the operation's answer is there. */
    public static ResultState<?> settled(LiveData<?> liveData) {
        waitFor(() -> liveData.getValue() != null && !(liveData.getValue() instanceof ResultState.Loading));
        return (ResultState<?>) liveData.getValue();
    }

    public static void waitFor(BooleanSupplier done) {
        // The deadline is real time. Idling before each check delivers an answer already posted
        // without a sleep, and the 10 ms pause lets other threads post.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 5 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
