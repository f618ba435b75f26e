/*
 * Reads and writes cached web resource files on local storage. Text reads return the whole file as
 * a String, and stream reads hand back an open FileInputStream. The two writeFile variants create
 * missing parent directories and overwrite the target, either from a String or by copying an
 * InputStream. Failures are logged or printed and become a null or false result instead of an
 * exception. getResourcePath builds the file location from the engine runtime's cache directory,
 * so the writer and later readers use the same name for a given URL identifier.
 */
package com.taltevo.android.browser.cache.webresource;

import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class WebResourceFileUtils {
    private static final String TAG = WebResourceFileUtils.class.getSimpleName();

    /**
     * A null or empty path gives null without touching the file system.
     */
    public static String readFile(String filePath) {
        if (Utils.isNullString(filePath)) {
            return null;
        }
        return readFile(new File(filePath));
    }

    /**
     * Returns null when the file is missing, unreadable, or any read fails. The reader is built
     * without a charset, so decoding uses the platform default.
     */
    public static String readFile(File file) {
        String result = null;
        if (file != null && file.exists() && file.canRead()) {
            BufferedInputStream bufferedInputStream = null;
            InputStreamReader inputStreamReader = null;
            try {
                bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                inputStreamReader = new InputStreamReader(bufferedInputStream);
                int readLen = 0;
                int capacity = (int) file.length();
                // Files over 12 KB (12288 bytes) are read in a loop with a buffer of at most 4096
                // chars. Smaller files use one buffer sized to the byte length and a single read
                // call.
                if (capacity > 12 * 1024) {
                    final char[] dataBuffer = new char[capacity > 4096 ? 4096 : capacity];
                    // The builder starts at 12 KB and grows as chunks are appended.
                    StringBuilder localStringBuilder = new StringBuilder(12 * 1024);
                    while ((readLen = inputStreamReader.read(dataBuffer)) != -1) {
                        localStringBuilder.append(dataBuffer, 0, readLen);
                    }
                    result = localStringBuilder.toString();
                } else {
                    final char[] dataBuffer = new char[capacity];
                    readLen = inputStreamReader.read(dataBuffer);
                    result = new String(dataBuffer, 0, readLen);
                }
            } catch (Exception e) {
                ELog.e(TAG, "readFile error:(" + file.getName() + ") " + e.getMessage());
            } finally {
                // Each wrapper is closed in its own try, so a failing close is only logged and
                // does not stop the other close.
                if (bufferedInputStream != null) {
                    try {
                        bufferedInputStream.close();
                    } catch (Exception e) {
                        ELog.e(TAG, "readFile close error:(" + file.getName() + ") " + e.getMessage());
                    }
                }
                if (inputStreamReader != null) {
                    try {
                        inputStreamReader.close();
                    } catch (Exception e) {
                        ELog.e(TAG, "readFile close error:(" + file.getName() + ") " + e.getMessage());
                    }
                }
            }
        }
        return result;
    }

    public static InputStream readFileInputStream(String filePath) {
        if (Utils.isNullString(filePath)) {
            return null;
        }
        return readFileInputStream(new File(filePath));
    }

    /**
     * The caller owns the returned stream and must close it. A directory or a missing file gives
     * null.
     */
    public static InputStream readFileInputStream(File file) {
        InputStream inputStream = null;
        if (file != null && file.exists() && file.isFile()) {
            try {
                inputStream = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return inputStream;
    }

    /**
     * Overwrites any existing file, and the text is encoded with the platform default charset via
     * getBytes. Returns true only after the bytes are written and flushed. Any Throwable inside
     * the try, including one from a null text, is logged and yields false.
     */
    public static boolean writeFile(String text, String filePath) {
        boolean result = false;
        File f = new File(filePath);
        FileOutputStream localFileOutputStream = null;
        try {
            // Parent directories are created first, because createNewFile fails for a path whose
            // directory does not exist.
            if (f.getParentFile() != null && !f.getParentFile().exists()) {
                f.getParentFile().mkdirs();
            }

            if (f.exists() || f.createNewFile()) {
                localFileOutputStream = new FileOutputStream(f);
                localFileOutputStream.write(text.getBytes());
                localFileOutputStream.flush();
                result = true;
            }
        } catch (Throwable e) {
            ELog.e(TAG, "writeFile error:(" + filePath + ") " + e.getMessage());
        } finally {
            if (localFileOutputStream != null) {
                try {
                    localFileOutputStream.close();
                } catch (Throwable e) {
                    ELog.e(TAG, "writeFile close error:(" + filePath + ") " + e.getMessage());
                }
            }
        }

        return result;
    }

    /**
     * Copies the stream to the file in 2048-byte chunks until end of stream. The input stream is
     * not closed here, so the caller keeps that duty. A null stream, a file that cannot be
     * created, or any exception gives false.
     */
    public static boolean writeFile(InputStream inputStream, String filePath) {
        if (inputStream == null) {
            return false;
        }

        File f = new File(filePath);
        FileOutputStream localFileOutputStream = null;
        try {
            if (f.getParentFile() != null && !f.getParentFile().exists()) {
                f.getParentFile().mkdirs();
            }
            if (f.exists() || f.createNewFile()) {
                localFileOutputStream = new FileOutputStream(f);
                byte[] bytes = new byte[2048];
                int len = -1;
                while ((len = inputStream.read(bytes)) != -1) {
                    localFileOutputStream.write(bytes, 0, len);
                }
                localFileOutputStream.flush();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (localFileOutputStream != null) {
                try {
                    localFileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Exact, case-sensitive match: "png" counts as an image extension, but "PNG" or ".png" do not.
     */
    public static boolean isFileExtensionImage(String extension) {
        return extension != null && ("png".equals(extension) || "bmp".equals(extension) || "jpg".equals(extension) || "jpeg".equals(extension) || "gif".equals(extension) || "webp".equals(extension));
    }

    /**
     * Example: cache directory "/d/" with identifier "abc" and extension "js" gives "/d/abc.js".
     * When the runtime has no directory, the prefix is empty and the result is the relative
     * "abc.js".
     */
    public static String getResourcePath(String urlIdentifier, String fileExtension) {
        return WebResourceEngine.getInstance().getRuntime().getCacheDir() + urlIdentifier + "." + fileExtension;
    }
}
