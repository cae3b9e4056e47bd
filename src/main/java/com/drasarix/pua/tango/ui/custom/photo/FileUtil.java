package com.drasarix.pua.tango.ui.custom.photo;

import android.content.Context;

import java.io.File;

/**
 * 文件工具: checks and deletes the temporary image files.
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * False for a null or empty path.
     */
    public static boolean isFileExist(Context context, String path) {
        return path != null && path.length() > 0 && new File(path).exists();
    }

    public static void delFile(Context context, String path) {
        new File(path).delete();
    }
}
