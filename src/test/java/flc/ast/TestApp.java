package flc.ast;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.model.util.CollectStorage;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Field;

import stark.common.basic.utils.FastClickUtil;

/**
 * Robolectric starts this instead of App in every test. Each test has a new application and new
 * files, so the process-wide singletons that earlier tests filled are emptied before App starts.
 * Background work runs at once on the calling thread, and its answers come through the main
 * looper as in the app.
 */
public class TestApp extends App {

    /**
     * Each entry is a class name and one of its static fields. Setting the field to null makes the
     * class build a new instance on next use, against this test's files.
     */
    private static final String[][] SINGLETONS = {
            {"com.valtaza.idiom.lib.model.db.IdiomDatabaseHolder", "instance"},
            {"com.valtaza.riddle.lib.model.db.RiddleDbHolder", "instance"},
            {"com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager", "sRiddleDaoHelper"},
            {"com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager", "sSayingDaoHelper"},
            {"com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager", "sTwisterDaoHelper"},
            {"com.valtaza.idiom.lib.model.CollectManager", "sInstance"},
            {"com.valtaza.idiom.lib.SoundManager", "sInstance"},
            {"com.valtaza.riddle.lib.RiddleSoundManager", "sInstance"},
    };

    @Override
    public void onCreate() {
        try {
            for (String[] singleton : SINGLETONS) {
                set(Class.forName(singleton[0]), singleton[1], null);
            }
            set(FastClickUtil.class, "sLastClickTime", Long.MIN_VALUE / 2);
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
            Utils.init(this);
            set(CollectStorage.class, "INSTANCE", new CollectStorage());
            // App starts only after the fields are cleared and the scheduler hook is set, so its
            // own start already sees the fresh state.
            super.onCreate();
        } catch (ReflectiveOperationException e) {
            // A missing class or field stops the application from starting, rather than letting a
            // test run on an earlier test's instance.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets a static field even when it is private; a null value clears it.
     */
    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
