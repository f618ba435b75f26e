/*
 * Wraps an org.json object and converts values in both directions through wrap and unwrap. Values
 * read out become this package's JSONObject and JSONArray, with JSON null turned into Java null.
 * Values put in go back to org.json types, with Java null stored as JSON null. The getX(key) forms
 * turn org.json's checked error into JSONException; the fallback and opt forms delegate to
 * org.json's opt methods and never throw. JSONArray and JsonUtils rely on wrap and unwrap being
 * the only conversion points.
 */
package com.taltevo.android.support.json;

import java.util.Iterator;

/**
 * JSON object on top of {@link org.json.JSONObject}. Puts never throw; {@code getX(key)} throws an
 * (unchecked) {@link JSONException} when the value is missing or of another type, while
 * {@code getX(key, fallback)} and {@code optX} give the fallback instead.
 */
public class JSONObject {

    final org.json.JSONObject inner;

    public JSONObject() {
        inner = new org.json.JSONObject();
    }

    public JSONObject(String json) {
        try {
            inner = new org.json.JSONObject(json);
        } catch (org.json.JSONException | NullPointerException e) {
            throw new JSONException(e);
        }
    }

    /**
     * Keeps the given object itself rather than a copy, so wrappers of nested values edit the
     * parent's data.
     */
    JSONObject(org.json.JSONObject inner) {
        this.inner = inner;
    }

    /**
     * Called on every value leaving org.json; other types, such as strings and numbers, pass
     * through unchanged.
     */
    static Object wrap(Object value) {
        if (value instanceof org.json.JSONObject) {
            return new JSONObject((org.json.JSONObject) value);
        }
        if (value instanceof org.json.JSONArray) {
            return new JSONArray((org.json.JSONArray) value);
        }
        // Compared by identity because org.json uses a single NULL sentinel.
        if (value == org.json.JSONObject.NULL) {
            return null;
        }
        return value;
    }

    /**
     * The inverse of wrap, so a value taken out with get and put back lands in org.json in its
     * original form.
     */
    static Object unwrap(Object value) {
        if (value instanceof JSONObject) {
            return ((JSONObject) value).inner;
        }
        if (value instanceof JSONArray) {
            return ((JSONArray) value).inner;
        }
        if (value == null) {
            // Storing JSON null keeps the key present, whereas org.json's put with a Java null
            // removes the key.
            return org.json.JSONObject.NULL;
        }
        return value;
    }

    public JSONObject put(String key, Object value) {
        try {
            // org.json rejects a null key and non-finite numbers with its checked error, which
            // surfaces here as JSONException.
            inner.put(key, unwrap(value));
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
        return this;
    }

    public boolean has(String key) {
        return inner.has(key);
    }

    public boolean isNull(String key) {
        // True both for a missing key and for a key holding JSON null.
        return inner.isNull(key);
    }

    public int length() {
        return inner.length();
    }

    public Object remove(String key) {
        // Returns the removed value wrapped, or null when the key was absent.
        return wrap(inner.remove(key));
    }

    public Iterator<String> keys() {
        return inner.keys();
    }

    public Object get(String key) {
        try {
            return wrap(inner.get(key));
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public Object get(String key, Object fallback) {
        // A missing key and a JSON null both yield the fallback; any present value, of any type,
        // is returned as it is.
        Object value = wrap(inner.opt(key));
        return value == null ? fallback : value;
    }

    public Object opt(String key) {
        return wrap(inner.opt(key));
    }

    public String getString(String key) {
        try {
            return inner.getString(key);
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public String getString(String key, String fallback) {
        // Checked first so that a missing key or an explicit JSON null returns the fallback
        // instead of text made from the null.
        if (inner.isNull(key)) {
            return fallback;
        }
        // A present non-string value is turned into text, so 5 comes back as "5".
        return inner.optString(key, fallback);
    }

    public int getInt(String key) {
        try {
            return inner.getInt(key);
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public int getInt(String key, int fallback) {
        // Behaves like optInt: a number or numeric string is converted, and anything else gives
        // the fallback.
        return inner.optInt(key, fallback);
    }

    public long getLong(String key) {
        try {
            return inner.getLong(key);
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public long getLong(String key, long fallback) {
        return inner.optLong(key, fallback);
    }

    public double getDouble(String key) {
        try {
            return inner.getDouble(key);
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public double getDouble(String key, double fallback) {
        return inner.optDouble(key, fallback);
    }

    public boolean getBoolean(String key) {
        try {
            return inner.getBoolean(key);
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public boolean getBoolean(String key, boolean fallback) {
        return inner.optBoolean(key, fallback);
    }

    public JSONObject getJSONObject(String key) {
        try {
            // The returned wrapper shares the nested object, so puts on it also change this
            // object.
            return new JSONObject(inner.getJSONObject(key));
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public JSONArray getJSONArray(String key) {
        try {
            return new JSONArray(inner.getJSONArray(key));
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    /**
     * The array under key; a string holding an array is parsed; anything else gives an empty array.
     */
    public JSONArray getJSONArraySecurity(String key) {
        // opt returns null for a missing key, which falls through to the empty array.
        Object value = inner.opt(key);
        if (value instanceof org.json.JSONArray) {
            return new JSONArray((org.json.JSONArray) value);
        }
        if (value instanceof String) {
            try {
                // Example: the string "[1,2]" gives an array of length 2, while "abc" fails to
                // parse and falls through to an empty array.
                return new JSONArray(new org.json.JSONArray((String) value));
            } catch (org.json.JSONException e) {
                // not an array
            }
        }
        // A fresh empty array each time, not attached to this object, so puts on it are not stored
        // here.
        return new JSONArray();
    }

    public String optString(String key) {
        return inner.optString(key);
    }

    public String optString(String key, String fallback) {
        return inner.optString(key, fallback);
    }

    public int optInt(String key) {
        return inner.optInt(key);
    }

    public int optInt(String key, int fallback) {
        return inner.optInt(key, fallback);
    }

    public long optLong(String key) {
        return inner.optLong(key);
    }

    public long optLong(String key, long fallback) {
        return inner.optLong(key, fallback);
    }

    public double optDouble(String key) {
        return inner.optDouble(key);
    }

    public boolean optBoolean(String key) {
        return inner.optBoolean(key);
    }

    public boolean optBoolean(String key, boolean fallback) {
        return inner.optBoolean(key, fallback);
    }

    public JSONObject optJSONObject(String key) {
        org.json.JSONObject value = inner.optJSONObject(key);
        // Null when the key is missing or holds something other than an object.
        return value == null ? null : new JSONObject(value);
    }

    public JSONArray optJSONArray(String key) {
        org.json.JSONArray value = inner.optJSONArray(key);
        return value == null ? null : new JSONArray(value);
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
