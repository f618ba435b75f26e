/*
 * Builds one ContentObserver per URI up front, all posting to a main-looper Handler, then attaches
 * them in register and detaches them in unregister. The mRegistered flag makes both calls
 * idempotent, so each register should be paired with an unregister. The listener always receives
 * the URI it was registered for, even when the change came from a row URI beneath it.
 */
package com.taltevo.android.cache.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches cache URIs (CacheProvider) between register and unregister and tells the listener, on the main
 * thread, which URI changed.
 */
public class ChangeNotifier {

    public interface ContentListener {
        void onContentDirty(Uri uri);
    }

    private final Context mContext;
    private final Uri[] mUris;
    private final ContentListener mListener;
    private final ContentObserver[] mObservers;
    private boolean mRegistered;

    public ChangeNotifier(Context context, Uri uri, ContentListener listener) {
        this(context, new Uri[]{uri}, listener);
    }

    public ChangeNotifier(Context context, Uri[] uris, ContentListener listener) {
        // Holding the application context rather than the passed one keeps a screen's context from
        // being held by registered observers.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mUris = uris == null ? new Uri[0] : uris;
        mListener = listener;
        mObservers = new ContentObserver[mUris.length];
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < mUris.length; i++) {
            final Uri uri = mUris[i];
            mObservers[i] = new ContentObserver(handler) {
                @Override
                public void onChange(boolean selfChange) {
                    if (mListener != null) {
                        mListener.onContentDirty(uri);
                    }
                }
            };
        }
    }

    public ChangeNotifier register() {
        if (!mRegistered) {
            for (int i = 0; i < mUris.length; i++) {
                if (mUris[i] != null) {
                    mContext.getContentResolver().registerContentObserver(mUris[i], true, mObservers[i]);
                }
            }
            mRegistered = true;
        }
        return this;
    }

    public void unregister() {
        if (mRegistered) {
            for (ContentObserver observer : mObservers) {
                mContext.getContentResolver().unregisterContentObserver(observer);
            }
            mRegistered = false;
        }
    }
}
