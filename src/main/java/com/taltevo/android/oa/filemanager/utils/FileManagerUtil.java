package com.taltevo.android.oa.filemanager.utils;

import com.taltevo.android.utils.FileUtils;

/**
 * File helpers of the file manager: the icon and kind of a file by its name, and sizes for display.
 */
public class FileManagerUtil {

    /** The icon of a file by its name (its extension). */
    public static int getAttachmentTypeImageResId(String fileName) {
        return FileUtils.getFileImageResourceId(fileName);
    }

    /** True when the name's extension is that of an image (jpg, png, gif, ...). */
    public static boolean isImage(String fileName) {
        return FileUtils.getMimeType(FileUtils.getExtension(fileName)).startsWith("image/");
    }

    /** A size in bytes for display: "512 B", "1.5 KB", "2.3 MB". */
    public static String formatSize(long size) {
        return FileUtils.getReadableFileSize(size);
    }
}
