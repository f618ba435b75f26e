/*
 * Holds the activity and link for a scheme handler and splits the link into host and path segments
 * in the constructor; handle simply returns schemeStrategy's answer.
 */
package com.taltevo.android.app.scheme;

import android.app.Activity;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the scheme implementations that {@link SchemeController} makes by reflection on the
 * {@code (Activity, String)} constructor. It parses the link once: {@link #host} is the link's host,
 * {@link #params} its path segments (for {@code zl://browser/i/http://x} they are "i", "http:", "x").
 */
public abstract class SchemeStrategyBase implements ISchemeStrategy {

    protected Activity context;
    protected String data;
    protected String host;
    protected List<String> params;

    public SchemeStrategyBase(Activity context, String data) {
        this.context = context;
        this.data = data;
        // A null link leaves host and params null, so subclasses must check before use.
        if (data != null) {
            Uri uri = Uri.parse(data);
            this.host = uri.getHost();
            // Opaque links (no // after the scheme) get an empty list.
            this.params = uri.isOpaque() ? new ArrayList<String>() : uri.getPathSegments();
        }
    }

    /**
     * @return true when the link was handled
     */
    public boolean handle() {
        return schemeStrategy();
    }
}
