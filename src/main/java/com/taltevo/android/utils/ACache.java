/*
 * Stores strings as UTF-8 files in one directory, naming each file after its key's hashCode. put
 * writes or overwrites the file, getAsString reads it whole, and remove deletes it. get creates
 * the directory when needed and wraps it in a new instance, and each method holds that instance's
 * lock while it works.
 */
package com.taltevo.android.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A small string cache kept as files under the app's cache directory ("ACache"), one file per key.
 */
public class ACache {

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        // The directory sits under getCacheDir(), which the system may clear, so any stored value
        // can disappear.
        File dir = new File(context.getCacheDir(), "ACache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new ACache(dir);
    }

    public synchronized void put(String key, String value) {
        // The file name is the key's hashCode in decimal, so key "a" becomes file "97". A new
        // FileOutputStream truncates the file, so a second put replaces the old value, and a
        // failed write is only printed.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.valueOf(key.hashCode())))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The value under key, or null when there is none. */
    public synchronized String getAsString(String key) {
        File file = new File(dir, String.valueOf(key.hashCode()));
        if (!file.exists()) {
            return null;
        }
        // The buffer is sized from the file length. The loop keeps reading because one read may
        // return fewer bytes, stops early at end of file, and decodes only the bytes actually
        // read.
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read error gives null, the same result as a missing key.
            e.printStackTrace();
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        // Returns false when no file exists for the key or when it could not be deleted.
        return new File(dir, String.valueOf(key.hashCode())).delete();
    }
}
