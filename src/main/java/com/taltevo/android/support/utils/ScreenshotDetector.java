/*
 * Registers a ContentObserver on external images whose callbacks run through a main-looper
 * Handler. Each change triggers a query for the most recently added image. That image is reported
 * when it is new, was added within MAX_AGE_SECONDS of now, and has a keyword in its path or name.
 * mLastPath holds the last reported image, so repeated notifications for one file report it once.
 * The observer field also serves as the listening flag.
 */
package com.taltevo.android.support.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Tells its listener when the user takes a screenshot: it watches the media store's images and
 * reports a new image (added within the last few seconds) whose name or path says "screenshot".
 * Listening runs between {@link #startListen()} and {@link #stopListen()}; the listener is called on
 * the main thread.
 */
public class ScreenshotDetector {

    /** Called with the screenshot's path (or its display name when there is no path). */
    public interface OnScreenshotListener {
        void onScreenshot(String path);
    }

    /**
     * The media store's DATE_ADDED is in seconds, so this limit is compared against the clock
     * divided by 1000.
     */
    private static final long MAX_AGE_SECONDS = 10;
    /**
     * Matched as substrings of the lower-cased path or name, so a folder name alone can make a
     * file count.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "截屏", "截图"};
    /**
     * Read by index in checkLatestImage (0 path, 1 display name, 2 date added); reordering this
     * array changes those reads.
     */
    private static final String[] PROJECTION = {MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_ADDED};

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnScreenshotListener mListener;
    private ContentObserver mObserver;
    private String mLastPath;

    private ScreenshotDetector(Context context) {
        // Keeping the application context means a detector kept after its screen closes does not
        // hold on to the activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ScreenshotDetector newInstance(Context context) {
        return new ScreenshotDetector(context);
    }

    public void setListener(OnScreenshotListener listener) {
        mListener = listener;
    }

    public void startListen() {
        // Repeated starts do nothing, so at most one observer is registered.
        if (mObserver != null) {
            return;
        }
        mObserver = new ContentObserver(mHandler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                // Runs on the main thread because the observer was built with the main-looper
                // handler, so the query below also runs there.
                checkLatestImage();
            }
        };
        try {
            mContext.getContentResolver().registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver);
        } catch (Exception e) {
            e.printStackTrace();
            // Cleared so a later startListen can try again.
            mObserver = null;
        }
    }

    public void stopListen() {
        if (mObserver != null) {
            try {
                mContext.getContentResolver().unregisterContentObserver(mObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared so startListen can register a new observer.
            mObserver = null;
        }
    }

    private void checkLatestImage() {
        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            String name = cursor.getString(1);
            long dateAdded = cursor.getLong(2);
            // The path is preferred; the display name is used when the DATA column is null.
            String shown = path != null ? path : name;
            // The media store can notify several times for one file; this check reports the file
            // once.
            if (shown == null || shown.equals(mLastPath)) {
                return;
            }
            // Example: at 1000010 s, a file added at 1000005 s is 5 s old and passes, while one
            // added at 999990 s is 20 s old and is skipped. Because of abs, a date up to 10 s
            // ahead of the clock also passes.
            if (Math.abs(System.currentTimeMillis() / 1000 - dateAdded) > MAX_AGE_SECONDS) {
                return;
            }
            if (isScreenshot(path) || isScreenshot(name)) {
                // Recorded only for reported screenshots, so a later notification about another
                // kind of image does not reset it.
                mLastPath = shown;
                // Read once into a local so a concurrent setListener(null) cannot clear it between
                // the check and the call.
                OnScreenshotListener listener = mListener;
                if (listener != null) {
                    listener.onScreenshot(shown);
                }
            }
        } catch (Exception e) {
            // Any query failure, such as a denied permission, is printed and the change is
            // ignored.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static boolean isScreenshot(String text) {
        if (text == null) {
            return false;
        }
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String lower = text.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
