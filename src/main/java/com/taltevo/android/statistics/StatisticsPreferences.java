/*
 * Keeps statistics state in one MMKV store opened in multi-process mode: the session id, the
 * upload strategy JSON, a running log id counter, and a JSON map of upload records keyed by log
 * type and environment. The first use of the class copies any data left in the older
 * SharedPreferences file into the store and then clears that file.
 */
package com.taltevo.android.statistics;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class StatisticsPreferences {

    public static final String KEY_SESSION_ID = "pref_key_session_id";
    public static final String KEY_UPLOAD_STRATEGY = "pref_key_upload_strategy";
    public static final String KEY_LOG_ID = "pref_key_log_id";
    public static final String KEY_LOG_UPLOAD_RECORD = "pref_key_log_upload_record";
    public static final MMKV mmkv = MMKV.mmkvWithID("statistics", MMKV.MULTI_PROCESS_MODE);
    private static final String SHARED_STATISTICS = "shared_statistics";

    static {
        // 如果已使用SharedPreferences，使用MMKV导入数据
        SharedPreferences sp = TaltevoApp.getContext().getSharedPreferences(SHARED_STATISTICS, Context.MODE_PRIVATE);
        // Runs each time the class loads in a process; clearing the old file after the copy leaves
        // nothing to import on later loads.
        mmkv.importFromSharedPreferences(sp);
        sp.edit().clear().apply();
    }

    public static String getSessionId() {
        // Returns "0" until a session id has been stored.
        return mmkv.decodeString(KEY_SESSION_ID, "0");
    }

    public static String getUploadStrategy() {
        return mmkv.decodeString(KEY_UPLOAD_STRATEGY, "");
    }

    public static long getLodId() {
        return mmkv.decodeLong(KEY_LOG_ID);
    }

    /**
     * Reads, increments and writes the counter under the class lock, so callers in one process
     * never get the same id; after resetLogId the next id is 1.
     */
    public synchronized static long getNewLogId() {
        long logId = mmkv.decodeLong(KEY_LOG_ID, 0L);
        logId += 1;
        mmkv.encode(KEY_LOG_ID, logId);
        return logId;
    }

    public static void resetLogId() {
        mmkv.encode(KEY_LOG_ID, 0);
    }

    /**
     * Never returns null: a missing or unparsable record gives a new empty HashMap that the caller
     * may change.
     */
    public static Map<String, String> getLogUploadRecord() {
        String recordString = mmkv.decodeString(KEY_LOG_UPLOAD_RECORD, "");
        Map<String, String> recordMap = null;
        try {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            recordMap = GsonHelper.fromJson(recordString, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == recordMap) {
            recordMap = new HashMap<>();
        }
        return recordMap;
    }

    /**
     * Rewrites the whole stored JSON map with this one key added or replaced.
     */
    public static void saveLogUploadRecord(String recordKey, String recordString) {
        Map<String, String> logUploadRecord = getLogUploadRecord();
        logUploadRecord.put(recordKey, recordString);
        mmkv.encode(KEY_LOG_UPLOAD_RECORD, GsonHelper.toJson(logUploadRecord));
    }
}
