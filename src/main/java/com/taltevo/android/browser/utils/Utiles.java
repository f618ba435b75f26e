/*
 * Static helpers with no shared state: escaping text for script source, a network check, and UTF-8
 * text and byte I/O on app files, assets and remote addresses. The readers share readText, which
 * buffers a whole stream and then decodes it. The writers create missing parent directories first.
 * Failures are printed and turned into null, false or "" instead of being thrown.
 */
package com.taltevo.android.browser.utils;

import android.content.Context;

import com.taltevo.android.utils.NetHelper;

import com.taltevo.android.utils.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * File and text helpers of the web engine: text for scripts, files in the app's storage, assets
 * and remote files.
 */
public class Utiles {

    /**
     * Escapes text so it can stand inside a single-quoted JavaScript string (the engine passes
     * JSON to pages as taltevo.string2json('...')).
     */
    public static String transcoding(String text) {
        // Null gives an empty string, so callers can embed the result without a check.
        if (text == null) {
            return "";
        }
        // The 16 spare characters leave room for a few escapes before the builder has to grow.
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // For example, the text a'b followed by a newline becomes a\'b\n, which reads back as
            // the original inside '...'. U+2028 and U+2029 are escaped because older JavaScript
            // treats them as line ends inside string literals.
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\u2028':
                    sb.append("\\u2028");
                    break;
                case '\u2029':
                    sb.append("\\u2029");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Whether pages may load images now: only with a network connection. */
    public static boolean supportLoadImge(Context context) {
        // A null context gives false without asking about the network.
        return context != null && NetHelper.isNetworkConnected(context);
    }

    /**
     * Writes content to path inside the app's files directory (a path that leads outside it is
     * refused).
     *
     * @return the written file's absolute path, or null
     */
    public static String writeOut(Context context, String path, String content) {
        if (context == null || path == null) {
            return null;
        }
        if (path.startsWith("file://")) {
            path = path.substring("file://".length());
        }
        try {
            File base = context.getFilesDir();
            // An absolute path under the files directory is used as given, and anything else is
            // taken relative to that directory. For example, "a/b.js" becomes the files directory
            // plus /a/b.js.
            File file = path.startsWith(base.getAbsolutePath()) ? new File(path) : new File(base, path);
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Canonical paths resolve ".." and links, so "../x" ends up outside the base and is
            // refused. Requiring the separator also refuses the base directory itself and a
            // sibling such as the base name with "2" appended.
            if (!filePath.startsWith(basePath + File.separator)) {
                return null;
            }
            return writeOut(file, content);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** @return the written file's absolute path, or null when it could not be written */
    public static String writeOut(File file, String content) {
        if (file == null) {
            return null;
        }
        // The result of mkdirs is not checked; if it fails, the IOException below reports it.
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream os = new FileOutputStream(file)) {
            // Null content writes an empty file.
            os.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The file's text (UTF-8), or null when it can't be read. */
    public static String readFile(File file) {
        // Directories and missing files give null without anything being opened.
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream is = new FileInputStream(file)) {
            return readText(is);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The text (UTF-8) at an http(s) address, or null. */
    public static String readRemoteFile(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // 15000 ms for the connection and for each read, so a stalled server ends in an
            // IOException rather than a hang.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any final status other than 200 gives null.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream is = connection.getInputStream()) {
                return readText(is);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including the early null return.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** An asset's text (UTF-8), or "" when there is none. */
    public static String getStringInAssets(Context context, String name) {
        // Unlike the other readers, a missing asset gives "" rather than null.
        try (InputStream is = context.getAssets().open(name)) {
            return readText(is);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Deletes a file, or a directory with everything in it. */
    public static void clearFile(File file) {
        FileUtils.delFiles(file);
    }

    /** Writes the stream to the file (its directories are made); the stream is closed. */
    public static boolean writeToFile(File file, InputStream is) {
        if (file == null || is == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Declaring the caller's stream in the try closes it even when the copy fails.
        try (InputStream in = is; OutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                os.write(buffer, 0, count);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written file is deleted so no truncated copy is left behind.
            file.delete();
            return false;
        }
    }

    public static boolean copyFile(File src, File dst) {
        if (src == null || !src.isFile()) {
            return false;
        }
        try {
            // Opening src can still fail after the isFile check, for example if it is removed in
            // between. Once opened, writeToFile owns the stream and closes it.
            return writeToFile(dst, new FileInputStream(src));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The file's MD5 as lower-case hex, or null. */
    public static String fileMD5(String path) {
        if (path == null) {
            return null;
        }
        try (InputStream is = new FileInputStream(path)) {
            // Any failure, including a missing digest algorithm, gives null.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int count;
            while ((count = is.read(buffer)) != -1) {
                digest.update(buffer, 0, count);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // b & 0xff makes the byte unsigned, so each byte gives exactly two hex digits and
                // the 16 digest bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String readText(InputStream is) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = is.read(buffer)) != -1) {
            bos.write(buffer, 0, count);
        }
        // The whole stream is buffered before decoding, so a multi-byte character split across two
        // reads still decodes correctly.
        return new String(bos.toByteArray(), StandardCharsets.UTF_8);
    }
}
