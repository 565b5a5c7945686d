package testutil;

import static org.junit.Assert.fail;

import android.os.Looper;

import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stark.common.basic.inf.IRetCallback;

/** Runs the main looper until work that the app does off the main thread has answered. */
public final class Wait {

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The result that call hands to its callback. */
    public static <T> T result(Consumer<IRetCallback<T>> call) {
        AtomicReference<Object[]> box = new AtomicReference<>();
        call.accept(data -> box.set(new Object[]{data}));
        until(() -> box.get() != null);
        @SuppressWarnings("unchecked") T data = (T) box.get()[0];
        return data;
    }

    /** Idles for a while after the screen's background work, so its answers are shown. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
