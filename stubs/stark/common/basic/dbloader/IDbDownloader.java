// Stand-in for stark.common.basic (the maker's base library, not served): puts a database file
// in place.
package stark.common.basic.dbloader;

public interface IDbDownloader {
    void downloadDbTo(String path, IDownloadCallback callback);

    interface IDownloadCallback {
        void onResult(boolean success);
    }
}
