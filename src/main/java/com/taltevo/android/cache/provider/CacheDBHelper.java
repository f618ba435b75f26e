/*
 * Owns the SQLite file taltevo.db that backs the app's local caches. It creates the schema and
 * moves the data across version changes. createTables runs every create statement; its inline ones
 * use "if not exists", so repeat calls leave existing tables alone. onCreate calls it, and so do
 * both version-change paths. On an upgrade, onUpgrade renames each table in keepTables to an
 * underscore-prefixed copy, drops all other schema entries, recreates the schema, copies the
 * columns both layouts share back in, and drops the copies. A downgrade drops everything and
 * recreates it empty, and getInstance hands every caller one shared helper.
 */
package com.taltevo.android.cache.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.cache.CommunityBizCache;
import com.taltevo.android.cache.CommunityCache;
import com.taltevo.android.cache.ContactsMemberCache;
import com.taltevo.android.cache.ContactsOrganizationCache;
import com.taltevo.android.cache.ConversationBlackListCache;
import com.taltevo.android.cache.LaunchPadAppCategoryCache;
import com.taltevo.android.cache.LaunchPadMoreActionCache;
import com.taltevo.android.cache.LaunchPadOPPushCache;
import com.taltevo.android.cache.RemindCache;
import com.taltevo.android.cache.TaskCache;
import com.taltevo.android.cache.TaskGroupingCache;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;

/**
 * Subclass of SQLiteOpenHelper, so the framework decides which of onCreate, onUpgrade or
 * onDowngrade to run by comparing the stored schema version with DATABASE_VERSION when the
 * database is first opened.
 */
public class CacheDBHelper extends SQLiteOpenHelper {

    private static final String TAG = "CacheDBHelper";

    /**
     * Schema version passed to SQLiteOpenHelper. Raising it runs onUpgrade, which wipes every
     * table outside keepTables. Lowering it runs onDowngrade, which wipes every table, including
     * the kept ones.
     */
    public static final int DATABASE_VERSION = 171;

    /**
     * File name of the database inside the app's database directory; all tables created below live
     * in this one file.
     */
    private static final String DATABASE_NAME_TALTEVO = "taltevo.db";

    /**
     * Column name added to most tables in createTables; the shared constant keeps the create
     * statements and their callers on the same spelling.
     */
    public static final String KEY_TABLE_VERSION = "table_version";
    /**
     * Column name that tags each cached row with the logged-in account; several indexes in
     * createTables put it first, so per-account lookups can use them.
     */
    public static final String KEY_LOGIN_ACCOUNT = "login_account";

    /**
     * 进行数据库升级时，需要保持住不删除的表
     */
    private static String[] keepTables = new String[] {
        "table_group_manager_apply",

        "table_conversation_message",

        "table_session_store",

        // for session snapshot
        "table_message_snapshot",

        "table_base_message",

        "table_assist_info",
        "table_path_config",
    };

    /**
     * Lazily created shared instance. It is guarded by the class lock in getInstance and
     * destroyInstance, so concurrent first calls still build only one helper.
     */
    private static CacheDBHelper mInstance;

    /**
     * Private so instances come only from getInstance; the null factory argument makes
     * SQLiteOpenHelper use the default cursor factory.
     */
    private CacheDBHelper(Context context) {
        super(context, DATABASE_NAME_TALTEVO, null, DATABASE_VERSION);
    }

    /**
     * Builds the helper on the first call and returns the same object afterwards; only the context
     * from that first call ever reaches the constructor, and later arguments are ignored.
     */
    public static synchronized CacheDBHelper getInstance(Context context) {
        if (null == mInstance) {
            mInstance = new CacheDBHelper(context);
        }
        return mInstance;
    }

    /**
     * Closes the shared helper's open database if one was created; the field itself is left as it
     * is.
     */
    public static synchronized void destroyInstance(){
        if(null != mInstance){
            mInstance.close();
        }
    }

    /**
     * Runs once, when the database file has no stored version yet; it builds the full current
     * schema in one pass.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        ELog.d(TAG, "onCreate");
        createTables(db);
    }

    /**
     * The framework runs this inside a transaction, so an exception thrown by any step here rolls
     * back the whole upgrade and leaves the stored version unchanged for the next open.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only databases older than schema 149 get the msg_body column; for example, opening a 148
        // database with version 171 takes this branch, while 150 skips it.
        if (oldVersion < 149) {
            // 添加 msg_body 字段
            try {
                // Adds the column to the live table before it is renamed below, so the renamed
                // copy carries msg_body and insertDatas copies it as a shared column.
                db.execSQL("ALTER TABLE table_conversation_message ADD COLUMN msg_body text DEFAULT('')");
            } catch (SQLException e) {
                // A failing ALTER, for instance when the column already exists, is logged and
                // swallowed so the rest of the upgrade still runs.
                e.printStackTrace();
            }
        }
        // rename kept tables -> drop the rest -> create tables -> copy data back -> drop temporary tables
        if(oldVersion < newVersion){
            // Must come first: renaming moves the kept tables out of the way so the drop pass
            // below skips them, because it ignores names that start with an underscore.
            createTemporaryTables(db);// _tableXXX
            // Removes every schema entry that was not renamed, including indexes on the renamed
            // copies, because index names here do not start with an underscore.
            dropUnkeepTable(db);// drop table XXX
            // Recreates every table and index at the current layout; the kept tables are created
            // empty under their original names.
            createTables(db);//create table if not exists tableXXX
            // Copies rows from each underscore copy into its fresh table, limited to the columns
            // both layouts have.
            insertDatas(db);//insert datas from _tableXXX to tableXXX
            // Runs last, after the data is copied; dropping the copies earlier would lose the kept
            // rows.
            deleteTemTables(db);
        } else {
            // Reached only when oldVersion is not below newVersion; it just makes sure every table
            // and index exists, without touching any data.
            createTables(db);
        }
    }

    /**
     * Runs when the stored version is higher than DATABASE_VERSION; no data is carried over, not
     * even from keepTables.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every table, index and other schema entry first, so the create statements below
        // build the current layout instead of finding older tables already in place.
        clearAllTableInfo(db);
        createTables(db);
    }

    /**
     * Pairs each kept table with its underscore copy; a kept table that did not exist before the
     * upgrade has no copy, and the two-argument overload then sees no source columns and copies
     * nothing.
     */
    private void insertDatas(SQLiteDatabase db) {
        for(String key : keepTables){
            // The prefix must match the one createTemporaryTables used when renaming, or the
            // source table would not be found.
            String oldTableName = "_" + key;
            String newTableName = key;
            insertDatas(db, newTableName, oldTableName);
        }
    }

