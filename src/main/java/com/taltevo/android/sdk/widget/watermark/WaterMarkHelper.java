/*
 * Burns a text, one line or several split at newlines, into image files on a background thread and
 * reports new Image objects for the marked copies. waterMark picks the text and copies the input
 * list on the calling thread. A worker thread then runs mark for each image and posts the whole
 * result list back through a main-looper Handler. mark decodes, draws, writes a JPEG and recycles
 * its own bitmaps, returning null so the caller keeps the unmarked image.
 */
package com.taltevo.android.sdk.widget.watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.utils.manager.ZlFileManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Writes a watermark (the text set, else the current date and time) into the lower right corner of
 * pictures. The marked copies go to the picture folder; the callback hears the start, then, on
 * the main thread, the marked images (a picture that cannot be read is passed on unmarked).
 */
public class WaterMarkHelper {

    public interface SimpleCallback {
        void waterMarkStart();

        void waterMarkCompleted(ArrayList<Image> markFiles);
    }

    private final Context mContext;
    /**
     * Bound to the main looper, so waterMarkCompleted always runs on the main thread, whichever
     * thread called waterMark.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mWaterMarkText;

    public WaterMarkHelper(Context context) {
        // The application context is kept so the worker thread holds no activity.
        mContext = context.getApplicationContext();
    }

    public void setWaterMarkText(String text) {
        mWaterMarkText = text;
    }

    public void waterMark(List<Image> images, SimpleCallback callback) {
        if (callback != null) {
            // Called synchronously on the caller's thread, before any work starts.
            callback.waterMarkStart();
        }
        // A copy, so later changes to the caller's list do not reach the worker thread; a null
        // list yields an empty result.
        final List<Image> source = images == null ? new ArrayList<>() : new ArrayList<>(images);
        // The text is fixed once per call; the date stamp is the time waterMark was called, not
        // the time each image is drawn.
        final String text = TextUtils.isEmpty(mWaterMarkText)
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date())
                : mWaterMarkText;
        new Thread(() -> {
            ArrayList<Image> result = new ArrayList<>();
            for (Image image : source) {
                // Null entries are dropped from the result instead of being passed on.
                if (image == null) {
                    continue;
                }
                String marked = mark(image.urlPath, text);
                if (marked != null) {
                    // The copy keeps the source's file name and compress flag but points at the
                    // marked file.
                    Image copy = new Image(marked);
                    copy.fileName = image.fileName;
                    copy.needCompress = image.needCompress;
                    result.add(copy);
                } else {
                    result.add(image);
                }
            }
            if (callback != null) {
                mMainHandler.post(() -> callback.waterMarkCompleted(result));
            }
        }, "watermark").start();
    }

    /** The path of the marked copy, or null when the picture cannot be read or written. */
    private String mark(String path, String text) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return null;
        }
        // A decoded bitmap may be immutable, and Canvas needs a mutable one, hence the ARGB_8888
        // copy; the source is recycled at once to free its memory.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        source.recycle();
        if (bitmap == null) {
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        // Text height is a thirtieth of the width, at least 24 px: a 3000 px wide photo gets 100
        // px text, a 600 px one 24 px.
        paint.setTextSize(Math.max(24f, bitmap.getWidth() / 30f));
        paint.setTextAlign(Paint.Align.RIGHT);
        float margin = paint.getTextSize() / 2;
        String[] lines = text.split("\n");
        float y = bitmap.getHeight() - margin - (lines.length - 1) * paint.getTextSize() * 1.2f;
        for (String line : lines) {
            canvas.drawText(line, bitmap.getWidth() - margin, y, paint);
            y += paint.getTextSize() * 1.2f;
        }
        File out = new File(ZlFileManager.getPictureDir(mContext),
                "watermark_" + System.currentTimeMillis() + "_" + new File(path).getName());
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Recycled on every path, after compress has finished or failed.
            bitmap.recycle();
        }
    }
}
