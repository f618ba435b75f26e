/*
 * Turns a URI string, or an Intent's data, into a handler: it looks up the class through
 * Scheme.fromScheme, builds it by reflection and returns its handle() result.
 */
package com.taltevo.android.app.scheme;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.lang.reflect.Constructor;

/**
 * scheme管理类
 */

public class SchemeController {
    /**
     * 处理scheme
     *
     * @param data    scheme
     */
    public static boolean handle(Activity context, String data) {
        Class clazz = Scheme.fromScheme(data);
        if (clazz == null) {
            return false;
        }
        SchemeStrategyBase scheme = null;
        try {
            // Every handler class needs a public (Activity, String) constructor; if it is missing
            // or throws, the error is logged and the call returns false.
            Constructor constructor = clazz.getConstructor(Activity.class, String.class);
            scheme = (SchemeStrategyBase) constructor.newInstance(context, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (scheme == null) {
            return false;
        }
        return scheme.handle();
    }

    /**
     * Intent处理
     */
    public static boolean handleIntent(Activity context, Intent intent) {
        if (intent == null) {
            return false;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            return false;
        }
        return handle(context, uri.toString());
    }
}
