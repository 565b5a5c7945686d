/*
 * Saves the collected idiom ids as a JSON array string under one key in the app's private "idiom"
 * preferences. The shared preference handle is also used directly by other screens for their own
 * keys.
 */
package com.valtaza.idiom.lib.model.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

public class CollectStorage {

    public static CollectStorage INSTANCE = new CollectStorage();

    public final SharedPreferences prefs = Utils.getApp().getSharedPreferences("idiom", Context.MODE_PRIVATE);

    public static void saveCollectIds(List<Integer> ids) {
        String jsonStr = GsonUtils.toJson(ids);
        INSTANCE.prefs.edit().putString("key_collect_ids", jsonStr).apply();
    }
}
