/*
 * Wraps an org.json array so callers see only this package's types. Values going in pass through
 * JSONObject.unwrap and values coming out pass through JSONObject.wrap. org.json's checked errors
 * become the unchecked JSONException.
 */
package com.taltevo.android.support.json;

/**
 * JSON array on top of {@link org.json.JSONArray}: no checked exceptions, and the objects and
 * arrays it hands out are this package's types.
 */
public class JSONArray {

    final org.json.JSONArray inner;

    public JSONArray() {
        inner = new org.json.JSONArray();
    }

    /**
     * Malformed text and null text both end as JSONException.
     */
    public JSONArray(String json) {
        try {
            inner = new org.json.JSONArray(json);
        } catch (org.json.JSONException | NullPointerException e) {
            throw new JSONException(e);
        }
    }

    /**
     * Keeps the given array itself, so a wrapper from get or getJSONArray edits the same array its
     * parent holds.
     */
    JSONArray(org.json.JSONArray inner) {
        this.inner = inner;
    }

    public int length() {
        return inner.length();
    }

    public JSONArray put(Object value) {
        // A wrapper becomes its inner array and null becomes JSON null, so put(null) still adds an
        // element and length grows by one.
        inner.put(JSONObject.unwrap(value));
        return this;
    }

    public Object get(int index) {
        try {
            // Nested objects and arrays come back wrapped and JSON null comes back as Java null;
            // an index out of range throws JSONException.
            return JSONObject.wrap(inner.get(index));
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public Object opt(int index) {
        // An index out of range and a JSON null both give null.
        return JSONObject.wrap(inner.opt(index));
    }

    public String getString(int index) {
        try {
            return inner.getString(index);
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public int getInt(int index) {
        try {
            return inner.getInt(index);
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public long getLong(int index) {
        try {
            return inner.getLong(index);
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public JSONObject getJSONObject(int index) {
        // Going through get means a missing index throws the wrapped org.json error, and only a
        // present non-object reaches the message below.
        Object value = get(index);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        throw new JSONException("Value at " + index + " is not a JSONObject");
    }

    public JSONObject optJSONObject(int index) {
        Object value = opt(index);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
