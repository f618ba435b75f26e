package com.taltevo.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reading local pictures: size-only decoding, decoding scaled down to a target size, and telling
 * whether a file is a picture. Paths are file paths or content:// uris.
 */
public class ImageUtils {

    /**
     * Decodes the picture at path scaled down (by powers of two) so that its longer side is about
     * size pixels; null when it cannot be read.
     */
    public static Bitmap decodeThumbnail(Context context, String path, int size) {
        // The bounds pass and the real decode each open their own stream through decode, so a
        // content uri is read twice.
        BitmapFactory.Options options = decodeOptions(context, path);
        if (options == null) {
            return null;
        }
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // The sample doubles while halving once more still leaves the longer side at least size.
        // For 4000 px and size 1000: sample 2 (2000 ≥ 1000), then 4 (1000 ≥ 1000), and it stops at
        // 4 since 500 < 1000, giving about 1000 px. A size of 0 or less decodes at full size.
        while (size > 0 && longer / (sample * 2) >= size) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        // The sample stays a power of two, matching how BitmapFactory applies inSampleSize.
        decode.inSampleSize = sample;
        return decode(context, path, decode);
    }

    /** Decodes the file scaled down so that it fits about width x height; null when unreadable. */
    public static Bitmap decodeFile(int width, int height, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // The out sizes stay non-positive when the header cannot be read, so unreadable or
        // non-image files return null here.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // The loop goes on while either side, halved again, would still reach its target. For
        // 4000x3000 with target 1000x1000: sample 2, then 4 (4000 / 4 = 1000), and it stops with a
        // 1000x750 result. A target of 0 or less decodes at full size.
        while (width > 0 && height > 0
                && (options.outWidth / (sample * 2) >= width || options.outHeight / (sample * 2) >= height)) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), decode);
    }

    /** The picture's size (outWidth, outHeight, outMimeType) without decoding it; null when unreadable. */
    public static BitmapFactory.Options decodeOptions(String path) {
        return decodeOptions(null, path);
    }

    /** True when the file at path is a picture that can be decoded. */
    public static boolean isFileImage(String path) {
        // Only existing regular files can pass, so a content uri string always gives false here.
        if (path == null || !new File(path).isFile()) {
            return false;
        }
        return decodeOptions(path) != null;
    }

    private static BitmapFactory.Options decodeOptions(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds the decoder returns no bitmap and only fills the out fields,
        // which are read from options.
        decode(context, path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return options;
    }

    private static Bitmap decode(Context context, String path, BitmapFactory.Options options) {
        if (path == null) {
            return null;
        }
        if (context != null && path.startsWith("content://")) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
                // openInputStream may return null, which is checked here; try-with-resources
                // closes the stream after decoding.
                return in == null ? null : BitmapFactory.decodeStream(in, null, options);
            } catch (IOException | SecurityException e) {
                e.printStackTrace();
                return null;
            }
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
