package com.taltevo.android.core.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A content:// Uri for a local file, through the app's FileProvider (authority
 * "&lt;package&gt;.fileprovider", paths in res/xml/file_paths.xml), so other apps (camera, share
 * targets) can read it. Before Android N a plain file:// Uri is enough.
 */
public class FileProviderUtil {

    public static Uri fromFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    public static Uri fromFile(Context context, String path) {
        return fromFile(context, new File(path));
    }
}
