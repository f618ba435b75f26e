/*
 * Defines the SQLite layout of the path configuration table and converts between its rows and
 * PathConfig objects. build reads one cursor row by fixed column positions, and toContentValues
 * produces the values for an insert. The INDEX_ constants follow PROJECTION's order, so a cursor
 * must be queried with PROJECTION for build to read the right columns.
 */
package com.taltevo.android.browser;

import android.content.ContentValues;
import android.database.Cursor;

public class PathConfigBuilder {
	public static final String TABLE_NAME = "table_path_config";
	public static final String KEY_ID ="_id";
	public static final String KEY_NAMESPACE ="namespace";
	public static final String KEY_TYPE ="type";
	public static final String KEY_VERSION ="version";
	public static final String KEY_PATH ="path";
	public static final String KEY_NAME ="name";
	public static final String KEY_ICON ="icon";
	public static final String KEY_REMARK ="remark";
	public static final String KEY_LOGIN_ACCOUNT ="login_account";
	public static final String KEY_TABLE_VERSION ="table_version";

	/**
	 * The order matters because build reads by position. Adding or reordering a column here means
	 * updating the INDEX_ constants to match.
	 */
	public static final String[] PROJECTION = new String[]{
		KEY_ID, KEY_NAMESPACE, KEY_TYPE, KEY_VERSION,
		KEY_PATH, KEY_NAME, KEY_ICON, KEY_REMARK, KEY_LOGIN_ACCOUNT, KEY_TABLE_VERSION,
	};

	/**
	 * _id autoincrements, so the database assigns it when a row is inserted.
	 */
	public static final String SQL_CREATE_TABLE = "create table if not exists "+TABLE_NAME
		+" ( "
		+KEY_ID+" integer primary key autoincrement, "
		+KEY_NAMESPACE+" text, "
		+KEY_TYPE+" integer, "
		+KEY_VERSION+" integer, "
		+KEY_PATH+" text, "
		+KEY_NAME+" text, "
		+KEY_ICON+" text, "
		+KEY_REMARK+" text, "
		+KEY_LOGIN_ACCOUNT+" integer, "
		+KEY_TABLE_VERSION+" integer"
		+" );";

	private static final int INDEX_ID = 0;
	private static final int INDEX_NAMESPACE = 1;
	private static final int INDEX_TYPE = 2;
	private static final int INDEX_VERSION = 3;
	private static final int INDEX_PATH = 4;
	private static final int INDEX_NAME = 5;
	private static final int INDEX_ICON = 6;
	private static final int INDEX_REMARK = 7;
	private static final int INDEX_LOGIN_ACCOUNT = 8;
	private static final int INDEX_TABLE_VERSION = 9;

	public static PathConfig build(Cursor cursor) {
		PathConfig config = new PathConfig();
		config._id = cursor.getInt(INDEX_ID);
		config.namespace = cursor.getString(INDEX_NAMESPACE);
		config.type = cursor.getInt(INDEX_TYPE);
		// version is read as a float, so a stored 2 comes back as 2.0f. PathManager compares that
		// value with the float current version.
		config.version = cursor.getFloat(INDEX_VERSION);
		config.path = cursor.getString(INDEX_PATH);
		config.name = cursor.getString(INDEX_NAME);
		config.icon = cursor.getString(INDEX_ICON);
		config.remark = cursor.getString(INDEX_REMARK);
		config.loginAccount = cursor.getInt(INDEX_LOGIN_ACCOUNT);
		config.tableVersion = cursor.getInt(INDEX_TABLE_VERSION);
		return config;
	}

	/**
	 * _id is left out so each insert gets a new key. Every other field is written, null strings
	 * included.
	 */
	public static ContentValues toContentValues(PathConfig config) {
		ContentValues values = new ContentValues();
		values.put(PathConfigBuilder.KEY_NAMESPACE, config.namespace);
		values.put(PathConfigBuilder.KEY_TYPE, config.type);
		values.put(PathConfigBuilder.KEY_VERSION, config.version);
		values.put(PathConfigBuilder.KEY_PATH, config.path);
		values.put(PathConfigBuilder.KEY_NAME, config.name);
		values.put(PathConfigBuilder.KEY_ICON, config.icon);
		values.put(PathConfigBuilder.KEY_REMARK, config.remark);
		values.put(PathConfigBuilder.KEY_LOGIN_ACCOUNT, config.loginAccount);
		values.put(PathConfigBuilder.KEY_TABLE_VERSION, config.tableVersion);
		return values;
	}
}
