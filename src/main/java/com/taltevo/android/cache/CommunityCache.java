/*
 * Caches community records in a content-provider table and reads them back as CommunityModel
 * objects. Writes turn each CommunityInfoDTO into a ContentValues row through deConstructor and
 * hand the batch to the provider's call method. Reads query the same URI with PROJECTION, so build
 * can pick columns by the fixed _ indices. List queries sort in SQL by full pinyin ignoring case,
 * then apply an in-memory stable sort that moves entries whose full pinyin starts with a
 * non-letter to the end. Most public methods are static synchronized on the class, so calls
 * through them do not interleave within one process.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.modual.address.standard.CommunityModel;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.community.CommunityInfoDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;

public class CommunityCache {

    public static final String TABLE_NAME = "table_communities";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_TYPE = "type";
    public static final String KEY_CAPITAL_PINYIN = "capital_pinyin";
    public static final String KEY_ALIAS_NAME = "aliasName";
    public static final String KEY_BACKGROUND_IMG_URL = "backgroundImgUrl";
    public static final String KEY_FULL_PINYIN = "full_pinyin";
    public static final String KEY_NAMESPACE_ID = "namespace_id";
    public static final String KEY_STATUS = "status";
    public static final String KEY_PRIORITY_DISPLAY = "priority_display";
    public static final String KEY_DEFAULT_ORDER = "default_order";

    /**
     * Default sort clause for the list queries; NOCASE folds ASCII case, so "Anzhen" and "anzhen"
     * sort together instead of all capitals coming first.
     */
    private static final String ORDER_BY_FULLPINYIN = KEY_FULL_PINYIN + " COLLATE NOCASE";

    /**
     * Positions of the columns in PROJECTION; build reads by these indices, so adding or
     * reordering a column means changing both lists together.
     */
    public static final int _MAIN_ID = 0;
    public static final int _ID = 1;
    public static final int _NAME = 2;
    public static final int _TYPE = 3;
    public static final int _CAPITAL_PINYIN = 4;
    public static final int _ALIAS_NAME = 5;
    public static final int _BACKGROUND_IMG_URL = 6;
    public static final int _FULL_PINYIN = 7;
    public static final int _NAMESPACE_ID = 8;
    public static final int _STATUS = 9;
    public static final int _PRIORITY_DISPLAY = 10;
    public static final int _DEFAULT_ORDER = 11;

    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_ID,
            KEY_NAME,
            KEY_TYPE,
            KEY_CAPITAL_PINYIN,
            KEY_ALIAS_NAME,
            KEY_BACKGROUND_IMG_URL,
            KEY_FULL_PINYIN,
            KEY_NAMESPACE_ID,
            KEY_STATUS,
            KEY_PRIORITY_DISPLAY,
            KEY_DEFAULT_ORDER
    };

    /**
     * Table schema; login_account and table_version are not in PROJECTION and deConstructor never
     * fills them, and only login_account is written here, by updateLoginAccount.
     */
    public static String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_ID + " bigint, "
            + KEY_NAME + " text, "
            + KEY_TYPE + " text, "
            + KEY_CAPITAL_PINYIN + " text, "
            + KEY_ALIAS_NAME + " text, "
            + KEY_BACKGROUND_IMG_URL + " text, "
            + KEY_FULL_PINYIN + " text, "
            + KEY_NAMESPACE_ID + " int, "
            + KEY_STATUS + " int, "
            + KEY_PRIORITY_DISPLAY + " int, "
            + KEY_DEFAULT_ORDER + " int, "
            + "login_account bigint, "
            + "table_version integer); ";

    /**
     * Maps the current cursor row to a model, assuming the cursor was queried with PROJECTION so
     * the _ indices line up; type and priority display are narrowed to byte. A null cursor yields
     * an empty model rather than null.
     */
    private static CommunityModel build(Cursor cursor) {
        CommunityModel model = new CommunityModel();
        if (null != cursor) {
            model.setId(cursor.getLong(_ID));
            model.setName(cursor.getString(_NAME));
            model.setType((byte) cursor.getInt(_TYPE));
            model.setCapitalPinyin(cursor.getString(_CAPITAL_PINYIN));
            model.setAliasName(cursor.getString(_ALIAS_NAME));
            model.setBackgroundImgUrl(cursor.getString(_BACKGROUND_IMG_URL));
            model.setFullPinyin(cursor.getString(_FULL_PINYIN));
            model.setNamespaceId(cursor.getInt(_NAMESPACE_ID));
            model.setStatus(cursor.getInt(_STATUS));
            model.setPriorityDisplay((byte) cursor.getInt(_PRIORITY_DISPLAY));
            model.setDefaultOrder(cursor.getInt(_DEFAULT_ORDER));
        }
        return model;
    }

    /**
     * Converts a DTO to a row without _id, so the autoincrement key is assigned on insert. A
     * missing status, priority display or default order becomes 0, and a missing namespace falls
     * back to the app's configured namespace, so those columns are always set for a non-null DTO.
     * A null DTO yields empty ContentValues.
     */
    private static ContentValues deConstructor(CommunityInfoDTO dto) {
        ContentValues contentValues = new ContentValues();
        if (null != dto) {
            contentValues.put(KEY_ID, dto.getId());
            contentValues.put(KEY_NAME, dto.getName());
            contentValues.put(KEY_TYPE, dto.getCommunityType());
            contentValues.put(KEY_CAPITAL_PINYIN, dto.getCapitalPinyin());
            contentValues.put(KEY_ALIAS_NAME, dto.getAliasName());
            contentValues.put(KEY_BACKGROUND_IMG_URL, dto.getBackgroundImgUrl());
            contentValues.put(KEY_FULL_PINYIN, dto.getFullPinyin());
            contentValues.put(KEY_STATUS, dto.getAuthenticationStatus() == null ? (byte) 0 : dto.getAuthenticationStatus().byteValue());
            contentValues.put(KEY_NAMESPACE_ID, dto.getNamespaceId() == null ? TaltevoApp.getBaseConfig().getNamespace() : dto.getNamespaceId().intValue());
            contentValues.put(KEY_PRIORITY_DISPLAY, dto.getPriorityDisplay() == null ? (byte) 0 : dto.getPriorityDisplay().byteValue());
            contentValues.put(KEY_DEFAULT_ORDER, dto.getDefaultOrder() == null ? 0 : dto.getDefaultOrder());
        }
        return contentValues;
    }

    /**
     * A null or empty list deletes every row at the community URI and returns. Otherwise each DTO
     * is converted in list order, and the whole array is packed with the URI by CacheUtil.toBundle
     * and passed to the provider's call with "function_cache" as the method, so the provider
     * receives the batch in one call.
     */
    public static synchronized void deleteOldThenInsertNew(Context context, List<CommunityInfoDTO> communityInfoDTOs) {
        ContentResolver contentResolver = context.getContentResolver();
        if (null == communityInfoDTOs || 0 == communityInfoDTOs.size()) {
            contentResolver.delete(CacheProvider.CacheUri.COMMUNITY, null, null);
            return;
        }
        ContentValues[] contentValuesArray = new ContentValues[communityInfoDTOs.size()];
        for (int i = 0; i < communityInfoDTOs.size(); i++) {
            contentValuesArray[i] = deConstructor(communityInfoDTOs.get(i));
        }
        Bundle bundle = CacheUtil.toBundle(CacheProvider.CacheUri.COMMUNITY, null, null, contentValuesArray);
        contentResolver.call(CacheProvider.CacheUri.COMMUNITY, "function_cache", null, bundle);
    }

    /**
     * Returns null for a null context or id, or when no row matches; if several rows match, only
     * the first is built. The cursor is closed in finally even when the query throws.
     */
    public static synchronized CommunityModel getCommunityModelById(Context context, Long communityId) {
        if (null == context || null == communityId) {
            return null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        StringBuffer stringBuffer = new StringBuffer("");
        // The id is a Long, so the selection is a bare number, for example "id = 1024".
        stringBuffer.append(KEY_ID + " = " + communityId);
        Cursor cursor = null;
        CommunityModel model = null;
        try {
            cursor = contentResolver.query(CacheProvider.CacheUri.COMMUNITY, PROJECTION, stringBuffer.toString(), null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    model = build(cursor);
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return model;
    }

    /**
     * Counts rows by requesting the COUNT(*) expression as the only column, which gives one row
     * read at index 0; a null context, resolver or cursor, or an empty cursor, gives 0.
     */
    public static synchronized int getCommunityCount(Context context) {
        if (null == context) {
            return 0;
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return 0;
        }

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(CacheProvider.CacheUri.COMMUNITY, new String[]{"COUNT(*)"}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int count = cursor.getInt(0);
                    return count;
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return 0;
    }

    public static synchronized List<CommunityModel> getAllOrderByPinyin(Context context) {
        return getCommunitiesOrderByCapitalPinyin(context, null);
    }

    /**
     * Takes the head of the unfiltered, sorted list, so a community whose full pinyin starts with
     * a letter comes before one starting with a digit; returns null when the table is empty.
     */
    public static synchronized CommunityModel getFirstCommunity(Context context) {
        List<CommunityModel> list = getCommunitiesOrderByCapitalPinyin(context, null);
        if (CollectionUtils.isNotEmpty(list)) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Loads only rows whose namespace_id equals the given value, ordered by full pinyin, then
     * applies the same non-letter-last sort as the unfiltered query.
     */
    public static synchronized List<CommunityModel> getCommunitiesFromNamespaceIdOrderByCapitalPinyin(Context context, Integer namespaceId) {
        List<CommunityModel> list = new ArrayList<CommunityModel>();

        ContentResolver contentResolver = context.getContentResolver();

        StringBuffer stringBuffer = new StringBuffer("");
        stringBuffer.append(KEY_NAMESPACE_ID + " = " + namespaceId);

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(CacheProvider.CacheUri.COMMUNITY, PROJECTION, stringBuffer.toString(), null, ORDER_BY_FULLPINYIN);
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    CommunityModel communityModel = build(cursor);
                    list.add(communityModel);
                }
            }
        } finally {
            Utils.close(cursor);
        }

        // Collections.sort is stable, so pairs ranked equal keep their SQL order and only the
        // letter/non-letter split moves entries. For SQL order "1hao", "anzhen", "beijing" the
        // result is "anzhen", "beijing", "1hao". A null or empty full pinyin throws inside the
        // try, is caught, and leaves that pair ranked equal.
        Collections.sort(list, (arg0, arg1) -> {
            // 全拼首字符不是字母的排到最后
            if (arg0 != null && arg1 != null) {
                try {
                    boolean isNum0 = patternNoLetter.matcher(arg0.getFullPinyin().substring(0, 1)).matches();
                    boolean isNum1 = patternNoLetter.matcher(arg1.getFullPinyin().substring(0, 1)).matches();
                    if (isNum0 && isNum1) {
                        return 0;
                    }
                    if (isNum0) {
                        return 1;
                    }
                    if (isNum1) {
                        return -1;
                    }
                } catch (Exception e) {

                }
            }
            return 0;
        });

        return list;
    }

    /**
     * Applied with matches() to a one-character string, so it tests whether that first character
     * lies outside the class; shared by both sorting comparators.
     */
    private static final Pattern patternNoLetter = Pattern.compile("[^a-z|A-Z]*");

    /**
     * Non-synchronized shortcut that passes no order field; the three-argument overload it calls
     * is synchronized.
     */
    public static List<CommunityModel> getCommunitiesOrderByCapitalPinyin(Context context, String nameOrAlias) {
        return getCommunitiesOrderByCapitalPinyin(context, nameOrAlias, null);
    }

    /**
     * When nameOrAlias is non-empty, filters by name or alias. Rows are ordered by orderField,
     * which is raw ORDER BY text, or by full pinyin when orderField is empty, and then entries
     * with a non-letter first character are moved to the end. With no filter the selection is
     * empty, so every row is read.
     */
    public static synchronized List<CommunityModel> getCommunitiesOrderByCapitalPinyin(Context context,
                                                                                       String nameOrAlias, String orderField) {
        List<CommunityModel> list = new ArrayList<>();

        ContentResolver contentResolver = context.getContentResolver();

        StringBuffer stringBuffer = new StringBuffer("");

        //处理搜索条件
        if (!Utils.isNullString(nameOrAlias)) {
            // Builds a pattern that matches the characters in order with anything between them:
            // every character is followed by %, so "ab" becomes "%a%b%" and matches "a1b" as well
            // as "ab". A single quote is doubled so it stays inside the SQL string literal, and
            // "o'k" becomes "%o%''%k%".
            StringBuffer nameOrAliasStrBuf = new StringBuffer("%");
            char[] chars = nameOrAlias.toCharArray();
            for (char c : chars) {
                String sc = String.valueOf(c);
                //处理模糊搜索单引号问题
                if (sc != null && sc.equals("'")) {
                    nameOrAliasStrBuf.append("''");
                } else {
                    nameOrAliasStrBuf.append(c);
                }
                nameOrAliasStrBuf.append("%");
            }
            // The same pattern is tested against both alias and name, so a match on either column
            // keeps the row.
            stringBuffer.append(KEY_ALIAS_NAME + " LIKE " + "'" + nameOrAliasStrBuf + "' OR " + KEY_NAME + " LIKE " + "'" + nameOrAliasStrBuf + "'");
        }
        if (Utils.isNullString(orderField)) {
            orderField = ORDER_BY_FULLPINYIN;
        }
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(CacheProvider.CacheUri.COMMUNITY, PROJECTION, stringBuffer.toString(), null, orderField);
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    CommunityModel communityModel = build(cursor);
                    list.add(communityModel);
                }
            }
        } finally {
            Utils.close(cursor);
        }

        Collections.sort(list, (arg0, arg1) -> {
            // 全拼首字符不是字母的排到最后
            if (arg0 != null && arg1 != null) {
                try {
                    boolean isNum0 = patternNoLetter.matcher(arg0.getFullPinyin().substring(0, 1)).matches();
                    boolean isNum1 = patternNoLetter.matcher(arg1.getFullPinyin().substring(0, 1)).matches();
                    if (isNum0 && isNum1) {
                        return 0;
                    }
                    if (isNum0) {
                        return 1;
                    }
                    if (isNum1) {
                        return -1;
                    }
                } catch (Exception e) {
                }
            }
            return 0;
        });
        return list;
    }

    /**
     * Moves rows from one login account to another by rewriting login_account wherever it equals
     * fromLoginAccount; no other column changes.
     */
    public static void updateLoginAccount(Context context, long fromLoginAccount, long loginAccount) {
        ContentValues value = new ContentValues();
        value.put("login_account", loginAccount);
        String where = "login_account" + "=" + fromLoginAccount;
        context.getContentResolver().update(CacheProvider.CacheUri.COMMUNITY, value, where, null);
    }

}
