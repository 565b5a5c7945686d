// Stand-in for stark.common.basic (the maker's base library, not served): file paths in the
// app's files directory.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

public class FileUtil {
    /** A new file path in the given folder of the app's files directory, named by the time. */
    public static String generateFilePath(String folder, String ext) {
        return PathUtils.getInternalAppFilesPath() + folder + "/" + System.currentTimeMillis() + ext;
    }
}
