/*
 * Runs a Runnable on or off the main thread, wrapping it first so runtime exceptions it throws are
 * swallowed. The current thread is compared with the main looper: work aimed at the main thread
 * runs inline there or is posted to it, and work aimed off it goes to the background executor from
 * the main thread or runs inline elsewhere.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class MainThreadRunner {
    public static final MainThreadRunner INSTANCE = new MainThreadRunner();

    // Runtime exceptions thrown by the task are swallowed.
    public static final void runSafely(Runnable runnable) {
        try {
            // Errors and other non-runtime throwables are not caught and still propagate.
            runnable.run();
        } catch (RuntimeException unused) {
        }
    }

    public static final void runOnMainThread(Runnable action) {
        MainThreadRunner runner = INSTANCE;
        Runnable safeAction = runner.wrapSafely(action);
        if (runner.isMainThread()) {
            safeAction.run();
        } else {
            // A new main-looper Handler is created for each post; the task runs later, not before
            // this method returns.
            new Handler(Looper.getMainLooper()).post(safeAction);
        }
    }

    public static final void runOffMainThread(Runnable action, boolean allowWhileAlive) {
        MainThreadRunner runner = INSTANCE;
        Runnable safeRunnable = runner.wrapSafely(action);
        if (runner.isMainThread()) {
            // Only main-thread callers hand off to the shared executor; callers already on another
            // thread run the task synchronously on that thread.
            BackgroundExecutor.INSTANCE.getExecutor().execute(safeRunnable);
        } else {
            safeRunnable.run();
        }
    }

    public static void runOffMainThread$default(Runnable runnable, boolean allowWhileAlive, int mask, Object marker) {
        // When bit 2 of mask is set, the flag falls back to false.
        if ((mask & 2) != 0) {
            allowWhileAlive = false;
        }
        runOffMainThread(runnable, allowWhileAlive);
    }

    public final Runnable wrapSafely(final Runnable runnable) {
        return new Runnable() {
            @Override 
            public final void run() {
                MainThreadRunner.runSafely(runnable);
            }
        };
    }

    public final boolean isMainThread() {
        try {
            // Any throwable while querying loopers counts as "not main". runOnMainThread then
            // posts the task, and runOffMainThread runs it inline.
            return Objects.equals(Looper.myLooper(), Looper.getMainLooper());
        } catch (Throwable ignored) {
            return false;
        }
    }
}
