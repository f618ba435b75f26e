/*
 * Resolves the two filemanager folders once, when the class loads, creating them under the app's
 * cache and files roots, and holds the pool the file work shares. Each root falls back to internal
 * storage when there is no external directory.
 */
package com.taltevo.android.oa.filemanager;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.threadpool.ThreadPool;

import java.io.File;

/**
 * Where the file manager keeps its files, and the pool its downloads and decryption run on.
 */
public class FileManagerConstants {

    /** Opened (decrypted) copies of files: the app's external cache, cleared by the system when space is short. */
    public static final String FILE_MANAGER_EXTERNAL_CACHE_PATH = dir(cacheRoot(TaltevoApp.getContext()));

    /** Downloaded files, kept encrypted under a key made from their uri, in the app's external files. */
    public static final String FILE_MANAGER_EXTERNAL_STORAGE_DIRECTORY_CACHE_PATH = dir(filesRoot(TaltevoApp.getContext()));

    public static final ThreadPool FILE_MANAGER_THREAD_POOL = new ThreadPool();

    /**
     * getExternalCacheDir returns null when shared storage is unavailable; the internal cache is
     * used instead.
     */
    private static File cacheRoot(Context context) {
        File root = context.getExternalCacheDir();
        return root != null ? root : context.getCacheDir();
    }

    private static File filesRoot(Context context) {
        File root = context.getExternalFilesDir(null);
        return root != null ? root : context.getFilesDir();
    }

    private static String dir(File root) {
        File dir = new File(root, "filemanager");
        // The result of mkdirs is ignored; it also returns false when the folder already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
