/*
 * Thin static wrappers over the Context's ContentResolver for querying, inserting and deleting
 * MediaStore rows. Each one returns null or does nothing when the context is null, and the
 * insertInto helpers only choose an external-volume collection URI before passing through to
 * insert.
 */
package com.taltevo.android.utils.manager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class MediaStoreManager {

    /**
     * Selection arguments are passed as null, so any values must be written into selection itself;
     * the caller owns the returned Cursor and must close it.
     */
    public static Cursor query(Context context, Uri uri, String[] projection, String selection) {
        if (context == null)
            return null;
        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver.query(
                uri,
                projection,
                selection,
                null,
                "");
    }

    public static Uri insert(Context context, Uri uri, ContentValues contentValues) {
        if (context != null) {
            return context.getContentResolver().insert(uri, contentValues);
        }
        return null;
    }

    public static void delete(Context context, Uri uri, String where, String[] selectionArgs) {
        if (context == null)
            return;
        // The count of deleted rows returned by the resolver is dropped.
        context.getContentResolver().delete(uri, where, selectionArgs);
    }

    public static Uri insertIntoImages(Context context, ContentValues values) {
        return MediaStoreManager.insert(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static Uri insertIntoVideo(Context context, ContentValues values) {
        return MediaStoreManager.insert(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static Uri insertIntoAudio(Context context, ContentValues values) {
        return MediaStoreManager.insert(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static Uri insertIntoDownloads(Context context, ContentValues values) {
        // MediaStore.Downloads exists only from API 29, so this helper cannot run on older
        // devices.
        return MediaStoreManager.insert(context, MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
    }

    public static Uri insertIntoFiles(Context context, ContentValues values) {
        return MediaStoreManager.insert(context, MediaStore.Files.getContentUri("external"), values);
    }

}
