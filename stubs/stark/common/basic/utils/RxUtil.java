// Stand-in for stark.common.basic (the maker's base library, not served): runs work off the main
// thread with RxJava and answers on the main thread.
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.basic.inf.IRetCallback;

public class RxUtil {

    public interface IActionCallback<T> {
        T doAction();
    }

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    /** Runs action in the background and hands its result, null included, to callback. */
    @SuppressWarnings("unchecked")
    public static <T> void get(IRetCallback<T> callback, IActionCallback<T> action) {
        Observable.fromCallable(() -> new Object[]{action.doAction()})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (callback != null) {
                        callback.onResult((T) result[0]);
                    }
                }, Throwable::printStackTrace);
    }

    public static <T> void create(Callback<T> callback) {
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, Throwable::printStackTrace);
    }
}
