/*
 * Records each QR code the server created for the user, keeping one row per pair of action type
 * and action data. update deletes any row for the same pair and then inserts the new code, stamped
 * with the local time it was stored.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.rest.qrcode.QRCodeDTO;

/**
 * Keeps the QR codes the user has created (table_qrcode of CacheDBHelper), one row per action
 * (type and data): a newly created code for the same action replaces the older one.
 */
public class QrCodeCache {
    public static final String KEY_QRID = "qrid";
    public static final String KEY_URL = "url";
    public static final String KEY_ACTION_TYPE = "actionType";
    public static final String KEY_ACTION_DATA = "actionData";
    public static final String KEY_STATUS = "status";
    public static final String KEY_CREATE_TIME = "createTime";

    /**
     * Stores a code the server has just created; a null code stores nothing.
     */
    public static synchronized void update(Context context, QRCodeDTO dto) {
        if (context == null || dto == null) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        // A null type or null data becomes empty text, both for the delete match and for the
        // stored row. SQL "= ?" never matches a NULL column, so this lets a later code for the
        // same null action find and replace this row.
        String actionType = dto.getActionType() == null ? "" : String.valueOf(dto.getActionType());
        String actionData = dto.getActionData() == null ? "" : dto.getActionData();
        resolver.delete(CacheProvider.CacheUri.QRCODE, KEY_ACTION_TYPE + " = ? AND " + KEY_ACTION_DATA + " = ?",
                new String[]{actionType, actionData});

        ContentValues cv = new ContentValues();
        cv.put(KEY_QRID, dto.getQrid());
        cv.put(KEY_URL, dto.getUrl());
        cv.put(KEY_ACTION_TYPE, actionType);
        cv.put(KEY_ACTION_DATA, actionData);
        cv.put(KEY_STATUS, dto.getStatus() == null ? null : String.valueOf(dto.getStatus()));
        // The create time is the device clock at the moment of storing, in milliseconds, not a
        // time taken from dto.
        cv.put(KEY_CREATE_TIME, System.currentTimeMillis());
        resolver.insert(CacheProvider.CacheUri.QRCODE, cv);
    }
}
