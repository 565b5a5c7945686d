/*
 * Ensures the idiom database file exists and matches VERSION before use. init keeps a present file
 * whose saved version equals VERSION. Otherwise it removes old idiom files, downloads the database
 * to the same path and records VERSION in CollectStorage preferences once the download succeeds.
 * The optional InitCallback receives the outcome.
 */
package com.valtaza.idiom.lib;

import android.util.Log;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.valtaza.idiom.lib.model.download.IdiomDbDownloader;
import com.valtaza.idiom.lib.model.util.CollectStorage;

import java.io.File;
import java.io.FilenameFilter;

import stark.common.basic.dbloader.IDbDownloader;

@Keep
public class IdiomModule {

    private static final String TAG = IdiomModule.class.getSimpleName();

    /**
     * Changing this makes the saved version differ, so the next init deletes the database files
     * and downloads them again.
     */
    private static final int VERSION = 1;

    // 删除存储的db文件
    private static void delDbFiles() {
        try {
            String dirPath = PathUtils.getInternalAppFilesPath() + "/db/";
            File dirFile = new File(dirPath);
            File[] files = dirFile.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    // listFiles passes bare names, so lastIndexOf gives -1 and the whole name is
                    // checked; for example idiom.db matches.
                    String fileName = name.substring(name.lastIndexOf("/") + 1);
                    return fileName.startsWith("idiom");
                }
            });
            if (files == null) return;
            for (File file : files) {
                FileUtils.delete(file);
                Log.i(TAG, "del filePath = " + file.getAbsolutePath());
            }
        } catch (Exception e) {
            // Errors are only logged, so init still goes on to the download.
            e.printStackTrace();
        }
    }

    public static void init(InitCallback callback) {
        // Defaults to -1 when nothing was saved, so a first run never matches VERSION.
        int version = CollectStorage.INSTANCE.prefs.getInt("key_module_version", -1);
        if (FileUtils.isFileExists(com.alipay.sdk.m.b0.b.getIdiomDbPath())) {
            if (version == VERSION) {
                if (callback != null) {
                    callback.onResult(true);
                }
                return;
            }
            delDbFiles();
        }
        String savePath = com.alipay.sdk.m.b0.b.getIdiomDbPath();
        new IdiomDbDownloader(0).downloadDbTo(savePath, new IDbDownloader.IDownloadCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    CollectStorage.INSTANCE.prefs.edit()
                            .putInt("key_module_version", VERSION)
                            .apply();
                }
                if (callback != null) {
                    callback.onResult(success);
                }
            }
        });
    }

    public interface InitCallback {
        void onResult(boolean success);
    }
}
