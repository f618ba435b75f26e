/*
 * Runs the page-display checks with the same walk as AccessController's array overload, but using
 * each Access's page strategy. A single access is wrapped in a one-element array, so it takes the
 * same path.
 */
package com.taltevo.android.access;

import android.content.Context;

import java.lang.reflect.Constructor;

public class AccessPageController {
    public static boolean verify(Context context, Access access) {
        return verify(context, new Access[]{access});
    }

    public static boolean verify(Context context, Access[] accesses) {
        return verify(context, accesses, false);
    }
    /**
     * Stops at the first false and returns the last element's result; null or empty input, or a
     * last element whose strategy fails to construct, yields false.
     */
    public static boolean verify(Context context, Access[] accesses, boolean onlyCheckPermission) {
        if (accesses == null) return false;
        for (int i = 0; i < accesses.length; i++) {
            Access access = accesses[i];
            AccessStrategyBase strategyBase = null;
            Class<? extends AccessStrategyBase> clazz = access.getPageAccessStrategy();
            if (clazz != null) {
                try {
                    Constructor<? extends AccessStrategyBase> constructor = clazz.getConstructor(Context.class, String.class, boolean.class);
                    // No message is passed, so page strategies receive null as their redundancy
                    // text.
                    strategyBase = constructor.newInstance(context, null, onlyCheckPermission);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (strategyBase != null) {
                    if (i >= accesses.length - 1) {
                        return strategyBase.verify();
                    } else {
                        boolean verify = strategyBase.verify();
                        if (!verify) {
                            return false;
                        }
                    }
                }
            }
    }
        return false;
    }
}
