package com.taltevo.android.app.scheme;

import android.app.Activity;
import android.net.Uri;

import java.util.List;

/**
 * Base of the scheme handlers (made by SchemeController from the link): the link, its host and its path
 * segments as params (zl://browser/i/... gives host "browser", params ["i", ...]).
 */
public abstract class SchemeStrategyBase {

    protected Activity context;
    protected String data;
    protected String host;
    protected List<String> params;

    public SchemeStrategyBase(Activity context, String data) {
        this.context = context;
        this.data = data;
        if (data != null) {
            Uri uri = Uri.parse(data);
            host = uri.getHost();
            params = uri.getPathSegments();
        }
    }

    /** Runs the handler's strategy; false when the link was not handled. */
    public boolean handle() {
        if (this instanceof ISchemeStrategy) {
            return ((ISchemeStrategy) this).schemeStrategy();
        }
        return false;
    }
}
