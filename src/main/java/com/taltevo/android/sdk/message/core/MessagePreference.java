/*
 * Every method is static and opens the same multi-process MMKV store on each call, so all
 * processes that share it see one list. The list is kept as a single comma-joined string;
 * checkAccessPoints guards that this encoding can be split back, and getAccessPoints splits it.
 */
package com.taltevo.android.sdk.message.core;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * The message server's access points ("host:port" entries from the logon answer) that the message
 * client connects to as wss://&lt;accessPoint&gt;/client. Kept in the "message" MMKV store.
 */
public class MessagePreference {

    private static final String KEY_ACCESS_POINTS = "access_points";
    private static final String SEPARATOR = ",";

    private static MMKV mmkv() {
        return MMKV.mmkvWithID("message", MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * True when the list can be used to connect: at least one entry, and every entry a bare
     * "host[:port]" (not blank, no scheme or path).
     */
    public static boolean checkAccessPoints(List<String> accessPoints) {
        if (accessPoints == null || accessPoints.isEmpty()) {
            return false;
        }
        for (String accessPoint : accessPoints) {
            if (TextUtils.isEmpty(accessPoint) || accessPoint.trim().isEmpty()
                    || accessPoint.contains("/") || accessPoint.contains(SEPARATOR)) {
                return false;
            }
        }
        return true;
    }

    public static void saveAccessPoints(Context context, List<String> accessPoints) {
        // An empty list is stored as an empty string, which getAccessPoints reads back as an empty
        // list.
        mmkv().encode(KEY_ACCESS_POINTS, accessPoints == null ? null : TextUtils.join(SEPARATOR, accessPoints));
    }

    /** The saved access points (a new list each call); empty when none are saved. */
    public static List<String> getAccessPoints(Context context) {
        List<String> list = new ArrayList<>();
        String saved = mmkv().decodeString(KEY_ACCESS_POINTS, null);
        if (!TextUtils.isEmpty(saved)) {
            for (String s : saved.split(SEPARATOR)) {
                // Empty pieces are dropped, so "a,,b" reads back as [a, b].
                if (!s.isEmpty()) list.add(s);
            }
        }
        return list;
    }
}
