// Stand-in for stark.common.basic (the maker's base library, not served): copies a database
// shipped in the assets to the given path, then reports whether it worked.
package stark.common.basic.dbloader;

import com.blankj.utilcode.util.ResourceUtils;

public abstract class AssetDbDownloader implements IDbDownloader {

    public abstract String assetFileName();

    @Override
    public void downloadDbTo(String path, IDownloadCallback callback) {
        boolean success = ResourceUtils.copyFileFromAssets(assetFileName(), path);
        if (callback != null) {
            callback.onResult(success);
        }
    }
}
