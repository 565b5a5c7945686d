package com.valtaza.riddle.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileUtils;
import com.valtaza.idiom.lib.model.download.IdiomDbDownloader;

@Keep
public class RiddleModule {

    /**
     * 模块初始化方法
     *
     * @param callback 完成事件回调
     */
    public static void init(InitCallback callback) {
        // If the value from B() passes the o.n check, the call reports success at once and
        // downloads nothing.
        if (FileUtils.isFileExists(com.alipay.sdk.m.b0.b.getRiddleDbPath())) {
            if (callback != null) {
                callback.onResult3(true);
            }
            return;
        }
        String defDbPath = com.alipay.sdk.m.b0.b.getRiddleDbPath();
        // The result of the download is passed straight to the callback. A null callback is
        // allowed.
        new IdiomDbDownloader(1).downloadDbTo(defDbPath, res -> {
            if (callback != null) {
                callback.onResult3(res);
            }
        });
    }

    public interface InitCallback {
        void onResult3(boolean isSuccess);
    }
}
