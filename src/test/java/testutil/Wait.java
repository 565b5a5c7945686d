package testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stark.common.basic.inf.IRetCallback;

/** Runs the main looper until work that the app does off the main thread has answered. */
public final class Wait {

    public static void until(BooleanSupplier done) {
        // The deadline runs on the wall clock, since the background threads being waited on run in
        // real time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs whatever background threads have posted to the main thread so far.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                // The pause lets background threads move on between polls.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The result that call hands to its callback. */
    public static <T> T result(Consumer<IRetCallback<T>> call) {
        // A one-slot array marks that the callback ran even when it hands over null.
        AtomicReference<Object[]> box = new AtomicReference<>();
        call.accept(data -> box.set(new Object[]{data}));
        until(() -> box.get() != null);
        @SuppressWarnings("unchecked") T data = (T) box.get()[0];
        return data;
    }

    /** Taps the view as a person would, past the fast-click guard, and lets the app answer. */
    public static void click(View view) {
        // The clock moves one second first, so a guard that drops clicks too close together never
        // drops this one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    /** The text of the last toast shown. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast given only a custom view has no text of its own, so its visible texts are read
        // instead.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return texts(toast.getView());
    }

    /** All texts under the view, joined by "|". */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Only a TextView's own visibility counts; a visible TextView inside a hidden group is
        // still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            if (sb.length() > 0) sb.append('|');
            sb.append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
        }
    }

    /** Runs the main looper until the screen's background work has answered. */
    public static void settle() {
        // Five passes also run tasks posted by tasks up to a few levels deep; unlike until(), this
        // never waits for other threads.
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Creates the activity that from started last, of the expected class, and lets it settle. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        // The intent is taken off the queue, and next is null when nothing was started.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        settle();
        return controller;
    }

    /** A finger down and up at (x, y) in the view; whether the view took the touch. */
    public static boolean tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // When the view does not take the down, no up is sent.
        if (!view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))) return false;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        return true;
    }
}
