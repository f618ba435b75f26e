/*
 * Reads Android system properties through reflection on the hidden android.os.SystemProperties
 * class. The lazily created singleton resolves that class's static get(String) once, in its
 * constructor, and get then invokes it, turning every failure into an empty string.
 */
package com.taltevo.android.utils.notchtools.helper;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemProperties {

    private static final String TAG = "SystemProperties";

    private static SystemProperties sSystemProperties;
    /**
     * Static but assigned only by the constructor, so it stays null until getInstance has run
     * once; null afterwards means the lookup failed.
     */
    private static Method getStringProperty;

    public synchronized static SystemProperties getInstance() {
        if (sSystemProperties == null) {
            sSystemProperties = new SystemProperties();
        }

        return sSystemProperties;
    }

    private SystemProperties() {
        getStringProperty = getMethod(getClass("android.os.SystemProperties"));
    }

    private Class getClass(String name) {
        Class clazz = null;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            if (e != null && e.getMessage() != null) {
                Log.e(TAG, e.getMessage());
            }

            try {
                // Fallback when Class.forName fails in the caller's loader; a second failure
                // leaves clazz null.
                clazz = ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException e2) {

                if (e2 != null && e2.getMessage() != null) {
                    Log.e(TAG, e2.getMessage());
                }
            }
        }

        return clazz;
    }


    private Method getMethod(Class clazz) {
        Method method = null;
        if (clazz != null) {
            try {
                method = clazz.getMethod("get", String.class);
            } catch (Exception e) {
                if (e != null && e.getMessage() != null) {
                    Log.e(TAG, e.getMessage());
                }
            }
        }

        return method;
    }

    public final String get(String propName) {
        if (propName == null) {
            return "";
        }

        try {
            // The receiver is null because the reflected get is static; a value such as " 1 "
            // comes back as "1".
            String obj = (String) (getStringProperty != null ?
                    getStringProperty.invoke(null, propName) : null);
            return obj != null ? obj.trim() : "";
        } catch (Exception e) {
            return "";
        }
    }
}
