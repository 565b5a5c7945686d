/*
 * Hosts one fragment in a bare activity. start stores the fragment supplier, builds and sets up
 * the activity, whose onCreate puts a fresh fragment in the content view, and then runs the main
 * looper.
 */
package testutil;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Supplier;

/** A host app's activity that shows one library fragment, as README's example does. */
public class HostActivity extends AppCompatActivity {
    /**
     * Static so that onCreate can read it, and it must be set before the activity is created.
     */
    private static Supplier<Fragment> sFragment;

    public static ActivityController<HostActivity> start(Supplier<Fragment> fragment) {
        sFragment = fragment;
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        Wait.settle();
        return controller;
    }

    public static HostActivity host(Supplier<Fragment> fragment) {
        return start(fragment).get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, sFragment.get()).commitNow();
    }
}
