/*
 * Forwards any link that has a host, unchanged, to ModuleDispatchingController with a null second
 * argument; a link without a host is reported as unhandled.
 */
package com.taltevo.android.app.scheme.impl;

import android.app.Activity;

import com.taltevo.android.app.scheme.ISchemeStrategy;
import com.taltevo.android.app.scheme.SchemeStrategyBase;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;

/**
 * 标准路由Scheme实现
 */
public class RouterScheme extends SchemeStrategyBase implements ISchemeStrategy {

    public RouterScheme(Activity context, String data) {
        super(context, data);
    }

    @Override
    public boolean schemeStrategy() {
        //zl://module?key=value
        if (host != null) {
            ModuleDispatchingController.forward(context, null,data);
            return true;
        }

        return false;
    }
}
