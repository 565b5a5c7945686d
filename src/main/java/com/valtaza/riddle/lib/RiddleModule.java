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
        // When the riddle database is already in place, the call reports success at once and
        // downloads nothing.
        if (FileUtils.isFileExists(com.alipay.sdk.m.b0.b.getRiddleDbPath())) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        String defDbPath = com.alipay.sdk.m.b0.b.getRiddleDbPath();
        // The result of the download is passed straight to the callback. A null callback is
        // allowed.
        new IdiomDbDownloader(1).downloadDbTo(defDbPath, res -> {
            if (callback != null) {
                callback.onResult(res);
            }
        });
    }

    public interface InitCallback {
        void onResult(boolean isSuccess);
    }
}