    /**
     * Copies all rows from srcTableName into disTableName in one INSERT ... SELECT, using only the
     * column names both tables share; columns that exist only in the new table take their declared
     * defaults.
     */
    private void insertDatas(SQLiteDatabase db, String disTableName, String srcTableName) {
        ArrayList<String> srcColumns = getColumnNames(db, srcTableName);
        ArrayList<String> disColumns = getColumnNames(db, disTableName);
        if (srcColumns == null) {
            return;
        }
        // 只复制两张表都有的字段
        srcColumns.retainAll(disColumns);
        // An empty intersection means either the source table is missing or the layouts share no
        // columns; executing would build invalid SQL with an empty column list.
        if (srcColumns.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String columnName : srcColumns) {
            sb.append(columnName).append(",");
        }

        // Strips the trailing separator left by the loop, for example "_id,json," becomes
        // "_id,json"; since the list is non-empty here, the string always ends with a comma.
        if (sb.lastIndexOf(",") >= 0 && sb.lastIndexOf(",") == sb.length() - 1) {
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        String columnSql = sb.toString();
        // Example with table_session_store: "INSERT INTO
        // table_session_store(_id,login_account,table_version,session_identifier,json) SELECT
        // _id,login_account,table_version,session_identifier,json FROM _table_session_store". The
        // same column order on both sides keeps values aligned, and copying _id keeps row ids
        // unchanged.
        String insertDatasSql = "INSERT INTO " + disTableName +"(" + columnSql + ")" +
                " SELECT " + columnSql + " FROM "  + srcTableName ;
        db.execSQL(insertDatasSql);
    }

    /**
     * Builds a DROP statement for each entry in sqlite_master other than underscore-prefixed names
     * and two internal tables, then runs them after the cursor is closed.
     */
    private void dropUnkeepTable(SQLiteDatabase db) {
        String drops[] = null;

        // sqlite_master lists tables, indexes, views and triggers alike; the type column is reused
        // below as the object kind in the DROP statement.
        String sql = "SELECT type,name FROM sqlite_master";
        Cursor c = db.rawQuery(sql, null);
        if(null!=c){
            // Sized to every row, but skipped rows leave null slots at the end, which is why the
            // execution loop checks for null.
            drops = new String[c.getCount()];
            int index = 0;
            while(c.moveToNext()){
                String type = c.getString(0);
                String name = c.getString(1);
                // Underscore-prefixed names are the kept tables renamed by createTemporaryTables;
                // skipping them is what preserves their rows through the upgrade.
                if (name != null && name.startsWith("_")) {
                    // 原表
                    continue;
                }
                // android_metadata is the table Android maintains for the database locale, and
                // sqlite_sequence is SQLite's own AUTOINCREMENT counter table, which SQLite does
                // not allow to be dropped.
                if ("android_metadata".equals(name) || "sqlite_sequence".equals(name)) {
                    continue;
                }
                // For example, type "index" and name "neighbor_account_index" produce "DROP index
                // IF EXISTS neighbor_account_index". IF EXISTS keeps a later statement from
                // failing when an earlier table drop already removed that index.
                String dropTable = String.format("DROP %s IF EXISTS %s", type, name);
                drops[index] = dropTable;
                index++;
            }
        }
        // Closing the read cursor before the DROP statements run keeps schema changes out of an
        // open query on sqlite_master.
        Utils.close(c);

        if (drops != null) {
            for (String sqlExec : drops) {
                if (sqlExec != null) {
                    db.execSQL(sqlExec);
                }
            }
        }
    }

    /**
     * 只能方法中新增TABLE, 修改建议使用: onDowngrade 和 onUpgrade 方法来实现。 <br />
     * Note: 每个Table此字段操作条件(column as well), 查询、删除都应该带上这个条件。
     */
    public void createTables(SQLiteDatabase db) {
        //小区通讯录
        String SQL_CREATE_TABLE_TABLE_NEIGHBOR_GROUP = "create table if not exists table_neighbor_group ("
                + "_id integer primary key autoincrement, "
                + "group_id bigint, "
                + "owning_forum_id bigint, "
                + "name text, "

                + "alias text, "
                + "avatar text, "
                + "avatar_url  text, "
                + "description text, "
                + "creator_uid bigint, "

                + "create_time text, "
                + "private_flag integer, "
                + "join_policy integer, "
                + "member_count bigint, "
                + "tag text, "

                + "category_id bigint, "
                + "category_name text, "
                + "member_of integer default 0, "
                + "member_status integer, "
                + "member_nick_name text, "

                + "member_role bigint, "
                + "phone_private_flag integer, "
                + "mute_notification_flag integer, "
                + "member_group_privileges text, "
                + "member_forum_privileges text, "

                + "discriminator text, "
                + "is_name_empty_before integer, "
                + "org_id bigint, "
                + "group_info text, "
                + "discussion_group_type integer, "

                + "group_top_members text, "
                + "crowd_id bigint, "

                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        // The neighbor group table has no index other than the account index below; repeat runs
        // leave an existing table and its columns as they are, so layout changes only take effect
        // through the drop and recreate in onUpgrade.
        db.execSQL(SQL_CREATE_TABLE_TABLE_NEIGHBOR_GROUP);

        // Lets queries that filter table_neighbor_group by the logged-in account use an index; "IF
        // NOT EXISTS" lets createTables run again after onCreate without failing.
        String SQL_INDEX_ON_TABLE_NEIGHBOR_GROUP = "CREATE INDEX IF NOT EXISTS neighbor_account_index on table_neighbor_group(" + KEY_LOGIN_ACCOUNT + ");";
        db.execSQL(SQL_INDEX_ON_TABLE_NEIGHBOR_GROUP);

        // 新版操作消息
        String SQL_CREATE_TABLE_BASE_MESSAGE = "create table if not exists table_base_message ( "
                + "_id integer primary key autoincrement, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer, "
                + "app_id bigint, "
                + "message_sequence bigint, "
                + "store_sequence bigint, "
                + "json text );";
        // table_base_message is one of the kept tables, so its rows survive upgrades by being
        // copied column by column from its underscore copy.
        db.execSQL(SQL_CREATE_TABLE_BASE_MESSAGE);

        // 帖子列表信息缓存
        String CREATE_TABLE_POST_CACHE_SQL = "create table if not exists table_post_cache (_id integer primary key autoincrement, "
                + "api_key text, " + "post_id bigint, "
                + "parent_post_id bigint, " + "forum_id bigint, "
                + "community_id bigint, " + "creator_uid bigint, "
                + "crator_display_name text, " + "creator_avatar_uri text, "
                + "creator_avatar_url text, " + "creator_admin_flag integer, "
                + "creator_tag text, " + "target_tag text, "
                + "content_category bigint, " + "action_category bigint, "
                + "visible_region_type integer, " + "visible_region_id bigint, "
                + "longitude text, " + "latitude text, " + "subject text, "
                + "content_type bigint, " + "content text, "
                + "embedded_appid bigint, " + "embedded_id bigint, "
                + "embedded_json text, " + "is_forwarded integer, "
                + "child_count integer, " + "foward_count integer, "
                + "like_count bigint, " + "dislike_count bigint, "
                + "update_time text, " + "create_time text, "
                + "attachments text, " + "assigned_flag integer, "
                + "forum_name text, " + "like_flag integer, "
                + "share_url text, " + "view_type bigint, "
                + "content_view_type int, " + "embed_view_type int, "
                + "favorite_flag int, " + "floor_number bigint, "
                + "private_flag integer, " + "media_display_flag integer, "
                + "post_tag_flag text, " + "interact_flag int, "
                + "content_abstract text, "
                + "show_creator_org_flag integer, " + "current_org_name text, "
                + "recommend_flag integer, " + "cover_url text, "
                + "commentdtos text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        // table_post_cache is not in keepTables, so its rows are discarded on every version bump
        // and rebuilt from scratch.
        db.execSQL(CREATE_TABLE_POST_CACHE_SQL);

        // 小组成员管理员审核
        String SQL_CREATE_TABLE_GROUP_MANAGER_APPLY = "create table if not exists table_group_manager_apply ("
                + "_id integer primary key autoincrement, "
                + "op_request_id bigint, "
                + "group_id bigint, "
                + "group_name text, "
                + "requestor_uid bigint, "
                + "requestor_name text, "
                + "requestor_avatar text, "
                + "requestor_avatar_url text, "
                + "requestor_comment text, "
                + "operation_type text, "
                + "status text, "
                + "operator_uid bigint, "
                + "process_message text, "
                + "create_time text, "
                + "process_time text, "

                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        // Kept through upgrades; any column added to this statement later is created on the new
        // table and left at its default for copied rows.
        db.execSQL(SQL_CREATE_TABLE_GROUP_MANAGER_APPLY);

        // 小组管理员审核
        String SQL_CREATE_TABLE_GROUP_MEMBER_APPLY = "create table if not exists table_group_member_apply ("
                + "_id integer primary key autoincrement, "
                + "id bigint, "
                + "group_id bigint, "
                + "group_name text, "
                + "member_type text, "
                + "member_id bigint, "
                + "member_role bigint, "
                + "member_nickname text, "
                + "member_avatar text, "
                + "member_avatar_url text, "
                + "member_status int, "
                + "inviter_uid bigint, "
                + "inviter_nickname text, "
                + "inviter_avatar text, "
                + "inviter_avatar_url text, "
                + "invite_time bigint, "
                + "create_time bigint, "
                + "approve_time bigint, "
                + "phone_private_flag int, "
                + "cell_phone text, "
                + "mute_notification_flag int, "//组会话消息免打扰
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        // Not in keepTables, unlike table_group_manager_apply above, so group member requests
        // cached here are cleared on upgrade.
        db.execSQL(SQL_CREATE_TABLE_GROUP_MEMBER_APPLY);
        
        // 会话消息
        String SQL_CREATE_TABLE_MESSAGE_SNAPSHOT = "create table if not exists table_conversation_message ( "
                + "_id integer primary key autoincrement, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer, "
                + "session_identifier text, "
                + "sender bigint, "
                + "body_type text, "
                + "msg_body text DEFAULT(''), "
                + "message_sequence bigint, "
                + "store_sequence bigint, "
                + "create_time bigint, "
                + "is_remote integer, "
                + "state integer, "
                + "is_read integer, "
                + "json text );";
        // Creates table_conversation_message, despite the variable name. Its msg_body column with
        // an empty-string default matches the column onUpgrade adds for databases older than 149,
        // so fresh and upgraded databases share one layout.
        db.execSQL(SQL_CREATE_TABLE_MESSAGE_SNAPSHOT);

        // Composite index on account then session_identifier, so lookups by account alone or by
        // account plus session can use it.
        String SQL_INDEX_ON_TABLE_CONVERSATION_MESSAGE = "CREATE INDEX IF NOT EXISTS conversation_message_index on table_conversation_message("
                + KEY_LOGIN_ACCOUNT + ",session_identifier);";
        db.execSQL(SQL_INDEX_ON_TABLE_CONVERSATION_MESSAGE);

        // store
        String SQL_CREATE_TABLE_SESSION_STORE = "create table if not exists table_session_store ( "
                + "_id integer primary key autoincrement, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer, "
                + "session_identifier text, "
                + "json text );";
        // Kept through upgrades along with its rows; the index created next is rebuilt after each
        // upgrade, because the drop pass removes the old one.
        db.execSQL(SQL_CREATE_TABLE_SESSION_STORE);

        // Same account-plus-session shape as the conversation message index, for queries on one
        // session's stored data.
        String SQL_INDEX_ON_TABLE_SESSION_STORE = "CREATE INDEX IF NOT EXISTS session_store_index on table_session_store("
                + KEY_LOGIN_ACCOUNT + ",session_identifier);";
        db.execSQL(SQL_INDEX_ON_TABLE_SESSION_STORE);

        // for session snapshot
        String SQL_CREATE_TABLE_BASE_MESSAGE_SNAPSHOT = "create table if not exists table_message_snapshot ( "
                + "_id integer primary key autoincrement, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer, "
                + "title text, "
                + "content text, "
                + "state integer, "
                + "icon text, "
                + "unread_count integer, "
                + "time bigint, "
                + "weight integer, "
                + "type integer, "
                + "key text, "
                + "object text, "
                + "peer_channel_token bigint, "
                + "is_mute int, "
                + "mute_partition text,  "
                + "message_type text, "

                + "category_id bigint, "
                + "edit_cache text, "
                + "edit_cache_time bigint, "

                + "hot_line_conversation_id text, "
                + "hot_line_is_server int  "
                + ");";

        // Creates table_message_snapshot, which is in keepTables; its rows are carried across
        // upgrades like the other kept tables.
        db.execSQL(SQL_CREATE_TABLE_BASE_MESSAGE_SNAPSHOT);

        // Index ordered as account, type, key; a query must filter on the leading columns for
        // SQLite to use it.
        String SQL_INDEX_ON_TABLE_BASE_MESSAGE_SNAPSHOT = "CREATE INDEX IF NOT EXISTS message_snapshot_index on table_message_snapshot("
                + KEY_LOGIN_ACCOUNT + ",type,key);";
        db.execSQL(SQL_INDEX_ON_TABLE_BASE_MESSAGE_SNAPSHOT);

        String SQL_CREATE_TABLE_ASSIST_INFO = "create table if not exists table_assist_info ( "
                + "_id integer primary key autoincrement, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer, "
                + "short_key text, "
                + "session_identifier text, "
                + "tag_key text, "
                + "tag_value text "
                + ");";
        // table_assist_info gets two indexes below, so lookups by short_key and by
        // session_identifier, each within one account, can both be indexed.
        db.execSQL(SQL_CREATE_TABLE_ASSIST_INFO);

        // First of two account-led indexes on table_assist_info, covering short_key lookups.
        String SQL_INDEX_ON_TABLE_ASSIST_INFO = "CREATE INDEX IF NOT EXISTS assist_info_index on table_assist_info("
                + KEY_LOGIN_ACCOUNT + ",short_key);";
        db.execSQL(SQL_INDEX_ON_TABLE_ASSIST_INFO);

        // Second index on table_assist_info, covering session_identifier lookups; each index needs
        // its own name, since IF NOT EXISTS matches on name alone.
        String SQL_INDEX_ON_TABLE_ASSIST_INFO_2 = "CREATE INDEX IF NOT EXISTS assist_info_index2 on table_assist_info("
                + KEY_LOGIN_ACCOUNT + ",session_identifier);";

        db.execSQL(SQL_INDEX_ON_TABLE_ASSIST_INFO_2);
        // 会话黑名单
        db.execSQL(ConversationBlackListCache.SQL_CREATE_TABLE);
        //启动面板布局
        String SQL_CREATE_TABLE_STANDARD_LAUNCHPAD_LAYOUT = "create table if not exists table_standard_launchpad_layout ("
                + "_id integer primary key autoincrement, "
                + "cache_key text, "
                + "layout_id bigint, "
                + "version_code bigint, "
                + "layout_json text, "
                + "bg_color text, "
                + "type integer, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer);";
        // Not in keepTables, so cached launchpad layouts are dropped on upgrade and refetched or
        // rebuilt later.
        db.execSQL(SQL_CREATE_TABLE_STANDARD_LAUNCHPAD_LAYOUT);

        // Indexes layout_id alone, without the login account column, unlike most indexes here.
        final String SQL_INDEX_ON_TABLE_STANDARD_LAUNCHPAD_LAYOUT = "CREATE INDEX IF NOT EXISTS layout_name_index on table_standard_launchpad_layout(layout_id);";

        db.execSQL(SQL_INDEX_ON_TABLE_STANDARD_LAUNCHPAD_LAYOUT);

        // 路径配置
        String SQL_CREATE_TABLE_PATH_CONFIG = "create table if not exists table_path_config ( "
                + "_id integer primary key autoincrement, "
                + "namespace text, "
                + "type integer, "
                + "version integer, "
                + "path text, "
                + "name text, "
                + "icon text, "
                + "remark text, "
                + KEY_LOGIN_ACCOUNT + " integer, "
                + KEY_TABLE_VERSION + " integer );";
        // table_path_config is kept through upgrades; its login_account is declared integer rather
        // than bigint, and SQLite gives both the same integer affinity.
        db.execSQL(SQL_CREATE_TABLE_PATH_CONFIG);

        String SQL_CREATE_TABLE_QRCODE = "CREATE TABLE IF NOT EXISTS table_qrcode("
                + "_id integer primary key autoincrement, "
                + "qrid text, "
                + "logoUri text, "
                + "logoUrl text, "
                + "description text, "
                + "expireTime bigint, "

                + "actionType text, "
                + "actionData text, "
                + "status text, "
                + "createTime bigint, "
                + "url text, "

                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer);";
        // The qrcode table uses camel-case column names such as logoUri, so any code reading it
        // must use these exact spellings.
        db.execSQL(SQL_CREATE_TABLE_QRCODE);

        // 论坛帖子查询条件筛选
        String SQL_CREATE_TABLE_TOPIC_QUERY_FILTER = "create table if not exists table_topic_query_filter ("
                + "_id integer primary key autoincrement, "
                + "id bigint, "
                + "parent_id bigint, "
                + "name text, "
                + "description text, "
                + "avatar text, "
                + "avatar_url text, "
                + "action_url text, "
                + "default_flag integer, "
                + "leaf_flag integer, "
                + "scene_token text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        db.execSQL(SQL_CREATE_TABLE_TOPIC_QUERY_FILTER);

        // 论坛帖子view和发送范围列表
        String SQL_CREATE_TABLE_TOPIC_SEND_SCOPE = "create table if not exists table_topic_send_scope ("
                + "_id integer primary key autoincrement, "
                + "id bigint, "
                + "parent_id bigint, "
                + "name text, "
                + "avatar text, "
                + "avatar_url text, "
                + "description text, "
                + "scene_token text, "
                + "forum_id bigint, "
                + "target_tag text, "
                + "leaf_flag integer, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";

        db.execSQL(SQL_CREATE_TABLE_TOPIC_SEND_SCOPE);

        //公告筛选条件
        String SQL_CREATE_TABLE_CONTACTS = "create table if not exists table_bulletin_filter_cache ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "id bigint, "
                + "name text, "
                + "json text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer);";

        db.execSQL(SQL_CREATE_TABLE_CONTACTS);

        //活动列表
        String SQL_CREATE_TABLE_ACTIVITY_LIST = "create table if not exists table_activity ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "json text, "
                + "activity_id bigint, "
                + "post_id bigint, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer);";
        db.execSQL(SQL_CREATE_TABLE_ACTIVITY_LIST);


        String CREATE_WIFI_SETTING_LIST_CACHE_TABLE_SQL = "create table if not exists table_wifi_setting_list_cache ("
                + "_id integer primary key autoincrement, "
                + "id bigint, "
                + "owner_type text, "
                + "owner_id bigint, "
                + "ssid text, "
                + "creator_uid bigint, "
                + "delete_uid bigint, "
                + "key_create_time bigint, "

                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer);";

