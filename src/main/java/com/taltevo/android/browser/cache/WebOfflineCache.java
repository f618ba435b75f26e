package com.taltevo.android.browser.cache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.taltevo.android.browser.utils.Utiles;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.manager.ZlFileManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Packages of offline web apps and ads: download a package into a directory, unpack it into the
 * web file directory, clear old ones, and open the local files that the WebView asks for.
 */
public class WebOfflineCache {

    private static final String TAG = WebOfflineCache.class.getSimpleName();
    private static final String RESOURCE_ID_PREFIX = "zl://resourceid/";

    /**
     * Downloads url into dirPath under the url's file name (the name callers then open as the temp
     * file).
     *
     * @return true when the whole file was saved
     */
    public static boolean download(String dirPath, String url) {
        // Empty arguments fail before any connection is opened, so nothing is created on disk.
        if (TextUtils.isEmpty(dirPath) || TextUtils.isEmpty(url)) {
            return false;
        }
        // The file name comes from the url alone, so two urls with the same file name write to the
        // same file in dirPath.
        File file = new File(dirPath, UrlUtils.getFileName(url));
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Allows 15 s to connect and 60 s between reads; a stall past either raises an
            // IOException, which the catch below handles.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            // Any status other than 200, such as 206 or 304, counts as failure and no file is
            // written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                ELog.e(TAG, "download " + url + ", response " + connection.getResponseCode());
                return false;
            }
            // The result is Utiles.writeToFile's own success flag.
            return Utiles.writeToFile(file, connection.getInputStream());
        } catch (IOException e) {
            ELog.e(TAG, "download " + url + " failed: " + e.getMessage());
            // A transfer that throws removes the target, so no truncated file is left under that
            // name.
            file.delete();
            return false;
        } finally {
            if (connection != null) {
                // Runs on every path, including the early returns, so the connection is always
                // released.
                connection.disconnect();
            }
        }
    }

    /**
     * Deletes the old cache at path before a new package is unpacked; the just-downloaded package
     * file is kept when it lies under it.
     */
    public static void deleteCache(File packageFile, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Removal is recursive; deleteExcept explains how the kept file survives.
        deleteExcept(new File(path), packageFile);
    }

    /** Deletes a cache directory and everything in it. */
    public static void deleteCachePath(File dir) {
        Utiles.clearFile(dir);
    }

    /**
     * Removes depth-first and skips keep and everything beneath it. A directory that still holds
     * keep is not empty, so File.delete returns false and it survives with keep inside. Example:
     * path=/c and keep=/c/pkg.zip remove /c/old and /c/a.js but leave /c and /c/pkg.zip.
     */
    private static void deleteExcept(File file, File keep) {
        if (file == null || !file.exists() || file.equals(keep)) {
            return;
        }
        if (file.isDirectory()) {
            // listFiles returns null on an I/O error or when the directory can't be read; then
            // only the delete below is tried.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteExcept(child, keep);
                }
            }
        }
        file.delete();
    }

    /**
     * Unpacks the zip into targetDir; an entry that would land outside targetDir fails the unpack.
     *
     * @return true when every entry was written
     */
    public static boolean unZip(File zipFile, String targetDir) {
        // A null, missing or non-regular zip, or an empty target, fails without touching the disk.
        if (zipFile == null || !zipFile.isFile() || TextUtils.isEmpty(targetDir)) {
            return false;
        }
        File target = new File(targetDir);
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile))) {
            // The canonical base resolves symlinks and ".." once, so every entry is compared
            // against the same real path.
            String basePath = target.getCanonicalPath();
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zis.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                String outPath = out.getCanonicalPath();
                // The added separator stops a sibling such as /web2 from passing as inside /web.
                // It also rejects an entry that resolves to the target itself. Example: with base
                // /data/web, the entry ../x.js resolves to /data/x.js and fails the whole unpack.
                if (!outPath.startsWith(basePath + File.separator)) {
                    ELog.e(TAG, "unZip, entry outside target: " + entry.getName());
                    return false;
                }
                // A directory entry only creates its folder. A file entry may come without its
                // folder entry, which is why its parent is created below.
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (java.io.FileOutputStream fos = new java.io.FileOutputStream(out)) {
                    int count;
                    // ZipInputStream.read returns -1 at the end of the current entry, so this loop
                    // copies exactly one entry; the 8 KB buffer is reused for all entries.
                    while ((count = zis.read(buffer)) != -1) {
                        fos.write(buffer, 0, count);
                    }
                }
            }
            // Reached only when every entry passed the check and was copied.
            return true;
        } catch (IOException e) {
            ELog.e(TAG, "unZip " + zipFile + " failed: " + e.getMessage());
            return false;
        }
    }

    /** The file's stream, or null when there is none. */
    public static InputStream loadInputStream(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        // Directories and missing paths both give null; the caller owns the returned stream and
        // must close it.
        if (!file.isFile()) {
            return null;
        }
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /**
     * The local file of a "zl://resourceid/&lt;path&gt;" address: the path below the web file
     * directory, or null when the address has none or leads outside it.
     */
    public static String fromLocalId(Context context, String url) {
        if (context == null || url == null || !url.startsWith(RESOURCE_ID_PREFIX)) {
            return null;
        }
        String id = Uri.decode(url.substring(RESOURCE_ID_PREFIX.length()));
        int cut = id.indexOf('?');
        if (cut >= 0) {
            id = id.substring(0, cut);
        }
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        try {
            File base = ZlFileManager.getWebFileDir(context);
            File file = new File(base, id);
            // Applies the same containment rule as unZip: an id such as ../../x that escapes the
            // web file directory gives null.
            if (!file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
