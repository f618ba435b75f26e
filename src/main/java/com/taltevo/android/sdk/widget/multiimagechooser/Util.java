/*
 * Queries the media store for image file paths, most recently modified first. It groups the paths
 * by parent directory into FileTraversal objects in first-seen order, so the folder holding the
 * newest picture comes first. Within a folder, paths keep the newest-first order of the query.
 */
package com.taltevo.android.sdk.widget.multiimagechooser;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's pictures grouped by folder, and bitmap bytes.
 */
public class Util {
    private final Context mContext;

    public Util(Context context) {
        mContext = context;
    }

    /**
     * The picture folders from the media store, newest picture first, each with its existing
     * picture files; empty when there are none or the store cannot be read.
     */
    public List<FileTraversal> localImgFileList() {
        // Insertion order keeps each folder at the position of its newest picture.
        Map<String, FileTraversal> folders = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor even when reading fails.
        try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor != null) {
                int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(column);
                    if (path == null) {
                        continue;
                    }
                    File file = new File(path);
                    // Skips entries whose file is missing or is not a regular file.
                    if (!file.isFile()) {
                        continue;
                    }
                    File parent = file.getParentFile();
                    // Keyed by full path, so two folders with the same name in different places
                    // stay apart; only the last name part is shown.
                    String folder = parent == null ? "" : parent.getAbsolutePath();
                    FileTraversal traversal = folders.get(folder);
                    if (traversal == null) {
                        traversal = new FileTraversal();
                        traversal.filename = parent == null ? "" : parent.getName();
                        folders.put(folder, traversal);
                    }
                    traversal.filecontent.add(path);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return new ArrayList<>(folders.values());
    }

    /** The bitmap as PNG bytes. */
    public static byte[] bmpToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
