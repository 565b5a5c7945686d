/*
 * Picks which bundled database asset the shared downloader copies: type 0 maps to "idiom.db", and
 * every other type value maps to "riddle.db".
 */
package com.valtaza.idiom.lib.model.download;

import stark.common.basic.dbloader.AssetDbDownloader;

public class IdiomDbDownloader extends AssetDbDownloader {

    public final int dbType;

    public IdiomDbDownloader(int dbType) {
        this.dbType = dbType;
    }

    @Override
    public String assetFileName() {
        switch (dbType) {
            case 0:
                return "idiom.db";
            default:
                return "riddle.db";
        }
    }
}
