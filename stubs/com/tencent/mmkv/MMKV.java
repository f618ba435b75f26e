/*
 * Every call looks up its preferences through sp() each time, so nothing works before
 * initialize(), and a later initialize() moves every cached instance to the new context. The class
 * is its own Editor, so each put writes through at once.
 */
package com.tencent.mmkv;

// Stand-in for com.tencent.mmkv.MMKV (Tencent MMKV, native code that can't run here): each MMKV id keeps its
// values in the app's SharedPreferences file of the same name. Only the members the app calls.

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Key-value store over SharedPreferences, one preferences file per MMKV id; writes are applied at once.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static Context sContext;
    private static final Map<String, MMKV> sInstances = new HashMap<>();

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /** Keeps the application context; returns the root directory name like MMKV does. */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE, null);
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        return mmkvWithID(mmapID, mode, null);
    }

    /** The crypt key is not used: values stay in the app's private preferences. */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        MMKV kv = sInstances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(mmapID);
            sInstances.put(mmapID, kv);
        }
        return kv;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    /** The preferences of the context given to the latest initialize() (a restarted app gets its own). */
    private synchronized SharedPreferences sp() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return sContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
    }

    public String mmapID() {
        return mmapID;
    }

    // ---- encode / decode ----

    public boolean encode(String key, boolean value) { sp().edit().putBoolean(key, value).apply(); return true; }
    public boolean encode(String key, int value) { sp().edit().putInt(key, value).apply(); return true; }
    public boolean encode(String key, long value) { sp().edit().putLong(key, value).apply(); return true; }
    public boolean encode(String key, float value) { sp().edit().putFloat(key, value).apply(); return true; }
    public boolean encode(String key, double value) { sp().edit().putLong(key, Double.doubleToRawLongBits(value)).apply(); return true; }
    public boolean encode(String key, String value) {
        if (value == null) { sp().edit().remove(key).apply(); } else { sp().edit().putString(key, value).apply(); }
        return true;
    }
    public boolean encode(String key, Set<String> value) {
        if (value == null) { sp().edit().remove(key).apply(); } else { sp().edit().putStringSet(key, value).apply(); }
        return true;
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean defaultValue) {
        try { return sp().getBoolean(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int defaultValue) {
        try { return sp().getInt(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long defaultValue) {
        try { return sp().getLong(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }
    public float decodeFloat(String key) { return decodeFloat(key, 0f); }
    public float decodeFloat(String key, float defaultValue) {
        try { return sp().getFloat(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }
    public double decodeDouble(String key) { return decodeDouble(key, 0d); }
    public double decodeDouble(String key, double defaultValue) {
        if (!sp().contains(key)) return defaultValue;
        try { return Double.longBitsToDouble(sp().getLong(key, 0L)); } catch (ClassCastException e) { return defaultValue; }
    }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String defaultValue) {
        try { return sp().getString(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }
    public Set<String> decodeStringSet(String key) { return decodeStringSet(key, null); }
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        try { return sp().getStringSet(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public boolean containsKey(String key) { return sp().contains(key); }
    public void removeValueForKey(String key) { sp().edit().remove(key).apply(); }
    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor e = sp().edit();
        for (String k : keys) e.remove(k);
        e.apply();
    }
    public String[] allKeys() { return sp().getAll().keySet().toArray(new String[0]); }
    public long count() { return sp().getAll().size(); }
    public void clearAll() { sp().edit().clear().apply(); }
    // The real sync flushes its memory-mapped file; here it commits an empty SharedPreferences
    // edit.
    public void sync() { sp().edit().commit(); }
    public void async() { }
    // trim and close do nothing here, and a closed instance stays cached and usable, unlike MMKV,
    // whose close releases the instance.
    public void trim() { }
    public void close() { }

    /** Copies every entry of the given preferences into this store; returns how many were copied. */
    @SuppressWarnings("unchecked")
    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        if (all == null || all.isEmpty()) return 0;
        SharedPreferences.Editor e = sp().edit();
        for (Map.Entry<String, ?> en : all.entrySet()) {
            Object v = en.getValue();
            String k = en.getKey();
            if (k == null || v == null) continue;
            if (v instanceof Boolean) e.putBoolean(k, (Boolean) v);
            else if (v instanceof Integer) e.putInt(k, (Integer) v);
            else if (v instanceof Long) e.putLong(k, (Long) v);
            else if (v instanceof Float) e.putFloat(k, (Float) v);
            else if (v instanceof String) e.putString(k, (String) v);
            else if (v instanceof Set) e.putStringSet(k, (Set<String>) v);
        }
        e.apply();
        return all.size();
    }

    // ---- SharedPreferences ----

    @Override public Map<String, ?> getAll() { return sp().getAll(); }
    @Override public String getString(String key, String defValue) { return decodeString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return decodeStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return decodeInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return decodeLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return decodeFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }
    @Override public boolean contains(String key) { return containsKey(key); }
    @Override public SharedPreferences.Editor edit() { return this; }
    // MMKV throws UnsupportedOperationException from getAll and from the listener methods; here
    // they reach the backing preferences.
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { sp().registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { sp().unregisterOnSharedPreferenceChangeListener(listener); }

    // ---- SharedPreferences.Editor (writes go through at once, as in MMKV) ----

    @Override public SharedPreferences.Editor putString(String key, String value) { encode(key, value); return this; }
    @Override public SharedPreferences.Editor putStringSet(String key, Set<String> values) { encode(key, values); return this; }
    @Override public SharedPreferences.Editor putInt(String key, int value) { encode(key, value); return this; }
    @Override public SharedPreferences.Editor putLong(String key, long value) { encode(key, value); return this; }
    @Override public SharedPreferences.Editor putFloat(String key, float value) { encode(key, value); return this; }
    @Override public SharedPreferences.Editor putBoolean(String key, boolean value) { encode(key, value); return this; }
    @Override public SharedPreferences.Editor remove(String key) { removeValueForKey(key); return this; }
    @Override public SharedPreferences.Editor clear() { clearAll(); return this; }
    @Override public boolean commit() { sync(); return true; }
    @Override public void apply() { }
}
