/*
 * Copies the bytes behind a content Uri into a local file through the ContentResolver, making the
 * parent folder first. I/O errors are logged and reported as false.
 */
package com.taltevo.android.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for content URIs.
 */
public class FileUtils2 {

    /**
     * Copies what the content URI holds into the file at the path (made or overwritten).
     *
     * @return true when the copy was written
     */
    public static boolean saveFileFromUri(Context context, Uri uri, String path) {
        File target = new File(path);
        File parent = target.getParentFile();
        // The mkdirs result is ignored; a folder that cannot be made shows up as an IOException
        // when the output stream opens.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Both streams open before the null check, so the target is already created or truncated
        // when openInputStream returns null and false comes back. A FileNotFoundException from
        // either open is an IOException and also gives false.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            Logger.e("FileUtils2", "saveFileFromUri: " + e);
            return false;
        }
    }
}
