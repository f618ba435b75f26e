/*
 * Extends Volley's view with two values kept beside it: the last URL passed to setImageUrl, and a
 * display Config that the view only stores for other code to read.
 */
package com.taltevo.android.volley.framwork.toolbox;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's network image view: Volley's NetworkImageView, which loads its URL through an ImageLoader and shows
 * the default image until then and the error image on failure.
 */
public class NetworkImageView extends com.android.volley.toolbox.NetworkImageView {

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private Config mConfig;
    private String mFinalLoadUrl;

    @Override
    public void setImageUrl(String url, com.android.volley.toolbox.ImageLoader imageLoader) {
        // Recorded before super runs, so the value is set whatever the superclass does with the
        // URL, including when it is null.
        mFinalLoadUrl = url;
        super.setImageUrl(url, imageLoader);
    }

    /**
     * The URL the view was last asked to load; empty text before any.
     */
    public String getFinalLoadUrl() {
        // A null value, before any call or after a null URL, is reported as empty text.
        return mFinalLoadUrl == null ? "" : mFinalLoadUrl;
    }

    /**
     * The display config the view was given (its type code), kept with the view.
     */
    public void setConfig(Config config) {
        mConfig = config;
    }

    public Config getConfig() {
        return mConfig;
    }

    /**
     * A display config of a network image view, by type code.
     */
    public static class Config {
        /**
         * An integer type code, fixed at construction.
         */
        private final int type;

        public Config(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
