/*
 * Android creates content providers before Application.onCreate, so the static context is set
 * before ordinary startup code runs. Every data method does nothing and returns null or 0.
 */
package com.taltevo.android.imageloader;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Registered in the manifest only to learn the application context before any code asks
 * {@link ZLImageLoader#get()} for the loader. It serves no data.
 */
public class ImageLoaderProvider extends ContentProvider {

    @SuppressLint("StaticFieldLeak")
    static Context context;

    @Override
    public boolean onCreate() {
        context = getContext() == null ? null : getContext().getApplicationContext();
        // Returning true reports a successful start. A null getContext leaves the field null.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
