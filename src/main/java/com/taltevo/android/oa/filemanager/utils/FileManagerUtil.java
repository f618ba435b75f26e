package com.taltevo.android.oa.filemanager.utils;

import android.app.Activity;
import android.content.Context;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.oa.filemanager.fragment.FileManagerVideoFragment;
import com.taltevo.android.utils.EncryptUtils;
import com.taltevo.android.utils.FileUtils;

import java.io.File;

/**
 * File helpers of the file manager: the icon and kind of a file by its name, sizes for display,
 * the cache key of a file and how a downloaded file is opened.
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

    /**
     * True when the app itself can show the file (the preview newInstanceOpenFragment gives: video);
     * other files are opened in another app.
     */
    public static boolean canOpen(String fileName) {
        return FileUtils.getMimeType(FileUtils.getExtension(fileName)).startsWith("video/");
    }

    /** The name of a file's encrypted cache copy: the MD5 of its URI, so each file has one copy. */
    public static String getKeyByUri(String uri) {
        return EncryptUtils.digestMD5(uri == null ? "" : uri);
    }

    /** Opens a (decrypted) file in an app that views its type. */
    public static void openFile(Activity activity, File file) {
        FileUtils.openFile(activity, file);
    }

    /**
     * The in-app preview of a decrypted file, or null (after telling the listener it is unsupported)
     * when the app cannot show that kind of file.
     */
    public static BaseFragment newInstanceOpenFragment(Context context, String filePath, String fileName, FileManagerOpenListener listener) {
        if (canOpen(fileName)) {
            return FileManagerVideoFragment.newInstance(filePath, fileName);
        }
        if (listener != null) {
            listener.unsupport();
        }
        return null;
    }
}
