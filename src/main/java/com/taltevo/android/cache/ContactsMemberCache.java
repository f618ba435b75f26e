/*
 * Stores lists of organization members grouped under a caller-chosen key string, one row per
 * member with the member serialized as JSON. updateAll replaces everything under a key by deleting
 * those rows and then bulk inserting the new list. getByKey reads the rows back in query order and
 * parses each row's JSON. Both methods select rows by exact string equality on the key column.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 企业通讯录 - 部门下的成员
 */
public class ContactsMemberCache {
    public static final String TABLE_NAME = "table_contacts_member";
    public static final Uri URI = CacheProvider.CacheUri.CONTACTS_MEMBER;
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_KEY = "key";
    public static final String KEY_DATA_JSON = "dataJson";

    public static final int _MAIN_ID = 0;
    public static final int _KEY = 1;
    public static final int _DATA_JSON = 2;

    public static final String[] PROJECTION = new String[]{
            KEY_MAIN_ID, KEY_KEY, KEY_DATA_JSON
    };

    public static String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_KEY + " text, "
            + KEY_DATA_JSON + " text, "
            + "login_account bigint, "
            + "table_version integer); ";

    /**
     * Parses the JSON column into a member; if parsing throws, the stack trace is printed and the
     * freshly created empty DTO is returned instead.
     */
    public static SimpleOrgMemberDTO build(Cursor cursor) {
        SimpleOrgMemberDTO data = new SimpleOrgMemberDTO();
        if (null != cursor) {
            try {
                String json = cursor.getString(_DATA_JSON);
                data = GsonHelper.fromJson(json, SimpleOrgMemberDTO.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * A null member gives empty ContentValues with neither key nor JSON set.
     */
    public static ContentValues deConstructor(String key, SimpleOrgMemberDTO data) {
        ContentValues cv = new ContentValues();
        if (null != data) {
            cv.put(KEY_KEY, key);
            cv.put(KEY_DATA_JSON, GsonHelper.toJson(data));
        }
        return cv;
    }

    /**
     * A null context or key does nothing. Old rows for the key are deleted before the list is
     * checked, so passing a null or empty list clears the key.
     */
    public static synchronized void updateAll(Context context, String key, List<SimpleOrgMemberDTO> memberList) {
        if (null == context || null == key) {
            return;
        }

        ContentResolver cr = context.getContentResolver();
        StringBuilder sb;
        String where;

        sb = new StringBuilder();
        sb.append(KEY_KEY).append(" = '").append(key).append("'");
        where = sb.toString();
        cr.delete(URI, where, null);

        if (CollectionUtils.isEmpty(memberList)) {
            return;
        }

        // Rows keep the list order, and each row is tagged with the same key so getByKey can find
        // them all.
        ContentValues[] cvs = new ContentValues[memberList.size()];
        int i = 0;
        for (SimpleOrgMemberDTO member : memberList) {
            cvs[i] = deConstructor(key, member);
            i++;
        }
        cr.bulkInsert(URI, cvs);
    }

    /**
     * Returns an empty list for null input, for no matching rows, or when the query fails;
     * failures are caught and printed, and the cursor is closed in finally.
     */
    public static List<SimpleOrgMemberDTO> getByKey(Context context, String key) {
        if (null == context || null == key) {
            return new ArrayList<>();
        }

        StringBuilder sb;
        String where;
        sb = new StringBuilder();
        sb.append(KEY_KEY).append(" = '").append(key).append("'");
        where = sb.toString();

        List<SimpleOrgMemberDTO> resultList = new ArrayList<>();
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            cursor = contentResolver.query(URI, PROJECTION, where, null, null);
            if (null != cursor && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    SimpleOrgMemberDTO data = build(cursor);
                    resultList.add(data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Utils.close(cursor);
        }

        return resultList;
    }
}
