package com.taltevo.android.core.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * content:// addresses for the app's files, given to other apps (camera output, sharing) and to
 * image loading, through the app's FileProvider ("&lt;package&gt;.fileprovider", roots in
 * res/xml/file_paths.xml). A file outside those roots keeps its file:// address.
 */
public class FileProviderUtil {

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    public static Uri fromFile(Context context, File file) {
        if (file == null) {
            return null;
        }
        try {
            return FileProvider.getUriForFile(context, getAuthority(context), file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    public static Uri fromFile(Context context, String path) {
        // A null or empty path returns null rather than a Uri.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (path.startsWith("file://")) {
            path = path.substring("file://".length());
        }
        return fromFile(context, new File(path));
    }
}
