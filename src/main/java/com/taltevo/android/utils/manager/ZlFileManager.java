/*
 * Defines the app's storage layout under its external files and cache directories and maintains
 * it: each directory getter creates its subdirectory through Storage.ExternalStorage, and the
 * matching file getter joins a name onto that directory. clearAppCache empties the internal and
 * external files and cache trees. needStorageMigrate and storageMigrate move content from a legacy
 * shared-storage folder named after the realm into the new layout, deleting the old folder only if
 * every file moved.
 */
package com.taltevo.android.utils.manager;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.storage.Storage;
import com.taltevo.android.utils.storage.StorageConstants;

import java.io.File;

/**
 * Function: app file directory definitions
 */
public class ZlFileManager implements StorageConstants {

    private static final String TAG = "ZlFileManager";
    /**
     * Switch for the debug logging done by Log below; when it is false, every Log call is silent.
     */
    private static boolean log = true;

    private static void Log(String msg){
        if(log)
            Log.d(TAG, msg);
    }

    /**
     * App files directory: files/zuolin/files
     * @return
     */
    public static File getFilesDir(Context context){
        // createDirInFilesDir returns null when the context is null, when external storage has no
        // files directory, or when mkdirs fails, so this getter and the others without a fallback
        // can return null.
        return Storage.ExternalStorage.createDirInFilesDir(context, null, "zuolin/files");
    }


    /**
     * App picture directory: files/zuolin/pictures
     * @param context
     * @return
     */
    public static File getPictureDir(Context context) {
        return Storage.ExternalStorage.createDirInFilesDir(context, null, "zuolin/pictures");
    }

    public static File getPictureFile(Context context, String fileName) {
        // Only builds the path; the file itself is not created here.
        return new File(getPictureDir(context), fileName);
    }


    /**
     * App crash directory: files/zuolin/crash
     * @param context
     * @return
     */
    public static File getCrashDir(Context context) {
        return Storage.ExternalStorage.createDirInFilesDir(context, null, "zuolin/crash");
    }

    public static File getCrashFile(Context context, String fileName) {
        return new File(getCrashDir(context), fileName);
    }


    /**
     * App audio directory: files/zuolin/audio
     * @param context
     * @return the directory, or an empty path if it could not be created
     */
    public static File getAudioDir(Context context) {
        File dir = Storage.ExternalStorage.createDirInFilesDir(context, null, "zuolin/audio");
        // Callers therefore always get a non-null File here, unlike the getters that return
        // createDirInFilesDir's result directly.
        return dir == null ? new File("") : dir;
    }

    public static File getAudioFile(Context context, String fileName) {
        return new File(getAudioDir(context), fileName);
    }


    /**
     * Developer directory: files/zuolin/developer
     * @param context
     * @return the directory, or an empty path if it could not be created
     */
    public static File getDeveloperDir(Context context) {
        File dir = Storage.ExternalStorage.createDirInFilesDir(context, null, "zuolin/developer");
        return dir == null ? new File("") : dir;
    }

    public static File getDeveloperFile(Context context, String fileName) {
        return new File(getDeveloperDir(context), fileName);
    }


    /**
     * Web app (h5) directory: files/zuolin/web
     * @param context
     * @return
     */
    public static File getWebFileDir(Context context) {
        return Storage.ExternalStorage.createDirInFilesDir(context, null, "zuolin/web");
    }

    public static File getWebFile(Context context, String fileName) {
        return new File(getWebFileDir(context), fileName);
    }


    /**
     * App resource directory: files/zuolin/resources
     * @param context
     * @return
     */
    public static File getResourceDir(Context context) {
        return Storage.ExternalStorage.createDirInFilesDir(context, null, "zuolin/resources");
    }

    public static File getResourceFile(Context context, String fileName) {
        return new File(getResourceDir(context), fileName);
    }


    /**
     * App log directory: files/zuolin/log
     * @param context
     * @return
     */
    public static File getLogDir(Context context) {
        return Storage.ExternalStorage.createDirInFilesDir(context, null, "zuolin/log");
    }

    public static File getLogFile(Context context, String fileName) {
        return new File(getLogDir(context), fileName);
    }


    /**
     * Temporary directory in the cache directory: cache/zuolin/temp
     * @param context
     * @return
     */
    public static File getTempFileDir(Context context) {
        // Lives in the external cache directory rather than the files directory, via
        // createDirInCacheDir, which gives the same null result on failure.
        return Storage.ExternalStorage.createDirInCacheDir(context, "zuolin/temp");
    }

    public static File getTempFile(Context context, String fileName) {
        return new File(getTempFileDir(context), fileName);
    }


