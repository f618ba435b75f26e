/*
 * Caches the list of blacklisted message sessions, one row per session. Target id, target type,
 * name and avatar are stored as columns, and the whole DTO is also stored as JSON. updateAll
 * either clears the table or hands the batch to the provider's call method. search filters by name
 * with a LIKE pattern and rebuilds each DTO from its JSON column alone; within this class, name is
 * the only column used to filter.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.MessageSessionInfoDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ConversationBlackListCache {
    public static final String TABLE_NAME = "table_conversation_blacklist";
    public static final String KEY_MAIN_ID = "_id";

    public static final String KEY_NAME = "name";
    public static final String KEY_AVATAR = "avatar";
    public static final String KEY_TARGET_ID = "targetId";
    public static final String KEY_TARGET_TYPE = "targetType";
    public static final String KEY_DATA_JSON = "dataJson";

    /**
     * Positions in PROJECTION, which lists the columns in table order; build reads only
     * _DATA_JSON.
     */
    public static final int _MAIN_ID = 0;
    public static final int _TARGET_ID = 1;
    public static final int _TARGET_TYPE = 2;
    public static final int _NAME = 3;
    public static final int _AVATAR = 4;
    public static final int _DATA_JSON = 5;

    public static final String[] PROJECTION = new String[]{
            KEY_MAIN_ID, KEY_TARGET_ID, KEY_TARGET_TYPE, KEY_NAME, KEY_AVATAR, KEY_DATA_JSON
    };

    public static String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
            + KEY_MAIN_ID + " integer primary key autoincrement, "

            + KEY_TARGET_ID + " bigint, "
            + KEY_TARGET_TYPE + " text, "
            + KEY_NAME + " text, "
            + KEY_AVATAR + " text, "

            + KEY_DATA_JSON + " text, "

            + "login_account bigint, "
            + "table_version integer); ";

    /**
     * Reads only the JSON column; a parse failure is printed and leaves the fresh empty DTO.
     */
    public static MessageSessionInfoDTO build(Cursor cursor) {
        MessageSessionInfoDTO dto = new MessageSessionInfoDTO();
        if (null != cursor) {
            String json = cursor.getString(_DATA_JSON);
            try {
                dto = GsonHelper.fromJson(json, MessageSessionInfoDTO.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return dto;
    }

    /**
     * Copies the filterable fields into columns and also serializes the whole DTO, so fields
     * without a column still round-trip through build. A null DTO gives empty ContentValues.
     */
    public static ContentValues deConstructor(MessageSessionInfoDTO dto) {
        final ContentValues cv = new ContentValues();
        if (null != dto) {
            cv.put(KEY_TARGET_ID, dto.getTargetId());
            cv.put(KEY_TARGET_TYPE, dto.getTargetType());

            cv.put(KEY_NAME, dto.getName());
            cv.put(KEY_AVATAR, dto.getAvatar());
            cv.put(KEY_DATA_JSON, GsonHelper.toJson(dto));
        }

        return cv;
    }


    /**
     * A null context does nothing. A null or empty list deletes every row. Otherwise the rows are
     * converted in list order and sent as one bundle to the provider's call with "function_cache",
     * the same path CommunityCache uses.
     */
    public static synchronized void updateAll(Context context, List<MessageSessionInfoDTO> list) {
        if (context == null) {
            return;
        }

        final ContentResolver cr = context.getContentResolver();

        if (CollectionUtils.isEmpty(list)) {
            cr.delete(CacheProvider.CacheUri.CONVERSATION_BLACKLIST, null, null);
        } else {
            ContentValues[] cvs = new ContentValues[list.size()];
            for (int i = 0; i < list.size(); i++) {
                MessageSessionInfoDTO dto = list.get(i);
                cvs[i] = deConstructor(dto);
            }

            Bundle bundle = CacheUtil.toBundle(CacheProvider.CacheUri.CONVERSATION_BLACKLIST, null, null, cvs);
            cr.call(CacheProvider.CacheUri.CONVERSATION_BLACKLIST, "function_cache", null,
                    bundle);
        }

    }

    /**
     * 按名称搜索黑名单会话
     */
    public static ArrayList<MessageSessionInfoDTO> search(Context context, String nameOrAlias) {
        // Returns an empty list for a null context; empty search text leaves the selection empty,
        // so every row is returned.
        ArrayList<MessageSessionInfoDTO> searchCompanyRetList = new ArrayList<MessageSessionInfoDTO>();
        if (context == null) {
            return searchCompanyRetList;
        }
        Cursor cursor = null;
        final ContentResolver cr = context.getContentResolver();
        StringBuffer whereSQL = new StringBuffer("");
        // 处理搜索条件
        if (!Utils.isNullString(nameOrAlias)) {
            // Unlike CommunityCache, the % signs wrap only the whole text, so "ab" becomes "%ab%"
            // and matches only names where a and b are adjacent. Single quotes are doubled, so
            // "o'k" becomes "%o''k%".
            StringBuffer nameOrAliasStrBuf = new StringBuffer("%");
            char[] chars = nameOrAlias.toCharArray();
            for (char c : chars) {
                final String sc = String.valueOf(c);
                // 处理模糊搜索单引号问题
                if (sc != null && sc.equals("'")) {
                    nameOrAliasStrBuf.append("''");
                } else {
                    nameOrAliasStrBuf.append(c);
                }
            }
            nameOrAliasStrBuf.append("%");
            whereSQL.append(KEY_NAME + " LIKE " + "'"
                    + nameOrAliasStrBuf + "'");
        }
        // No sort order is passed, so rows come back in whatever order the provider returns them.
        String sortSQL = null;

        try {
            cursor = cr.query(CacheProvider.CacheUri.CONVERSATION_BLACKLIST,
                    PROJECTION, whereSQL.toString(), null, sortSQL);
            if (null != cursor && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    MessageSessionInfoDTO info = build(cursor);
                    searchCompanyRetList.add(info);
                }
            }
        } finally {
            Utils.close(cursor);
        }

        return searchCompanyRetList;
    }
}