        db.execSQL(CREATE_WIFI_SETTING_LIST_CACHE_TABLE_SQL);

        // 文章资讯列表
        String SQL_CREATE_TABLE_NEWS = "create table if not exists table_news_cache ("
                + "_id integer primary key autoincrement, "// 主键
                + "api_key text, "
                + "tag text, "
                + "token text, "
                + "title text, "
                + "release_time text, "
                + "author text, "
                + "source text, "
                + "cover_url text, "
                + "content_abstract text, "
                + "like_count integer, "
                + "child_count integer, "
                + "top_flag integer, "
                + "like_flag integer, "
                + "source_url text, "
                + "content_url text, "
                + "content text, "
                + "view_count integer, "
                + "comment_flag integer, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";

        db.execSQL(SQL_CREATE_TABLE_NEWS);

        // 门禁操作日志
        StringBuilder strBulder = new StringBuilder();
        // Builds the statement piece by piece; the spaces and commas inside each appended string
        // are what separate the column definitions.
        strBulder.append("create table if not exists " + "table_aclink_log" + " (");
        strBulder.append("_id integer primary key autoincrement, ");
        strBulder.append("user_id bigint, ");
        strBulder.append("door_id bigint, ");
        strBulder.append("key_id bigint, ");
        strBulder.append("auth_id bigint, ");
        strBulder.append("namespace_id integer, ");
        strBulder.append("log_time bigint, ");
        strBulder.append("event_type bigint, ");
        strBulder.append("remark text, ");
        strBulder.append(KEY_LOGIN_ACCOUNT + " bigint, ");
        strBulder.append(KEY_TABLE_VERSION + " integer);");
        // Runs the assembled CREATE for table_aclink_log; the builder is not reused after this.
        db.execSQL(strBulder.toString());

