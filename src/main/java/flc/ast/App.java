package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.IdiomModule;
import com.valtaza.riddle.lib.RiddleModule;

/**
 * Puts the idiom and riddle databases in place before any screen queries them.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Utils gets the application first, ahead of the two module calls that follow.
        Utils.init(this);
        IdiomModule.init(null);
        RiddleModule.init(null);
    }
}
