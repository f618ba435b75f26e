/*
 * Keeps tracking state in one multi-process MMKV store: user id, session id, upload strategy,
 * version names, device id and a JSON map of log upload records. Every accessor goes through the
 * nullable mmkv field, so when it is null, writes do nothing and reads return null, an empty
 * string or an empty map. ZlTrackSdk reads the user id, session id and version names from here for
 * each event it records.
 */
package com.taltevo.android.sdk.track

import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.util.HashMap

class TrackMmkv {
    companion object{
        /**
         * Opened once, when the companion is first used, with the same id as the track file
         * prefix.
         */
        val mmkv : MMKV? = MMKV.mmkvWithID(TrackConstant.FILE_PREFIX_TRACK, MMKV.MULTI_PROCESS_MODE)

        const val KEY_UID = "uId"

        const val KEY_SESSION_ID = "sessionId"

        @JvmStatic
        fun saveUid(uid: Long?) {
            mmkv?.let {
                // Null or 0 removes the key, so a later getUid reads MMKV's default of 0 rather
                // than a stale id.
                if (uid != null && uid != 0L) {
                    it.encode(KEY_UID, uid)
                } else {
                    it.remove(KEY_UID)
                }
            }
        }

        @JvmStatic
        fun saveSessionId(sessionId: String) {
            mmkv?.let {
                it.encode(KEY_SESSION_ID, sessionId)
            }
        }

        @JvmStatic
        fun getUid(): Long? {
            // Returns 0 when the key is absent, and null only when mmkv is null.
            return mmkv?.decodeLong(KEY_UID)
        }

        @JvmStatic
        fun getSessionId(): String {
            return mmkv?.decodeString(KEY_SESSION_ID, "")?: ""
        }

        const val KEY_UPLOAD_STRATEGY = "updateStrategy"

        @JvmStatic
        fun saveUploadStrategy(uploadStrategy: String) {
            mmkv?.let {
                it.encode(KEY_UPLOAD_STRATEGY, uploadStrategy)
            }
        }

        @JvmStatic
        fun getUploadStrategy(): String {
            return mmkv?.decodeString(KEY_UPLOAD_STRATEGY, "")?: ""
        }

        const val KEY_ZUOLIN_VERSION_NAME = "zuolinVersionName"
        const val KEY_VERSION_NAME = "versionName"

        @JvmStatic
        fun saveVersionName(zuolinVersionName: String?, versionName: String?) {
            mmkv?.let {
                // Each value is written only when Utils.isNullString is false for it, so a skipped
                // argument leaves its stored value unchanged.
                if (!Utils.isNullString(zuolinVersionName)) {
                    it.encode(KEY_ZUOLIN_VERSION_NAME, zuolinVersionName)
                }
                if (!Utils.isNullString(versionName)) {
                    it.encode(KEY_VERSION_NAME, versionName)
                }
            }
        }

        @JvmStatic
        fun getZuolinVersionName(): String {
            return mmkv?.decodeString(KEY_ZUOLIN_VERSION_NAME, "")?: ""
        }

        @JvmStatic
        fun getVersionName(): String {
            return mmkv?.decodeString(KEY_VERSION_NAME, "")?: ""
        }

        const val KEY_DEVICE_ID = "deviceId"

        @JvmStatic
        fun getDeviceId(): String {
            return mmkv?.decodeString(KEY_DEVICE_ID, "")?: ""
        }

        @JvmStatic
        fun saveDeviceId(deviceId: String) {
            mmkv?.encode(KEY_DEVICE_ID, deviceId)
        }

        const val KEY_LOG_ID = "logId"

        const val KEY_LOG_UPLOAD_RECORD = "pref_key_log_upload_record"

        @JvmStatic
        fun getLogUploadRecord(): MutableMap<String?, String?> {
            val json = mmkv?.decodeString(KEY_LOG_UPLOAD_RECORD, "") ?: ""
            var record: MutableMap<String?, String?>? = null
            try {
                val type = object : TypeToken<MutableMap<String?, String?>>() {}.type
                // Unparsable or empty JSON falls back to an empty HashMap, so callers always get a
                // mutable map.
                record = GsonHelper.fromJson(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return record ?: HashMap()
        }

        @JvmStatic
        fun saveLogUploadRecord(fileName: String?, current: String?) {
            // Reads the whole map, changes it and writes it back; an existing entry for fileName
            // is overwritten.
            val map: MutableMap<String?, String?> = getLogUploadRecord()
            map[fileName] = current
            mmkv?.encode(KEY_LOG_UPLOAD_RECORD, GsonHelper.toJson(map))
        }
    }
}
