/*
 * Turns text into gzip bytes and then into Base64 without line breaks, and reverses that. Both
 * directions use UTF-8 and return null instead of throwing. A null from gunzip therefore means the
 * stored text could not be read back.
 */
package com.taltevo.android.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Compresses text for the caches: gzip, carried as Base64 text so it fits a text column.
 */
public class ZipUtil {

    /** The text gzipped and Base64-encoded; null for null. */
    public static String gzip(String text) {
        if (text == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the gzip stream before toByteArray runs. Closing writes the
        // gzip trailer; bytes read earlier would be incomplete.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The text that gzip made; null for null or for text that gzip did not make. */
    public static String gunzip(String zipped) {
        if (zipped == null) {
            return null;
        }
        // Bad Base64 throws IllegalArgumentException and data without a gzip header throws
        // IOException, and both return null.
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(zipped, Base64.NO_WRAP)))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
