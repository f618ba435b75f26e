/*
 * Holds two string-keyed maps shared process-wide through static fields: one maps keys to integer
 * license values and the other to expiry timestamps.
 */
package com.taltevo.rest.license;

import java.sql.Timestamp;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocaleCache {

    /**
     * ConcurrentHashMap allows concurrent reads and writes but rejects null keys and values.
     */
    public static Map<String, Integer> licenseCache = new ConcurrentHashMap<>();

    public static Map<String, Timestamp> expireDateCache = new ConcurrentHashMap<>();
}
