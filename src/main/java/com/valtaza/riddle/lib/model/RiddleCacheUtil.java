package com.valtaza.riddle.lib.model;

import com.blankj.utilcode.util.SPUtils;

/**
 * The play progress of each type and kind, kept in the "riddle" preferences.
 */
public class RiddleCacheUtil {

    public static final ProgressCache cache = new ProgressCache();

    /**
     * For example, SAYING with kind "abc" gives "key_progress_SAYING_abc". A null funcType throws.
     */
    public static String getCacheKey(RiddleConst.FuncType funcType, String kind) {
        return "key_progress_" + funcType.name() + "_" + kind;
    }

    /** The highest open check point of the kind, 1 when none is stored. */
    public static int getCacheValue(RiddleConst.FuncType funcType, String kind) {
        return cache.getProgress(getCacheKey(funcType, kind), 1);
    }

    public static class ProgressCache {
        /**
         * Writes to the same "riddle" preferences file that getProgress reads.
         */
        public void saveProgress(String key, int progress) {
            SPUtils.getInstance("riddle").put(key, progress);
        }

        public int getProgress(String key, int defValue) {
            return SPUtils.getInstance("riddle").getInt(key, defValue);
        }
    }
}
