package com.taltevo.android.utils.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;

/**
 * Function : 文件存储空间，路径
 */
public class Storage {

    private static final String TAG = "Storage";

    /**
     * 分区存储判断是否开启
     *
     * @return
     */
    public static boolean isScopedStorageOpen(){
        // Before Q there is no scoped storage; from Q on it is in force unless the app runs in
        // legacy external-storage mode.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            return !Environment.isExternalStorageLegacy();
        }else {
            return false;
        }
    }

    public static class InternalStorage {

    }

    public static class ExternalStorage {

        public static boolean isExternalStorageWritable() {
            String state = Environment.getExternalStorageState();
            // Only MEDIA_MOUNTED counts as writable; read-only mounts are excluded.
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                return true;
            }
            return false;
        }

        public static boolean isExternalStorageReadable() {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state) ||
                    Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                return true;
            }
            return false;
        }

        public static boolean isEmulated() {
            return Environment.isExternalStorageEmulated();
        }

        public static boolean isRemovable() {
            return Environment.isExternalStorageRemovable();
        }

        public static String getStorageState() {
            return Environment.getExternalStorageState();
        }

        /**
         * Creates a directory in the app's external cache directory. This directory and
         * all files inside are automatically deleted when the user uninstalls
         * your app.
         *
         * @param name Name of the directory you want to create if not
         *             already present.
         * @return Absolute {@link File} path that represents the new
         * directory. Returns {@code null} if the directory could not be
         * created.
         */
        public static File createDirInCacheDir(Context context, String name) {
            // Returns null when context is null, external cache is unavailable, or mkdirs fails;
            // an existing directory is returned as is.
            if(context == null)
                return null;

            File rootDir = context.getExternalCacheDir();
            if (rootDir != null) {
                File dir = new File(rootDir, name);
                // exists() is checked first because mkdirs returns false for a directory that
                // already exists.
                if (!dir.exists() && !dir.mkdirs()) {
                    Log.e(TAG, "getCacheDirWithName:  Directory not created");
                    return null;
                }
                return dir;
            }
            return null;
        }

        public static String getCacheDirPath(Context context) {
            if(context == null)
                return null;

            File rootDir = context.getExternalCacheDir();
            return rootDir == null? null : rootDir.getPath();
        }

        /**
         * Creates a directory in the app's external files directory. This directory and
         * all files inside are automatically deleted when the user uninstalls
         * your app.
         *
         * if files exists in files directory, that will be automatically deleted when
         * user clear app storage
         *
         * @param type  type passed to {@link Context#getExternalFilesDir(String)}
         * @param name Name of the directory you want to create if not
         *             already present.
         * @return Absolute {@link File} path that represents the new
         * directory. Returns {@code null} if the directory could not be
         * created.
         */
        public static File createDirInFilesDir(Context context, String type, String name) {
            // Same null rules as createDirInCacheDir; a null type gives the root external files
            // directory.
            if(context == null)
                return null;

            File rootDir = context.getExternalFilesDir(type);
            if (rootDir != null) {
                File dir = new File(rootDir, name);
                if (!dir.exists() && !dir.mkdirs()) {
                    Log.e(TAG, "getFilesDirWithName:  Directory not created");
                    return null;
                }
                return dir;
            }
            return null;
        }

        public static String getFilesDirPath(Context context, String type) {
            if(context == null)
                return null;

            File rootDir = context.getExternalFilesDir(type);
            return rootDir == null? null : rootDir.getPath();
        }
    }

}
