/*
 * Scheme handler that never handles a link: schemeStrategy always returns false.
 */
package com.taltevo.android.app.scheme.impl;

import android.app.Activity;

import com.taltevo.android.app.scheme.ISchemeStrategy;
import com.taltevo.android.app.scheme.SchemeStrategyBase;

/**
 * 不支持的Scheme: a link of no scheme the app knows is not handled, so its caller treats it as it
 * would without the app (a WebView loads it).
 */
public class UnsupportScheme extends SchemeStrategyBase implements ISchemeStrategy {

    public UnsupportScheme(Activity context, String data) {
        super(context, data);
    }

    @Override
    public boolean schemeStrategy() {
        // false tells handle's caller the link was not taken, so the caller goes on with its own
        // handling.
        return false;
    }
}
