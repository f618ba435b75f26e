package com.taltevo.android.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.taltevo.android.R;
import com.taltevo.android.core.utils.FileProviderUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Locale;

/** File helpers: copy, rename, delete, append, download, names and types, sizes for display, opening a file. */
public class FileUtils {

    /** Appends the text to the file at the path (made when missing). */
    public static void addContentToFile(String path, String content) {
        if (path == null || content == null) {
            return;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Copies src to dst (folders made); true when done. */
    public static boolean copyFile(File src, File dst) {
        if (src == null || dst == null || !src.isFile()) {
            return false;
        }
        if (dst.getParentFile() != null) {
            dst.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Moves the file to target; true when done. */
    public static boolean renameTo(File file, File target) {
        if (file == null || target == null || !file.exists()) {
            return false;
        }
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        if (file.renameTo(target)) {
            return true;
        }
        // across file systems: copy, then remove the source
        return copyFile(file, target) && file.delete();
    }

    /** Deletes the file, or the folder with everything in it. */
    public static void delFiles(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delFiles(child);
                }
            }
        }
        file.delete();
    }

    /** Downloads the URL to the path; true when the whole body was saved. */
    public static boolean downLoadFile(String url, String path) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            return false;
        }
        HttpURLConnection conn = null;
        File file = new File(path);
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (conn.getResponseCode() / 100 != 2) {
                return false;
            }
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** The lower-case extension of the name without the dot ("" when none). */
    public static String getExtension(String name) {
        if (name == null) {
            return "";
        }
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot < slash || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.US);
    }

    /**
     * The MIME type for a file name, path, URL or bare extension ("pdf"); query and fragment are
     * ignored; "application/octet-stream" when unknown.
     */
    public static String getMimeType(String pathOrExtension) {
        if (TextUtils.isEmpty(pathOrExtension)) {
            return "application/octet-stream";
        }
        String s = pathOrExtension;
        int cut = s.indexOf('?');
        if (cut >= 0) {
            s = s.substring(0, cut);
        }
        cut = s.indexOf('#');
        if (cut >= 0) {
            s = s.substring(0, cut);
        }
        String ext = s.contains(".") ? getExtension(s) : s.toLowerCase(Locale.US);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) {
            switch (ext) {
                case "js":
                    mime = "application/javascript";
                    break;
                case "css":
                    mime = "text/css";
                    break;
                case "html":
                case "htm":
                    mime = "text/html";
                    break;
                case "json":
                    mime = "application/json";
                    break;
                case "png":
                    mime = "image/png";
                    break;
                case "jpg":
                case "jpeg":
                    mime = "image/jpeg";
                    break;
                case "gif":
                    mime = "image/gif";
                    break;
                case "svg":
                    mime = "image/svg+xml";
                    break;
                case "pdf":
                    mime = "application/pdf";
                    break;
                default:
                    mime = "application/octet-stream";
                    break;
            }
        }
        return mime;
    }

    /** A size for display: "512 B", "1.5 KB", "2.3 MB", "1.1 GB". */
    public static String getReadableFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        final String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = (int) (Math.log10(size) / Math.log10(1024));
        group = Math.min(group, units.length - 1);
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    /**
     * The icon of a file in lists, by its type. The tree holds one file icon, the general one,
     * which every type shows.
     */
    public static int getFileImageResourceId(String fileName) {
        return R.drawable.ic_file_other;
    }

    /** The display name of a content Uri (the last path segment when the provider has none). */
    public static String getFileNameFromContentUri(Uri uri, ContentResolver resolver) {
        if (uri == null) {
            return null;
        }
        if (resolver != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (!TextUtils.isEmpty(name)) {
                        return name;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uri.getLastPathSegment();
    }

    /** The file path behind a content Uri (its _data column), or the path of a file Uri; null when unknown. */
    public static String getFilePathFromContentUri(Uri uri, ContentResolver resolver) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        if (resolver == null) {
            return null;
        }
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Opens the file in an app that views its type; a toast says so when there is none. */
    public static void openFile(Activity activity, File file) {
        if (activity == null || file == null || !file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        StrictMode.VmPolicy old = StrictMode.getVmPolicy();
        // a file outside the provider's roots keeps its file:// Uri, handed over as it is
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        try {
            intent.setDataAndType(FileProviderUtil.fromFile(activity, file), getMimeType(file.getName()));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        } finally {
            StrictMode.setVmPolicy(old);
        }
    }
}
