/*
 * Caches organization tree nodes under a caller-chosen key. Each child organization is stored as
 * gzipped JSON, and a summary of the response is stored separately under the same key with
 * "Response:" in front. The response overloads strip the child list out of a response, keep its
 * current org and counts as JSON, and pass both to the private updateAll, which deletes the old
 * rows for both keys before bulk inserting. getByKey returns the child organizations, and
 * getResponseByKey returns the summary JSON unparsed, so a caller rebuilds a response from both
 * reads.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ZipUtil;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.addressbook.AddressBookCurrentNodeResponse;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.taltevo.rest.selector.SelectorClientResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业通讯录 - 部门
 */
public class ContactsOrganizationCache {
    public static final String TABLE_NAME = "table_contacts_organization";
    public static final Uri URI = CacheProvider.CacheUri.CONTACTS_ORGANIZATION;
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_KEY = "key";
    /**
     * Separates the summary row from the organization rows in the one key column. For key "42" the
     * orgs sit under "42" and the summary under "Response:42", so getByKey's exact-match query
     * never returns the summary.
     */
    private static final String RESPONSE_KEY_PREFIX = "Response:";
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
     * Reads a row written by deConstructor: the JSON column is gunzipped before parsing. The
     * summary row is stored without gzip and is read through getResponseByKey instead. Any failure
     * is printed and leaves the empty DTO.
     */
    public static SimpleOrgDTO build(Cursor cursor) {
        SimpleOrgDTO data = new SimpleOrgDTO();
        if (null != cursor) {
            try {
                String json = cursor.getString(_DATA_JSON);
                data = GsonHelper.fromJson(ZipUtil.gunzip(json), SimpleOrgDTO.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * The JSON is gzipped before storing, which build undoes; a null org gives empty
     * ContentValues.
     */
    public static ContentValues deConstructor(String key, SimpleOrgDTO data) {
        ContentValues cv = new ContentValues();
        if (null != data) {
            cv.put(KEY_KEY, key);
            cv.put(KEY_DATA_JSON, ZipUtil.gzip(GsonHelper.toJson(data)));
        }
        return cv;
    }

    /**
     * Copies only the current org, current count and total count into a new response, so the
     * summary JSON carries no child list; the children are stored as separate rows instead.
     */
    public static void updateAll(Context context, String key, AddressBookCurrentNodeResponse response) {
        if (response == null) {
            return;
        }

        AddressBookCurrentNodeResponse oldResp = new AddressBookCurrentNodeResponse();
        oldResp.setCurrentOrg(response.getCurrentOrg());
        oldResp.setCurrentCount(response.getCurrentCount());
        oldResp.setTotalCount(response.getTotalCount());

        updateAll(context, key, response.getChildOrgList(), GsonHelper.toJson(oldResp));
    }

    /**
     * Same split for a selector response: the current org and member count become the summary, and
     * the org list becomes the rows.
     */
    public static void updateAll(Context context, String key, SelectorClientResponse response) {
        if (response == null) {
            return;
        }

        SelectorClientResponse oldResp = new SelectorClientResponse();
        oldResp.setCurrentOrg(response.getCurrentOrg());
        oldResp.setOrgMemberCount(response.getOrgMemberCount());

        updateAll(context, key, response.getOrgList(), GsonHelper.toJson(oldResp));
    }

    /**
     * Passes an empty summary, so the old summary row for the key is still deleted but no new one
     * is written.
     */
    public static synchronized void updateAll(Context context, String key, List<SimpleOrgDTO> orgList) {
        updateAll(context, key, orgList, "");
    }

    /**
     * Both deletes run before any insert, so a key is fully replaced each time. The summary row,
     * when present, goes first in the insert batch, followed by one row per org. A null list is
     * treated as empty, so the batch may hold only the summary, or nothing at all.
     */
    private static synchronized void updateAll(Context context, String key, List<SimpleOrgDTO> orgList, String responseJson) {
        if (null == context || null == key) {
            return;
        }

        String responseKey = RESPONSE_KEY_PREFIX + key;
        ContentResolver cr = context.getContentResolver();
        StringBuilder sb;
        String where;

        sb = new StringBuilder();
        sb.append(KEY_KEY).append(" = '").append(key).append("'");
        where = sb.toString();
        cr.delete(URI, where, null);

        sb = new StringBuilder();
        sb.append(KEY_KEY).append(" = '").append(responseKey).append("'");
        where = sb.toString();
        cr.delete(URI, where, null);

        if (null == orgList) {
            orgList = new ArrayList<>();
        }

        List<ContentValues> contentValuesList = new ArrayList<>();

        if (!Utils.isNullString(responseJson)) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(KEY_KEY, responseKey);
            contentValues.put(KEY_DATA_JSON, responseJson);
            contentValuesList.add(contentValues);
        }

        for (SimpleOrgDTO org : orgList) {
            contentValuesList.add(deConstructor(key, org));
        }

        cr.bulkInsert(URI, contentValuesList.toArray(new ContentValues[]{}));

    }


    /**
     * Returns only organization rows with exactly this key, in query order; null input, no rows or
     * a failed query give an empty list.
     */
    public static List<SimpleOrgDTO> getByKey(Context context, String key) {
        if (null == context || null == key) {
            return new ArrayList<>();
        }

        StringBuilder sb;
        String where;
        sb = new StringBuilder();
        sb.append(KEY_KEY).append(" = '").append(key).append("'");
        where = sb.toString();

        List<SimpleOrgDTO> resultList = new ArrayList<>();
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            cursor = contentResolver.query(URI, PROJECTION, where, null, null);
            if (null != cursor && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    SimpleOrgDTO data = build(cursor);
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

    /**
     * Returns the stored summary JSON for the key, or "" when the context or key is null, no
     * summary row exists, or the query fails.
     */
    public static String getResponseByKey(Context context, String key) {
        if (null == context || null == key) {
            return "";
        }

        String responseKey = RESPONSE_KEY_PREFIX + key;

        String where;
        StringBuilder sb = new StringBuilder();
        sb.append(KEY_KEY).append(" = '").append(responseKey).append("'");
        where = sb.toString();

        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            cursor = contentResolver.query(URI, PROJECTION, where, null, null);
            if (null != cursor && cursor.getCount() > 0 && cursor.moveToFirst()) {
                return cursor.getString(_DATA_JSON);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Utils.close(cursor);
        }

        return "";
    }

}
