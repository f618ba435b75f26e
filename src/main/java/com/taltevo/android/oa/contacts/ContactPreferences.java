/*
 * Stores one watermark string per user in an MMKV store, keyed by the fixed prefix plus the
 * current UserInfoCache uid.
 */
package com.taltevo.android.oa.contacts;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.tencent.mmkv.MMKV;

public class ContactPreferences {
    private final static MMKV MMKV_CONTACT = MMKV.mmkvWithID("contact_preferences");
    private final static String KEY_PRE_WATERMARK = "key_pre_watermark_";

    public static void saveWatermark(String watermark) {
        if (MMKV_CONTACT != null) {
            // The uid is read at each call, so a change of user reads and writes a separate entry.
            MMKV_CONTACT.encode(KEY_PRE_WATERMARK+ UserInfoCache.getUid(), watermark);
        }
    }

    public static String getWatermark() {
        if (MMKV_CONTACT == null) {
            return "";
        }
        return MMKV_CONTACT.decodeString(KEY_PRE_WATERMARK + UserInfoCache.getUid());
    }

}
