/*
 * Handles message links whose host is "message" and whose first parameter is "open-session" by
 * passing the whole link to Router.open.
 */
package com.taltevo.android.app.scheme.impl;

import android.app.Activity;

import com.taltevo.android.app.scheme.ISchemeStrategy;
import com.taltevo.android.app.scheme.SchemeStrategyBase;
import com.taltevo.android.router.Router;

/**
 * 聊天Scheme实现
 */

public class MessageScheme extends SchemeStrategyBase implements ISchemeStrategy {

    public MessageScheme(Activity context, String data) {
        super(context, data);
    }

    @Override
    public boolean schemeStrategy() {
        //{scheme}://message/open-session?sessionId=111
        if (host != null && "message".equals(host) && params != null && params.size() >= 1) {
            String action = params.get(0);
            if ("open-session".equals(action)) {
                Router.open(context, data);
                return true;
            }
        }

        // Any other host or action falls through to here, and the link counts as unhandled.
        return false;
    }
}
