package testutil;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import java.util.function.Supplier;

/** A host app's activity that shows one library fragment, as README's example does. */
public class HostActivity extends AppCompatActivity {
    static Supplier<Fragment> sFragment;

    public static HostActivity host(Supplier<Fragment> fragment) {
        sFragment = fragment;
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Wait.settle();
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, sFragment.get()).commitNow();
    }
}
