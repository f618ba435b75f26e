package com.taltevo.android.app.scheme.impl;

import android.app.Activity;

import com.taltevo.android.app.scheme.ISchemeStrategy;
import com.taltevo.android.app.scheme.SchemeStrategyBase;
import com.taltevo.android.developer.ELog;

/**
 * A link of no known scheme: not handled.
 */
public class UnsupportScheme extends SchemeStrategyBase implements ISchemeStrategy {

    public UnsupportScheme(Activity context, String data) {
        super(context, data);
    }

    @Override
    public boolean schemeStrategy() {
        ELog.w("UnsupportScheme", "unsupported scheme: " + data);
        return false;
    }
}
