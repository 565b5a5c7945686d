/*
 * Keeps the ids of collected idioms in one process-wide instance, loaded once from CollectStorage
 * preferences under "key_collect_ids" as a JSON list of integers. collect and unCollect change the
 * in-memory list, write the whole list back through CollectStorage.saveCollectIds, and then notify
 * each registered CollectListener with the direction of the change and the idiom. The id list can
 * be null until the first collect, so every reader checks for null first.
 */
package com.valtaza.idiom.lib.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.util.CollectStorage;
import com.valtaza.idiom.lib.model.util.IntListTypeToken;

import java.util.ArrayList;
import java.util.List;

@Keep
public class CollectManager {
    private static CollectManager sInstance;

    private List<Integer> mListIdiomCollectId = null;

    private List<CollectListener> mListeners;

    private CollectManager() {
        String json = CollectStorage.INSTANCE.prefs.getString("key_collect_ids", "");
        // An empty stored string parses to null, which is why collect creates the list lazily.
        mListIdiomCollectId = GsonUtils.fromJson(json, new IntListTypeToken().getType());
    }

    /**
     * Synchronized so that concurrent first calls create a single instance and read preferences
     * only once.
     */
    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    /**
     * Listeners are called in registration order, on the thread that made the change.
     */
    private void onAddDelIdiom(boolean isAdd, Idiom idiom) {
        if (mListeners == null) {
            return;
        }

        for (CollectListener listener : mListeners) {
            listener.onCollectChanged(isAdd, idiom);
        }
    }

    public void addCollectListener(CollectListener listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        // The contains check stops a listener from being registered twice and so notified twice.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void collect(@NonNull Idiom idiom) {
        if (mListIdiomCollectId == null) {
            mListIdiomCollectId = new ArrayList<>();
        }
        // A duplicate collect returns early without saving or notifying.
        if (mListIdiomCollectId.contains(idiom.getId())) {
            return;
        }
        mListIdiomCollectId.add(idiom.getId());
        CollectStorage.saveCollectIds(mListIdiomCollectId);
        onAddDelIdiom(true, idiom);
    }

    public void delCollectListener(CollectListener listener) {
        if (mListeners == null) {
            return;
        }
        if (mListeners.contains(listener)) {
            mListeners.remove(listener);
        }
    }

    /**
     * Returns the live list, not a copy. Changes made by the caller alter the manager's state and
     * are written out by the next save.
     */
    public List<Integer> getCollectIdiomIds() {
        return mListIdiomCollectId;
    }

    public boolean hasCollectIdioms() {
        return mListIdiomCollectId != null && mListIdiomCollectId.size() > 0;
    }

    public boolean isIdiomCollect(@NonNull Idiom idiom) {
        if (mListIdiomCollectId == null) {
            return false;
        }
        return mListIdiomCollectId.contains(idiom.getId());
    }

    public void unCollect(@NonNull Idiom idiom) {
        if (mListIdiomCollectId == null) {
            return;
        }
        if (mListIdiomCollectId.contains(idiom.getId())) {
            // The cast to Integer selects remove(Object), which removes the id value; remove(int)
            // would treat the id as an index.
            mListIdiomCollectId.remove((Integer) idiom.getId());
            CollectStorage.saveCollectIds(mListIdiomCollectId);
            onAddDelIdiom(false, idiom);
        }
    }

    public interface CollectListener {
        void onCollectChanged(boolean isAdd, Idiom idiom);
    }
}
