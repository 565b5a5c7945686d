/*
 * One JUnit test drives the app like a user. launch() picks the first activity, then resolves each
 * tapped id in the current screen. It follows any activity the tap started, keeping a stack of the
 * ones it left, and points the screen at a dialog when one is showing. newFragment builds the
 * fragment for HostActivity when one is named, and printTexts walks the final screen's view tree
 * before it is drawn to a bitmap.
 */
package flc.ast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import testutil.HostActivity;
import testutil.Wait;

/**
 * The app's start on its host: launches the manifest's launcher activity (or, with
 * -Dfragment=class, a host activity showing that library fragment), taps the views named in
 * -Dtap=id1,id2 one after another with a touch at each one's centre (following into what each tap
 * opens, and back when a screen finishes), prints the texts on screen
 * and writes target/screen.png. Run: mvn -q test -Dtest=LaunchApp [-Dtap=...] [-Dfragment=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // An empty default means no fragment was named, which selects the launcher-activity branch
        // below.
        String hosted = System.getProperty("fragment", "");
        Activity activity = hosted.isEmpty() ? Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get()
                : HostActivity.host(() -> newFragment(hosted));
        Wait.settle();
        View screen = activity.getWindow().getDecorView();
        Deque<Activity> opened = new ArrayDeque<>();
        // With no -Dtap the property is empty, so split yields one empty string, the loop skips it
        // and no tap happens; names are trimmed, so "a, b" also works.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.isEmpty()) continue;
            // Names resolve as id resources of the app's own package, looked up only within the
            // current screen (activity window or showing dialog); a name with no view there stops
            // the run with the exception below.
            int id = activity.getResources().getIdentifier(name.trim(), "id", activity.getPackageName());
            View view = screen.findViewById(id);
            if (view == null) throw new IllegalStateException("no view " + name + " on screen");
            // Each tap lands at least one second of simulated time after the previous one.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            // When Wait.tap reports false, the code climbs to the nearest clickable ancestor (such
            // as a row around a text) and clicks it directly. If no ancestor is clickable, the
            // topmost view reached gets performClick.
            if (!Wait.tap(view, view.getWidth() / 2f, view.getHeight() / 2f)) {
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
            }
            Wait.settle();
            // Robolectric does not start activities by itself, so the next started intent is built
            // and set up by hand; the current activity is pushed first so it can be returned to.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                opened.push(activity);
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                Wait.settle();
            }
            while (activity.isFinishing() && !opened.isEmpty()) activity = opened.pop();
            // getLatestDialog can return a dialog already dismissed, hence the isShowing check
            // before its window becomes the screen to search and draw.
            Dialog dialog = ShadowDialog.getLatestDialog();
            screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                    : activity.getWindow().getDecorView();
        }
        // Fifty rounds of settling with 20 ms real sleeps, about one second of wall time, let work
        // posted from other threads reach the main looper before the screen is read.
        for (int i = 0; i < 50; i++) {
            Wait.settle();
            Thread.sleep(20);
        }
        printTexts(screen);
        // The bitmap takes the screen view's laid-out size; at the configured w360dp-h640dp and
        // xhdpi (2x), a full-screen window gives 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target folder must already exist, or
        // FileOutputStream throws.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + out.getAbsolutePath());
    }

    /**
     * A name of the form "pkg.Cls#NAME" turns NAME into a RiddleConst.FuncType constant through
     * valueOf and passes it to the class's static newInstance(FuncType). For example, "a.B#X"
     * calls a.B.newInstance(FuncType.valueOf("X")). Without '#', the no-argument constructor is
     * used, and any reflective failure becomes an IllegalArgumentException carrying the name.
     */
    private static Fragment newFragment(String name) {
        try {
            if (name.contains("#")) {
                Class<?> type = Class.forName("com.valtaza.riddle.lib.model.RiddleConst$FuncType");
                Object arg = type.getMethod("valueOf", String.class).invoke(null, name.substring(name.indexOf('#') + 1));
                return (Fragment) Class.forName(name.substring(0, name.indexOf('#'))).getMethod("newInstance", type).invoke(null, arg);
            }
            return (Fragment) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    /**
     * Depth-first in child order; a view that is not VISIBLE hides its whole subtree, and empty
     * texts are skipped.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
