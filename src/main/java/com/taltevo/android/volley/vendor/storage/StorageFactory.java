/*
 * Wraps a local file path as an upload source. The path is checked once, up front, and the upload
 * type is worked out from the MIME type of the file name each time it is asked for.
 */
package com.taltevo.android.volley.vendor.storage;

import android.text.TextUtils;

import com.taltevo.android.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Makes the StorageBase of a local file; the upload type follows the file's MIME type: image, audio,
 * video, else file.
 */
public class StorageFactory {

    /** The storage of the file at the path, or null when the path is empty or names no file. */
    public static StorageBase FromFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        final File file = new File(path);
        // A directory, or a path that does not exist, also gives null.
        if (!file.isFile()) {
            return null;
        }
        return new FileStorage(file);
    }

    private static class FileStorage extends StorageBase {
        private final File file;

        FileStorage(File file) {
            this.file = file;
        }

        @Override
        public InputStream newInputStream() throws IOException {
            // Every call opens a new stream; closing it is up to the caller.
            return new FileInputStream(file);
        }

        @Override
        public String getUploadType() {
            // Example: a MIME type of image/png gives "image", while application/pdf falls through
            // to "file".
            String mime = FileUtils.getMimeType(file.getName());
            if (mime.startsWith("image/")) {
                return "image";
            } else if (mime.startsWith("audio/")) {
                return "audio";
            } else if (mime.startsWith("video/")) {
                return "video";
            }
            return "file";
        }
    }
}
