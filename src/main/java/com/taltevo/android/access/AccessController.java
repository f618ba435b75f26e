/*
 * Runs permission checks by instantiating each Access's permission strategy class reflectively
 * with the context, message text and onlyCheckPermission flag, then calling its verify. The
 * shorter overloads fill in a null message and false.
 */
package com.taltevo.android.access;

import android.content.Context;

import java.lang.reflect.Constructor;

public class AccessController {
    public static boolean verify(Context context, Access access) {
        return verify(context, access, null);
    }

    public static boolean verify(Context context, Access access, String messageCopy) {
        return verify(context, access, messageCopy, false);
    }
    public static boolean verify(Context context, Access access, String messageCopy, boolean onlyCheckPermission) {
        AccessStrategyBase strategyBase = null;
        Class<? extends AccessStrategyBase> clazz = access.getClazz();

        if (clazz != null) {
            try {
                // Any failure here, such as a missing constructor or one that throws, is printed
                // and leaves strategyBase null, which makes the check return false.
                Constructor<? extends AccessStrategyBase> constructor = clazz.getConstructor(Context.class, String.class, boolean.class);
                strategyBase = constructor.newInstance(context, messageCopy, onlyCheckPermission);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (strategyBase == null) return false;

        return strategyBase.verify();
    }

    public static boolean verify(Context context, Access[] accesses) {
        return verify(context, accesses, null);
    }

    public static boolean verify(Context context, Access[] accesses, String messageCopy) {
        return verify(context, accesses, messageCopy, false);
    }

    /**
     * Verifies in array order and stops at the first false; otherwise the last element's result is
     * returned. An empty or null array gives false. Elements whose strategy can't be built are
     * skipped, yet if that happens to the last one the loop ends and false is returned even when
     * all earlier checks passed: for [AUTH, X] where X fails to construct, AUTH passing still
     * yields false. A null element throws on getClazz.
     */
    public static boolean verify(Context context, Access[] accesses, String messageCopy, boolean onlyCheckPermission) {
        if (accesses == null) return false;
        for (int i = 0; i < accesses.length; i++) {
            Access access = accesses[i];
            AccessStrategyBase strategyBase = null;
            Class<? extends AccessStrategyBase> clazz = access.getClazz();
            if (clazz != null) {
                try {
                    Constructor<? extends AccessStrategyBase> constructor = clazz.getConstructor(Context.class, String.class, boolean.class);
                    strategyBase = constructor.newInstance(context, messageCopy, onlyCheckPermission);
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
