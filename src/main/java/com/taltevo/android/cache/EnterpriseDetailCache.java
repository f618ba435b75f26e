/*
 * Keeps a per-apiKey snapshot of enterprise details, with each row holding the whole DTO as Gson
 * JSON. The enterprise name and address are also copied out into plain columns. updateAll replaces
 * the snapshot for a key by deleting that key's rows and then bulk-inserting one row per DTO built
 * by deConstruct. get and searchEnterprise query by the same key and turn rows back into DTOs with
 * generate; searchEnterprise can also filter on the name column.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.techpark.expansion.EnterpriseDetailDTO;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseDetailCache {
    private static final String TAG = "EnterpriseDetailCache";
    public static final String TABLE_NAME = "table_enterprise";
    public final static String KEY_MAIN_ID = "_id";
    public final static String KEY_API_KEY = "api_key";
    public final static String KEY_JSON = "json";
    /**
     * Holds the enterprise name (see deConstruct), which is the column searchEnterprise filters
     * on.
     */
    public final static String KEY_KEYWORD = "keyword";
    /**
     * Holds the enterprise address, despite its name.
     */
    public final static String KEY_BUILDING_NAME = "buildingName";

    /**
     * Positions in PROJECTION: api_key is column 1 and json is column 2, and generate reads by
     * these.
     */
    private static final int _API_KEY = 1;
    private static final int _JSON = 2;

    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " (" + KEY_MAIN_ID
            + " integer primary key autoincrement, " + KEY_API_KEY + " text, " + KEY_JSON
            + " text, " + KEY_KEYWORD
            + " text, " + KEY_BUILDING_NAME
            + " text, login_account"
            + " bigint, table_version"
            + " integer);";

    public static final String[] PROJECTION = {KEY_MAIN_ID, KEY_API_KEY, KEY_JSON, KEY_KEYWORD, KEY_BUILDING_NAME};

    /**
     * The delete runs first so that enterprises no longer in the list disappear; an empty list
     * leaves the key with no rows. synchronized only orders calls to updateAll; the read methods
     * do not take the lock.
     */
    public synchronized static void updateAll(Context context, String apiKey, List<EnterpriseDetailDTO> dtos) {
        ContentResolver resolver = context.getContentResolver();

        // delete
        StringBuilder w = new StringBuilder();
        w.append(KEY_API_KEY);
        w.append(" = ?");
        // String.valueOf turns a null apiKey into the text "null" for the selection argument.
        resolver.delete(CacheProvider.CacheUri.ENTERPRISE_DETAIL_CACHE, w.toString(), new String[]{String.valueOf(apiKey)});

        // add
        ContentValues[] values = new ContentValues[dtos.size()];
        for (int i = 0; i < dtos.size(); i++) {
            values[i] = deConstruct(apiKey, dtos.get(i));
        }
        resolver.bulkInsert(CacheProvider.CacheUri.ENTERPRISE_DETAIL_CACHE, values);
    }

    /**
     * The name goes into the keyword column for LIKE searches. The address goes into buildingName,
     * which no method here reads back.
     */
    public static ContentValues deConstruct(String apiKey, EnterpriseDetailDTO dto) {
        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, apiKey);
        values.put(KEY_JSON, GsonHelper.toJson(dto));
        values.put(KEY_KEYWORD, dto.getEnterpriseName());
        values.put(KEY_BUILDING_NAME, dto.getAddress());
        return values;
    }

    /**
     * Reads the json column as bytes, decodes them with the platform default charset, trims the
     * result and parses it with Gson. If the column is NULL or the JSON is malformed, a fresh
     * empty DTO is returned; the exception is only printed.
     */
    public static EnterpriseDetailDTO generate(Cursor cursor) {
        Gson gson = GsonHelper.newGson();
        EnterpriseDetailDTO dto = new EnterpriseDetailDTO();
        if (cursor.getBlob(_JSON) != null) {
            try {
                dto = gson.fromJson(new String(cursor.getBlob(_JSON)).trim(), new TypeToken<EnterpriseDetailDTO>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return dto;
    }

    public static List<EnterpriseDetailDTO> get(Context context, String apiKey) {
        List<EnterpriseDetailDTO> list = new ArrayList<EnterpriseDetailDTO>();
        ContentResolver resolver = context.getContentResolver();
        Cursor c = null;
        StringBuilder builder = new StringBuilder();
        builder.append(KEY_API_KEY);
        builder.append(" = ?");

        try {
            // The key is bound as a selection argument rather than spliced into the SQL text.
            c = resolver.query(CacheProvider.CacheUri.ENTERPRISE_DETAIL_CACHE, PROJECTION, builder.toString(), new String[]{String.valueOf(apiKey)}, null);
            if (c != null && c.moveToNext()) {
                list.add(generate(c));
            }
        } finally {
            Utils.close(c);
        }
        return list;
    }

    /**
     * When Utils.isNullString reports the keywords as empty, every row for the key is returned.
     * Otherwise only rows whose name contains the text are returned. Example: "tech" gives the
     * selection "api_key = ? AND keyword LIKE ?" with the args [key, "%tech%"]. With LIKE, a % or
     * _ typed by the user also acts as a wildcard.
     */
    public static List<EnterpriseDetailDTO> searchEnterprise(Context context, String apiKey, String keywords) {
        List<EnterpriseDetailDTO> list = new ArrayList<EnterpriseDetailDTO>();
        ContentResolver resolver = context.getContentResolver();
        Cursor c = null;
        StringBuilder builder = new StringBuilder();
        builder.append(KEY_API_KEY);
        builder.append(" = ?");
        List<String> args = new ArrayList<String>();
        args.add(String.valueOf(apiKey));

        if (!Utils.isNullString(keywords)) {
            builder.append(" AND ");
            builder.append(KEY_KEYWORD);
            builder.append(" LIKE ?");
            // the search text is passed as an argument and matched anywhere in the name
            args.add("%" + keywords + "%");
        }

        try {
            c = resolver.query(CacheProvider.CacheUri.ENTERPRISE_DETAIL_CACHE, PROJECTION, builder.toString(), args.toArray(new String[args.size()]), null);
            if (c != null) {
                // Each row in the cursor becomes one DTO, in the order the provider returns them.
                while (c.moveToNext()) {
                    list.add(generate(c));
                }
            }
        } finally {
            Utils.close(c);
        }
        return list;
    }
}