        //活动分类：根据apiKey缓存
        String SQL_CREATE_TABLE_ACTIVITY_CATEGORY = "create table if not exists table_activity_category ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "json text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer);";
        db.execSQL(SQL_CREATE_TABLE_ACTIVITY_CATEGORY);

        /**
         * 审批表单
         */
        String SQL_CREATE_TABLE_APPROVAL_LIST = "create table if not exists table_approval ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "template_json text, "
                + "form_values_json text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer);";
        db.execSQL(SQL_CREATE_TABLE_APPROVAL_LIST);

        /**
         * 当前用户所在群组的全部成员列表
         */
        String CREATE_TABLE_GROUP_MEMBERS_SQL = "create table if not exists table_group_members ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "member_id bigint, "
                + "member_nickname text, "
                + "member_json text, "

                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        db.execSQL(CREATE_TABLE_GROUP_MEMBERS_SQL);

        //工作流搜索
        StringBuilder workFlowSearchSQL = new StringBuilder();
        // Same builder approach as the access-log table above; the result is a minimal cache table
        // holding a JSON blob per row.
        workFlowSearchSQL.append("create table if not exists table_workflow_search (");
        workFlowSearchSQL.append("_id integer primary key autoincrement, ");
        workFlowSearchSQL.append("json text, ");
        workFlowSearchSQL.append(KEY_LOGIN_ACCOUNT + " bigint, ");
        workFlowSearchSQL.append(KEY_TABLE_VERSION + " integer); ");
        db.execSQL(workFlowSearchSQL.toString());

        // 企业列表
        String SQL_CREATE_TABLE_ENTERPISE = "create table if not exists table_enterprise ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "json text, "
                + "keyword text, "
                + "buildingName text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer);";
        db.execSQL(SQL_CREATE_TABLE_ENTERPISE);
        // These create statements come from the cache classes themselves; the code shown here does
        // not show whether they guard with "if not exists", and onUpgrade drops their tables like
        // any other non-kept table.
        db.execSQL(LaunchPadOPPushCache.SQL_CREATE_TABLE);
        db.execSQL(CommunityCache.SQL_CREATE_TABLE);
        db.execSQL(AddressCache.SQL_CREATE_TABLE);
        StringBuilder launchpadAppsSQL = new StringBuilder();
        launchpadAppsSQL.append("create table if not exists table_launchpad_apps (");
        launchpadAppsSQL.append("_id integer primary key autoincrement, ");
        launchpadAppsSQL.append("cache_key text, ");
        launchpadAppsSQL.append("item_id bigint, ");
        launchpadAppsSQL.append("app_id bigint, ");
        launchpadAppsSQL.append("name text, ");
        launchpadAppsSQL.append("icon_url text, ");
        launchpadAppsSQL.append("client_handler_type int, ");
        launchpadAppsSQL.append("module_id bigint, ");
        launchpadAppsSQL.append("router text, ");
        launchpadAppsSQL.append("json text, ");
        launchpadAppsSQL.append(KEY_LOGIN_ACCOUNT + " bigint, ");
        launchpadAppsSQL.append(KEY_TABLE_VERSION + " integer);");
        // Creates table_launchpad_apps from the builder above, with a cache_key column plus fields
        // pulled out of the json blob.
        db.execSQL(launchpadAppsSQL.toString());

        StringBuilder standardBannersSQL = new StringBuilder();
        standardBannersSQL.append("create table if not exists table_standard_banners (");
        standardBannersSQL.append("_id integer primary key autoincrement, ");
        standardBannersSQL.append("cache_key text, ");
        standardBannersSQL.append("json text, ");
        standardBannersSQL.append(KEY_LOGIN_ACCOUNT + " bigint, ");
        standardBannersSQL.append(KEY_TABLE_VERSION + " integer);");
        db.execSQL(standardBannersSQL.toString());

        db.execSQL(LaunchPadMoreActionCache.SQL_CREATE_TABLE);
        db.execSQL(CommunityBizCache.SQL_CREATE_TABLE);
        db.execSQL(LaunchPadAppCategoryCache.SQL_CREATE_TABLE);

        // 通用能力代码，公告
        String SQL_CREATE_TABLE_STANDARD_BULLETINS = "create table if not exists table_standard_bulletins ("
                + "_id integer primary key autoincrement, "
                + "cache_key text, "
                + "json text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer);";

        db.execSQL(SQL_CREATE_TABLE_STANDARD_BULLETINS);

        String SQL_CREATE_TABLE_BULLETIN_CACHE = "create table if not exists table_bulletin_cache ("
                + "_id integer primary key autoincrement, "// 主键
                + "api_key text, "// 缓存Key
                + "bulletin_id bigint, "
                + "bulletin_uuid bigint, "
                + "creator_uid bigint, "
                + "community_id bigint, "
                + "json text, "

                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        db.execSQL(SQL_CREATE_TABLE_BULLETIN_CACHE);

        /**
         * 团队表
         */
        String SQL_CREATE_TABLE_ACCOUNT_ORGAIZATION = "CREATE TABLE IF NOT EXISTS table_account_organization(" +
                "_id integer primary key autoincrement, " +
                "_api_key text, " +
                "_organization_id bigint, " +
                "_organization_name text, " +
                "_parent_id bigint, " +
                "_parent_name text, " +
                "_organization_type text, " +
                "_member_status bigint, " +
                "_status bigint, " +
                "_json text, " +
                KEY_LOGIN_ACCOUNT + " bigint, " +
                KEY_TABLE_VERSION + " integer); ";
        // The organization table prefixes most column names with an underscore; that does not
        // affect the underscore check in dropUnkeepTable, which looks at table names, not column
        // names.
        db.execSQL(SQL_CREATE_TABLE_ACCOUNT_ORGAIZATION);
        // 资源预定 - 资源类型卡片
        String SQL_CREATE_TABLE_RESOURCE_RESERVE_CARD_EXT = "create table if not exists table_resource_reserve_card_ext_cache ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "json text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer);";
        db.execSQL(SQL_CREATE_TABLE_RESOURCE_RESERVE_CARD_EXT);
        // 服务联盟 - 卡片
        String SQL_CREATE_TABLE_SERVICE_ALLIANCE_EXT = "create table if not exists table_service_alliance_ext_cache ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "json text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer);";
        db.execSQL(SQL_CREATE_TABLE_SERVICE_ALLIANCE_EXT);
        // 工作流门户
        String SQL_CREATE_TABLE_FLOW_CASES = "create table if not exists table_flow_cases_cache ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "flow_case_id bigint, "
                + "json text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        db.execSQL(SQL_CREATE_TABLE_FLOW_CASES);
        //工作圈：根据apiKey缓存
        String SQL_CREATE_TABLE_OA_ASSOCIATES_DYNAMIC = "create table if not exists table_oa_associates_dynamic ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "id bigint, "
                + "content text, "
                + "contentType text, "
                + "tagId integer, "
                + "tagName text, "
                + "scopes text, "
                + "longitude text, "
                + "latitude text, "
                + "location text, "
                + "likeCount integer, "
                + "commentCount integer, "
                + "creatorUid bigint, "
                + "creatorDetailId bigint, "
                + "creatorName text, "
                + "creatorTime bigint, "
                + "creatorAvatarUrl text, "
                + "attachments text, "
                + "comments text, "
                + "favourites text, "
                + "_json text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        db.execSQL(SQL_CREATE_TABLE_OA_ASSOCIATES_DYNAMIC);

        // 编辑助手 缓存
        String SQL_CREATE_TABLE_CONVERSATION_EDIT_CACHE = "create table if not exists table_conversation_edit_cache ("
                + "_id integer primary key autoincrement, "
                + "identifier text, "
                + "edit_text text, "
                + "edit_text_time bigint, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        db.execSQL(SQL_CREATE_TABLE_CONVERSATION_EDIT_CACHE);
        String SQL_CREATE_TABLE_OA_ENTERPRISE_NOTICE = "create table if not exists table_oa_enterprise_notice ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "id bigint, "
                + "title text, "
                + "summary text, "
                + "content text, "
                + "createTime bitint, "
                + "publisher text, "
                + "secretFlag integer, "
                + "status integer, "
                + "readFlag integer, "
                + "_json text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        // Declares createTime as "bitint"; SQLite assigns affinity by substring, and the name
        // contains "INT", so the column gets integer affinity.
        db.execSQL(SQL_CREATE_TABLE_OA_ENTERPRISE_NOTICE);

        // 任务
        db.execSQL(TaskCache.SQL_CREATE_TABLE);

        // 备忘录提醒
        db.execSQL(RemindCache.SQL_CREATE_TABLE);

        // OA工作名片
        String SQL_CREATE_TABLE_OA_ASSOCIATES_CARD = "create table if not exists table_oa_associates_card ("
                + "_id integer primary key autoincrement, "
                + "api_key text, "
                + "_json text, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        db.execSQL(SQL_CREATE_TABLE_OA_ASSOCIATES_CARD);

        // session_identifier cache
        String SQL_CREATE_TABLE_SESSION_IDENTIFIER_CACHE = "create table if not exists table_session_identifier_cache ("
                + "_id integer primary key autoincrement, "
                + "identifier text, "
                + "hot_line_conversation_id text, "
                + "hot_line_is_server int, "
                + KEY_LOGIN_ACCOUNT + " bigint, "
                + KEY_TABLE_VERSION + " integer); ";
        db.execSQL(SQL_CREATE_TABLE_SESSION_IDENTIFIER_CACHE);

        // 任务分组 cache
        db.execSQL(TaskGroupingCache.SQL_CREATE_TABLE);

        // /////////////////////////// remind ///////////////////////////////

        // 工作提醒 cache
        String SQL_CREATE_TABLE_REMIND = "create table if not exists table_remind ("
            + "_id integer primary key autoincrement, "
            + "api_key text, "// 接口名+参数
            + "json text, "// 数据
            + "remind_id bigint, "// remind_id
            + "remind_identifier text, "// remind_identifier
            + KEY_LOGIN_ACCOUNT + " bigint, "// 登陆userId
            + KEY_TABLE_VERSION + " integer);";

        db.execSQL(SQL_CREATE_TABLE_REMIND);

        // remind 红点
        String SQL_CREATE_TABLE_REMIND_RED_BADGES = "create table if not exists table_remind_red_badges ("
            + "_id integer primary key autoincrement, "
            + "api_key text, "
            + "json text, "
            + KEY_LOGIN_ACCOUNT + " bigint, "// 登陆userId
            + KEY_TABLE_VERSION + " integer);";

        db.execSQL(SQL_CREATE_TABLE_REMIND_RED_BADGES);

        // remind 受托人——它托人
        String SQL_CREATE_TABLE_REMIND_TRUSTEES = "create table if not exists table_remind_trustees ("
            + "_id integer primary key autoincrement, "
            + "api_key text, "
            + "json text, "
            + "target_detail_id bigint, "
            + KEY_LOGIN_ACCOUNT + " bigint, "// 登陆userId
            + KEY_TABLE_VERSION + " integer);";

        db.execSQL(SQL_CREATE_TABLE_REMIND_TRUSTEES);

        // remind 受托人——托它人
        String SQL_CREATE_TABLE_REMIND_ME_TRUSTEES = "create table if not exists table_remind_me_trustees ("
            + "_id integer primary key autoincrement, "
            + "api_key text, "
            + "json text, "
            + "target_detail_id bigint, "
            + KEY_LOGIN_ACCOUNT + " bigint, "// 登陆userId
            + KEY_TABLE_VERSION + " integer);";

        db.execSQL(SQL_CREATE_TABLE_REMIND_ME_TRUSTEES);

        // remind 浏览记录
        String SQL_CREATE_REMIND_BROWSING_LOGS = "create table if not exists table_remind_browsing_logs ("
            + "_id integer primary key autoincrement, "
            + "api_key text, "
            + "json text, "
            + "log_id bigint, "
            + KEY_LOGIN_ACCOUNT + " bigint, "// 登陆userId
            + KEY_TABLE_VERSION + " integer);";

        db.execSQL(SQL_CREATE_REMIND_BROWSING_LOGS);

        // remind 筛选设置
        String SQL_CREATE_REMIND_FILTER_SETTINGS = "create table if not exists table_remind_filter_settings ("
            + "_id integer primary key autoincrement, "
            + "api_key text, "
            + "json text, "
            + KEY_LOGIN_ACCOUNT + " bigint, "// 登陆userId
            + KEY_TABLE_VERSION + " integer);";

        db.execSQL(SQL_CREATE_REMIND_FILTER_SETTINGS);

        // 未读计数
        String SQL_CREATE_USER_BADGE_COUNTER = "create table if not exists table_user_badge_counter ("
            + "_id integer primary key autoincrement, "
            + "api_key text, "
            + "json text, "
            + KEY_LOGIN_ACCOUNT + " bigint, "// 登陆userId
            + KEY_TABLE_VERSION + " integer);";

        db.execSQL(SQL_CREATE_USER_BADGE_COUNTER);

        // 协作报表
        String SQL_CREATE_REMIND_COLLEAGUE_TABLE = "create table if not exists table_remind_colleague_table ("
            + "_id integer primary key autoincrement, "
            + "api_key text, "
            + "json text, "
            + KEY_LOGIN_ACCOUNT + " bigint, "// 登陆userId
            + KEY_TABLE_VERSION + " integer);";

        db.execSQL(SQL_CREATE_REMIND_COLLEAGUE_TABLE);

        // 启动页服务面板 二级 页面内容
        String SQL_CREATE_LAUNCHPAD_SERVICE_CONTENT = "create table if not exists table_launchpad_service_content ("
            + "_id integer primary key autoincrement, "
            + "cache_key text, "
            + "json text, "
            + KEY_LOGIN_ACCOUNT + " bigint, "
            + KEY_TABLE_VERSION + " integer);";

        db.execSQL(SQL_CREATE_LAUNCHPAD_SERVICE_CONTENT);

        // /////////////////////////// 新的通讯录 start
        // ///////////////////////////////
        db.execSQL(ContactsOrganizationCache.SQL_CREATE_TABLE);
        // Last statement; the contacts tables come from their cache classes and are dropped and
        // recreated on upgrade like the other non-kept tables.
        db.execSQL(ContactsMemberCache.SQL_CREATE_TABLE);

        // /////////////////////////// 新的通讯录 end ///////////////////////////////////////
    }

    /**
     * 清除数据库中所有的表的信息
     * @param db
     */
    public void clearAllTableInfo(SQLiteDatabase db) {
        // Same scan as dropUnkeepTable but without the underscore exemption, so kept tables and
        // any leftover underscore copies are dropped too.
        String drops[] = null;

        // Reads every schema entry, tables and indexes alike, so the DROP type matches each
        // object's kind.
        String sql = "SELECT type,name FROM sqlite_master";
        Cursor c = db.rawQuery(sql, null);
        if(null!=c){
            // Array sized to the full row count; skipped internal tables leave trailing null slots
            // that the execution loop passes over.
            drops = new String[c.getCount()];
            int index = 0;
            while(c.moveToNext()){
                String type = c.getString(0);
                String name = c.getString(1);
                // These two internal tables are left in place, as in dropUnkeepTable.
                if ("android_metadata".equals(name) || "sqlite_sequence".equals(name)) {
                    continue;
                }
                String dropTable = String.format("DROP %s IF EXISTS %s", type, name);
                drops[index] = dropTable;
                index++;
            }
        }
        // The cursor is closed before any DROP runs, so no query on sqlite_master is open while
        // the schema changes.
        Utils.close(c);

        // Stays null only if rawQuery returned no cursor, in which case nothing is dropped.
        if (drops != null) {
            for (String sqlExec : drops) {
                if (sqlExec != null) {
                    db.execSQL(sqlExec);
                }
            }
        }
    }

    /**
     * 创建以"_"+表名为名的原始Table
     * @param db
     */
    private void createTemporaryTables(SQLiteDatabase db) {
        // Runs once per entry in keepTables, which lists seven table names.
        for (String key : keepTables) {
            // Binds the table name as a parameter, and type='table' excludes indexes or views that
            // might share the name.
            String sql = "SELECT type, name FROM sqlite_master where type='table' AND name=?";
            Cursor c = db.rawQuery(sql, new String[]{key});

            // Renames only tables that exist; a kept table added in this version has no old data,
            // so nothing is renamed.
            if(null!=c && 0!=c.getCount()){
                String oldTableName = "_" + key; // as old table

                // For example, table_session_store becomes _table_session_store. The rename keeps
                // the rows in the database while dropUnkeepTable clears everything else.
                String renameSql = "ALTER TABLE " + key + " RENAME TO " + oldTableName;
                db.execSQL(renameSql);
            }
            // Closed each pass, since a new cursor is opened for every kept name.
            Utils.close(c);
        }
    }

    //获取表的所有字段
    protected ArrayList<String> getColumnNames(SQLiteDatabase db, String tableName) {
        // Starts empty, so a missing table, a null cursor or a caught exception all come back as
        // an empty or partly filled list rather than null.
        ArrayList<String> result = new ArrayList<String>();
        Cursor c = null;
        try {
            String sql = String.format("PRAGMA table_info(%s)", tableName);
            c = db.rawQuery(sql, null);
            if (null == c) {
                return result;
            }
            int columnIndex = c.getColumnIndex("name");
            // Null is returned only in this case, and insertDatas treats a null source list as
            // nothing to copy.
            if (-1 == columnIndex) {
                return null;
            }
            // Iterates every row from the first; on an empty result moveToFirst fails and
            // isAfterLast is already true, so the loop body never runs.
            for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                String name = c.getString(columnIndex);
                result.add(name);
            }
        } catch (Exception e) {
            // Any failure while reading is logged and whatever names were gathered so far are
            // returned.
            e.printStackTrace();
        }finally {
            Utils.close(c);
        }
        return result;
    }

    /**
     * Drops the underscore copies once their rows have been copied into the new tables.
     */
    private void deleteTemTables(SQLiteDatabase db) {
        for (String key : keepTables) {
            // IF EXISTS covers kept tables that were never renamed because they did not exist
            // before the upgrade.
            db.execSQL("DROP TABLE IF EXISTS _" + key);
        }
    }

}