    /**
     * Clears internal and external files and cache directories, keeping the internal mmkv directory.
     * @param context
     * @return
     */
    public static boolean clearAppCache(Context context) {
        // Only this entry point checks for a null context; the two clear methods it calls
        // dereference it directly.
        if (context == null) {
            return false;
        }

        // clearInternalCache always returns true, so the && never skips the external pass and the
        // result is true whenever the context is non-null.
        return clearInternalCache(context) && clearExternalCache(context);
    }

    public static boolean clearInternalCache(Context context) {
        // Each top-level entry is passed to FileUtils.delFiles; the files directory itself is
        // never passed.
        File filesDir = context.getFilesDir();
        if(filesDir != null) {
            File[] files = filesDir.listFiles();
            if(files != null) {
                for (File file : files) {
                    if(file.isDirectory()) {
                        // Only a directory named mmkv is kept; a plain file with that name falls
                        // through and is deleted.
                        if ("mmkv".equals(file.getName())) {
                            continue;
                        }
                    }
                    FileUtils.delFiles(file);
                }
            }
        }
        File cacheDir = context.getCacheDir();
        if(cacheDir != null) {
            // listFiles returns null when the directory cannot be read, and in that case this step
            // is skipped.
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    FileUtils.delFiles(file);
                }
            }
        }
        return true;
    }

    public static boolean clearExternalCache(Context context) {
        // Unlike the internal pass, nothing under the external files directory is spared,
        // including every zuolin subdirectory defined above.
        File filesDir = context.getExternalFilesDir(null);
        if(filesDir != null) {
            File[] files = filesDir.listFiles();
            if(files != null) {
                for (File file : files) {
                    FileUtils.delFiles(file);
                }
            }
        }
        // getExternalCacheDir is null when shared storage is unavailable; when it is available,
        // the zuolin/temp directory is emptied here along with everything else.
        File cacheDir = context.getExternalCacheDir();
        if(cacheDir != null) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    FileUtils.delFiles(file);
                }
            }
        }
        return true;
    }


    /**
     * create a unique file path
     * @param context
     * @return
     */
    public static String createImagePath(Context context) {
        // create a unique file path
        File file = null;
        try {
            // The millisecond timestamp gives names like picture_<millis>.jpg, so two calls within
            // the same millisecond get the same path.
            file = ZlFileManager.getPictureFile(context, "picture_"+System.currentTimeMillis()+".jpg");
            if(!file.exists()) {
                // Only the parent directory is made; the returned path points at a file that does
                // not exist yet.
                file.getParentFile().mkdirs();
            }

            Log("createImagePath() -- picture path = " + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /**
     * Whether migration is needed: checks if the legacy directory sdcard/taltevo/{realm}/ exists
     * @param context
     * @return
     */
    public static boolean needStorageMigrate(Context context) {
        // Migration is offered only when shared storage is mounted writable, storage permission is
        // granted and scoped storage is off, which means below Android Q, or Q and later with
        // legacy external storage.
        if (!Storage.ExternalStorage.isExternalStorageWritable() || !PermissionUtils.hasPermissionForStorage(context) || Storage.isScopedStorageOpen()) {
            return false;
        }
        File file = new File(Environment.getExternalStorageDirectory(), "taltevo/" + ModuleApplication.getBaseConfig().getRealm() + "/");
        // A realm of e.g. "abc" checks sdcard/taltevo/abc/.
        return file.exists();
    }

    /**
     * Migrates files from the legacy directory sdcard/taltevo/{realm}/ and deletes it afterwards
     * @param context
     */
    public static void storageMigrate(Context context) {
        // Only writability is checked here; the permission and scoped-storage checks are in
        // needStorageMigrate.
        if (!Storage.ExternalStorage.isExternalStorageWritable()) {
            return;
        }
        File baseDir = new File(Environment.getExternalStorageDirectory(), "taltevo/" + ModuleApplication.getBaseConfig().getRealm() + "/");

        // migrate .resources to the resource directory
        File resourceTmp = new File(baseDir, ".resources");
        // listFiles gives null when the legacy subfolder is absent, so a missing subfolder is
        // skipped without marking a failure.
        File[] resourceTmpFiles = resourceTmp.listFiles();
        // Shared by all four migration passes; any target that already exists, or any exception,
        // sets it and keeps baseDir from being deleted.
        boolean migrateFailed = false;
        Log(">>\u6b63\u5728\u8fc1\u79fb<<");
        Log("\u8fc1\u79fb.resource\u4e0b\u7684\u6587\u4ef6\uff1a");
        if (resourceTmpFiles != null) {
            for (File f : resourceTmpFiles ) {
                try {
                    File targetFile = ZlFileManager.getResourceFile(context, f.getName());
                    if(targetFile != null) {
                        targetFile.getParentFile().mkdirs();
                        // createNewFile returns false when the target already exists, so an
                        // existing file is never overwritten; the source stays and the run counts
                        // as failed.
                        boolean success = targetFile.createNewFile();
                        Log(f.getAbsolutePath() + "\n -> " + targetFile.getAbsolutePath());
                        if(success) {
                            FileUtils.copyFile(f, targetFile);
                            // The source is removed only after the copy call returns; a skipped
                            // duplicate keeps the legacy directory in place.
                            f.delete();
                        } else {
                            migrateFailed = true;
                        }
                    }
                } catch (Exception e) {
                    // An exception while creating or copying one file marks a failure, but the
                    // loop carries on with the next file.
                    migrateFailed = true;
                    e.printStackTrace();
                }
            }
        }

        // migrate log to the log directory
        Log("\u8fc1\u79fblog\u4e0b\u7684\u6587\u4ef6\uff1a");
        File logTmp = new File(baseDir, "log");
        File[] logTmpFiles = logTmp.listFiles();
        if (logTmpFiles != null) {
            for (File f : logTmpFiles ) {
                try {
                    // Follows the same create, copy, then delete rule as the resources pass, with
                    // the log directory as the target.
                    File targetFile = ZlFileManager.getLogFile(context, f.getName());
                    if(targetFile != null) {
                        targetFile.getParentFile().mkdirs();
                        boolean success = targetFile.createNewFile();
                        if(success) {
                            Log(f.getAbsolutePath() + "\n -> " + targetFile.getAbsolutePath());
                            FileUtils.copyFile(f, targetFile);
                            f.delete();
                        } else {
                            migrateFailed = true;
                        }
                    }
                } catch (Exception e) {
                    migrateFailed = true;
                    e.printStackTrace();
                }
            }
        }

        // migrate pic to DIRECTORY_PICTURES/taltevo
        Log("\u8fc1\u79fbpic\u4e0b\u7684\u6587\u4ef6\uff1a");
        // This is the only pass whose target is built from the shared storage root rather than
        // from a ZlFileManager getter.
        File picTmp = new File(baseDir, "pic");
        File[] picTmpFiles = picTmp.listFiles();
        if (picTmpFiles != null) {
            for (File f : picTmpFiles ) {
                try {
                    // Pictures go to shared Pictures/taltevo rather than app-private storage, so
                    // they survive uninstall.
                    File targetFile = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + File.separator + "taltevo" + File.separator + f.getName());
                    // The target sits in shared storage, so it relies on the permission and
                    // scoped-storage conditions that needStorageMigrate checks.
                    targetFile.getParentFile().mkdirs();
                    boolean success = targetFile.createNewFile();
                    if(success) {
                        Log(f.getAbsolutePath() + "\n -> " + targetFile.getAbsolutePath());
                        FileUtils.copyFile(f, targetFile);
                        f.delete();
                    } else {
                        migrateFailed = true;
                    }
                } catch (Exception e) {
                    migrateFailed = true;
                    e.printStackTrace();
                }
            }
        }

        // migrate files_cache to the files directory
        Log("\u8fc1\u79fbfiles_cache\u4e0b\u7684\u6587\u4ef6\uff1a");
        File cacheTmp = new File(baseDir, "files_cache");
        File[] cacheTmpFiles = cacheTmp.listFiles();
        if (cacheTmpFiles != null) {
            for (File f : cacheTmpFiles ) {
                try {
                    // Files from files_cache land directly in the zuolin/files root, not in a
                    // subdirectory.
                    File targetFile = new File(ZlFileManager.getFilesDir(context), f.getName());
                    targetFile.getParentFile().mkdirs();
                    boolean success = targetFile.createNewFile();
                    if(success) {
                        Log(f.getAbsolutePath() + "\n -> " + targetFile.getAbsolutePath());
                        FileUtils.copyFile(f, targetFile);
                        f.delete();
                    } else {
                        migrateFailed = true;
                    }
                } catch (Exception e) {
                    migrateFailed = true;
                    e.printStackTrace();
                }
            }
        }
        // The whole realm directory is removed only when every file was migrated.
        if (migrateFailed) {
            // The partly migrated state is left as it is; a later run only sees the sources still
            // left, because moved ones were deleted.
            return;
        }
        // For a realm abc this removes sdcard/taltevo/abc, and the next step moves up to
        // sdcard/taltevo.
        FileUtils.delFiles(baseDir);
        baseDir = baseDir.getParentFile();//taltevo
        if(baseDir != null){
            // listFiles is null if the folder is already gone or unreadable; both cases count as
            // empty, and delete is attempted.
            File[] taltevoFliles = baseDir.listFiles();
            // The parent taltevo directory is removed only when no other realm remains in it.
            if(taltevoFliles == null || taltevoFliles.length == 0){
                baseDir.delete();
            }
        }
    }
}
