/*
 * Serves every cache table through one content provider. Each request takes its table from the
 * URI's first path segment and an optional row id from the second, narrows the caller's selection
 * with that id, and runs on the database that helper() opens lazily on first use. Reads set the
 * cursor's notification URI and writes notify that same URI afterwards, so cursors and
 * ChangeNotifier observers of a table learn of changes. Bulk inserts and the function_cache call
 * run inside a single transaction: all their rows commit at once, or, if an exception escapes,
 * none do.
 */
package com.taltevo.android.cache.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * The app's local cache (CacheDBHelper's database) as a content provider. A cache URI names its table
 * (content://AUTHORITY/table); a row id may follow (content://AUTHORITY/table/id). A query may take a
 * "limit" parameter ("n" or "offset,n"). Every change notifies the URI's observers.
 * <p>
 * The call "function_cache" replaces cached rows in one transaction: it deletes the rows that the bundle's
 * selection names and inserts the bundle's content values (bundle made by CacheUtil.toBundle).
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class CacheProvider extends ContentProvider {

    // The authority every CacheUri is built on; the provider's declared authority has to match for
    // these URIs to resolve to it.
    public static final String AUTHORITY = "com.taltevo.android.cache";
    // The only method name call() handles itself; any other name goes to ContentProvider's default
    // handling.
    public static final String METHOD_FUNCTION_CACHE = "function_cache";
    // Passed verbatim as SQLite's LIMIT clause, e.g. ?limit=20 for twenty rows, or ?limit=40,20
    // for twenty rows after the first forty.
    public static final String PARAM_LIMIT = "limit";

    /** The cache tables' URIs. */
    public static final class CacheUri {
        private static Uri table(String name) {
            return Uri.parse("content://" + AUTHORITY + "/" + name);
        }

        public static final Uri ACCOUNT_ORGANIZATION_CACHE = table("table_account_organization");
        public static final Uri ACLINK_LOG_CACHE = table("table_aclink_log");
        public static final Uri ACTIVITY = table("table_activity");
        public static final Uri ACTIVITY_CATEGORY_CACHE = table("table_activity_category");
        public static final Uri ADDRESS = table("table_address");
        public static final Uri APPROVAL_CACHE = table("table_approval");
        public static final Uri ASSIST_INFO = table("table_assist_info");
        public static final Uri BASE_MESSAGE = table("table_base_message");
        public static final Uri BULLETIN_CACHE = table("table_bulletin_cache");
        public static final Uri COMMUNITY = table("table_communities");
        public static final Uri COMMUNITY_BIZ = table("table_community_biz");
        public static final Uri CONTACTS_MEMBER = table("table_contacts_member");
        public static final Uri CONTACTS_ORGANIZATION = table("table_contacts_organization");
        public static final Uri CONTENT_BULLETIN_FILTER_CACHE = table("table_bulletin_filter_cache");
        public static final Uri CONTENT_GROUP_MANAGER_APPLY = table("table_group_manager_apply");
        public static final Uri CONTENT_GROUP_MEMBER_APPLY = table("table_group_member_apply");
        public static final Uri CONTENT_NEWS_CACHE = table("table_news_cache");
        public static final Uri CONTENT_NGROUP = table("table_neighbor_group");
        public static final Uri CONTENT_POST = table("table_post_cache");
        public static final Uri CONTENT_STANDARD_BANNER = table("table_standard_banners");
        public static final Uri CONTENT_TOPIC_QUERY_FILTER = table("table_topic_query_filter");
        public static final Uri CONTENT_TOPIC_SEND_SCOPE = table("table_topic_send_scope");
        public static final Uri CONTENT_WIFI_SETTING_LIST_CACHE = table("table_wifi_setting_list_cache");
        public static final Uri CONVERSATION_BLACKLIST = table("table_conversation_blacklist");
        public static final Uri CONVERSATION_EDIT_TEXT_CACHE = table("table_conversation_edit_cache");
        public static final Uri CONVERSATION_MESSAGE = table("table_conversation_message");
        public static final Uri ENTERPRISE_DETAIL_CACHE = table("table_enterprise");
        public static final Uri FLOWCASE_CACHE = table("table_flow_cases_cache");
        public static final Uri GROUP_MEMBERS_CACHE = table("table_group_members");
        public static final Uri LAUNCHPAD_APPS_CACHE = table("table_launchpad_apps");
        public static final Uri LAUNCHPAD_APP_CATEGORY_CACHE = table("table_launchpad_app_category");
        public static final Uri LAUNCHPAD_MORE_ACTION = table("table_launchpad_more_action");
        public static final Uri LAUNCHPAD_SERVICE_CONTENT_CACHE = table("table_launchpad_service_content");
        public static final Uri LAUNCHPAD_OPPUSH_CACHE = table("table_launchpad_oppush");
        public static final Uri MESSAGE_SNAPSHOT = table("table_message_snapshot");
        public static final Uri OA_ASSOCIATES_CARD = table("table_oa_associates_card");
        public static final Uri PATH_REFERENCE = table("table_path_config");
        public static final Uri QRCODE = table("table_qrcode");
        public static final Uri REMIND = table("table_remind");
        public static final Uri REMIND_BROWSING_LOGS = table("table_remind_browsing_logs");
        public static final Uri REMIND_RED_BADGES = table("table_remind_red_badges");
        public static final Uri REMIND_TRUSTEES = table("table_remind_trustees");
        public static final Uri REMIND_TRUSTEES_ME = table("table_remind_me_trustees");
        public static final Uri RESOURCE_RESERVE_CARD_EXT_CACHE = table("table_resource_reserve_card_ext_cache");
        public static final Uri SERVICE_ALLIANCE_EXT_CACHE = table("table_service_alliance_ext_cache");
        public static final Uri SESSION_IDENTIFIER_CACHE = table("table_session_identifier_cache");
        public static final Uri SESSION_STORE = table("table_session_store");
        public static final Uri STANDARD_BULLETINS = table("table_standard_bulletins");
        public static final Uri STANDARD_LAUNCHPAD_LAYOUT = table("table_standard_launchpad_layout");
        public static final Uri TASK = table("table_task");
        public static final Uri TASK_GROUPING = table("table_task_grouping");
        public static final Uri USER_BADGE_COUNTER = table("table_user_badge_counter");
        public static final Uri WORKFLOW_SEAERCH = table("table_workflow_search");
    }

    // Null until the first request; it is assigned only inside the synchronized helper().
    private SQLiteOpenHelper mHelper;

    @Override
    public boolean onCreate() {
        // No database work is done here; the helper is opened on the first query or write.
        return true;
    }

    /**
     * CacheDBHelper.getInstance, looked up by name: the helper creates every cache table, so it builds only once
     * all the cache classes do, while the CacheUri names are needed before that.
     */
    private synchronized SQLiteOpenHelper helper() {
        if (mHelper == null) {
            try {
                // getInstance is invoked statically (null receiver) with the provider's context;
                // any lookup or invocation failure, including a missing class or method, ends up
                // as the IllegalStateException below.
                mHelper = (SQLiteOpenHelper) Class.forName(CacheProvider.class.getPackage().getName() + ".CacheDBHelper")
                        .getMethod("getInstance", Context.class).invoke(null, getContext());
            } catch (Exception e) {
                throw new IllegalStateException("CacheDBHelper is not in the build", e);
            }
        }
        return mHelper;
    }

    private static String table(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments == null || segments.isEmpty()) {
            throw new IllegalArgumentException("Unknown cache uri " + uri);
        }
        return segments.get(0);
    }

    /** The row id that follows the table in the URI, or -1. */
    private static long rowId(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments != null && segments.size() > 1) {
            try {
                // A non-numeric second segment, such as table_task/abc, falls through to -1, which
                // withId treats as no id.
                return Long.parseLong(segments.get(1));
            } catch (NumberFormatException ignored) {
            }
        }
        return -1;
    }

    private static String withId(Uri uri, String selection) {
        long id = rowId(uri);
        if (id < 0) return selection;
        String byId = "_id = " + id;
        // Example: selection "api_key = ?" on .../table_task/7 becomes "(api_key = ?) AND _id =
        // 7". The parentheses stop an OR in the caller's selection from escaping the id clause,
        // and an empty selection becomes just the id clause.
        return TextUtils.isEmpty(selection) ? byId : "(" + selection + ") AND " + byId;
    }

    private void notifyChange(Uri uri) {
        // Notification is skipped when the provider has no context.
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper().getReadableDatabase();
        // Null when the parameter is absent, which SQLiteDatabase.query takes as no limit.
        String limit = uri.getQueryParameter(PARAM_LIMIT);
        // The selection goes in twice wrapped, so a caller may close it to add a clause (Conversation groups by sender).
        String where = withId(uri, selection);
        Cursor cursor = db.query(table(uri), projection, TextUtils.isEmpty(where) ? null : "((" + where + "))",
                selectionArgs, null, null, sortOrder, limit);
        if (getContext() != null) {
            // Lets the cursor and its observers see the notifyChange calls that writes to this URI
            // make.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Example: .../table_task/7 gives vnd.android.cursor.item/table_task, while .../table_task
        // gives vnd.android.cursor.dir/table_task.
        return (rowId(uri) >= 0 ? "vnd.android.cursor.item/" : "vnd.android.cursor.dir/") + table(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper().getWritableDatabase();
        long id = db.insert(table(uri), null, values);
        // SQLiteDatabase.insert returns -1 on failure; the caller then gets null and no observer
        // is notified.
        if (id < 0) return null;
        notifyChange(uri);
        // The returned URI carries the new row id, so passing it back to query, update or delete
        // targets that row through withId.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        if (values == null || values.length == 0) return 0;
        SQLiteDatabase db = helper().getWritableDatabase();
        String table = table(uri);
        int count = 0;
        // One transaction for all rows means a single commit, and observers are notified once
        // afterwards.
        db.beginTransaction();
        try {
            for (ContentValues v : values) {
                // Null entries and rows whose insert returns -1 are skipped and not counted, while
                // the other rows still commit.
                if (v != null && db.insert(table, null, v) >= 0) count++;
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (count > 0) notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper().getWritableDatabase();
        int count = db.delete(table(uri), withId(uri, selection), selectionArgs);
        // Observers are notified even when no row matched, whereas update below notifies only when
        // a row changed.
        notifyChange(uri);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper().getWritableDatabase();
        int count = db.update(table(uri), values, withId(uri, selection), selectionArgs);
        if (count > 0) notifyChange(uri);
        return count;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Any other method, or a call without extras, gets ContentProvider's default handling.
        if (!METHOD_FUNCTION_CACHE.equals(method) || extras == null) {
            return super.call(method, arg, extras);
        }
        // These bundle keys (uri, selection, selectionArgs, contentValues) have to match what
        // CacheUtil.toBundle writes.
        Uri uri = extras.getParcelable("uri");
        if (uri == null) return null;
        String selection = extras.getString("selection");
        String[] selectionArgs = extras.getStringArray("selectionArgs");
        Parcelable[] values = extras.getParcelableArray("contentValues");
        SQLiteDatabase db = helper().getWritableDatabase();
        String table = table(uri);
        int count = 0;
        db.beginTransaction();
        try {
            // Deleting and inserting in one transaction means readers see either the old rows or
            // the new ones, never the emptied table in between. A null selection on a URI without
            // an id clears the whole table.
            db.delete(table, withId(uri, selection), selectionArgs);
            if (values != null) {
                for (Parcelable p : values) {
                    // Array entries that are not ContentValues are ignored, and count covers only
                    // inserted rows, not deleted ones.
                    if (p instanceof ContentValues && db.insert(table, null, (ContentValues) p) >= 0) count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Sent after endTransaction, so observers that re-query read the committed rows; an
        // exception from the transaction skips it.
        notifyChange(uri);
        Bundle result = new Bundle();
        // Callers read the number of inserted rows under "count".
        result.putInt("count", count);
        return result;
    }
}
