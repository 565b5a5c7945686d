package com.valtaza.idiom.lib.model.util;

import com.blankj.utilcode.util.d0;
import com.blankj.utilcode.util.r;

import java.util.List;

public class CollectStorage {

    public static d0 prefs = d0.b("idiom");

    public static void saveCollectIds(List<Integer> ids) {
        String jsonStr = r.c(ids);
        prefs.a.edit().putString("key_collect_ids", jsonStr).apply();
    }
}
