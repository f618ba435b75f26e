/*
 * Resolves a JSON launch request into an Intent for an activity, a fragment host or the web
 * engine, using path configurations stored through CacheProvider. findPath queries rows by
 * namespace and keeps type 1 rows only when their version equals VersionController's current
 * version. It memoizes each list in a static SparseArray keyed by the namespace's hash.
 * updateWebConfig and clearWebHistoryVersion change the table and clear that cache, so later
 * lookups query again. buildIntent checks for a url, a lone arg key or a web/ namespace before it
 * falls back to the first stored configuration.
 */
package com.taltevo.android.browser;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.SparseArray;

import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONArray;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;

import java.util.ArrayList;

public class PathManager {
	private final static String TAG = PathManager.class.getSimpleName();
	public final static String LAUNCH_MODE_JSON = "json";	// 以json的形式发送参数
	public static final String KEY_FOR_RESULT = "for_result";
	public static final String KEY_ARG = "arg";
	public static final String KEY_LAUNCH_MODE = "launch-mode";	// 发送参数的模式，传递数据进入Activity的模式
	public final static String KEY_RESULT_JSON = "resultJson";	// 需要返回数据时返回此数据

	// 用于缓存可用的Native操作逻辑，key是namespace.hashcode，value是相同namespace的数据集合
	private static SparseArray<ArrayList<PathConfig>> sCache = new SparseArray<>();

	/**
	 * Returns null only for a namespace that is not cached; an empty list means a miss that was
	 * cached.
	 */
	private static ArrayList<PathConfig> findInCache(String namespace) {
		return sCache.get(namespace.hashCode());
	}

	private static final int MAX_CACHE_SIZE = 200;
	private static void add2Cache(String namespace, ArrayList<PathConfig> list) {
		// Once the cache holds 200 or more namespaces, 100 entries are removed before the new one
		// is put, which keeps the cache bounded.
		if (sCache.size() >= MAX_CACHE_SIZE) {
			int max = 100;
			for (int i = 0; i < max; i++) {
				sCache.removeAt(i);
			}
		}
		sCache.put(namespace.hashCode(), list);
	}

	/**
	 * 清除版本不对的web缓存
	 */
	public static void clearWebHistoryVersion(Context context){
		float versionCurrent = VersionController.get(context.getApplicationContext()).getCurrentVersion();

		// Deletes type 1 rows older than the current version. With a current version of 3.0, rows
		// at 2.0 go, while rows at 3.0 or later stay.
		String where = "type=1 AND version<" + versionCurrent;
		try {
			int delete = context.getContentResolver().delete(CacheProvider.CacheUri.PATH_REFERENCE, where, null);
			//有web配置信息被清除，清除缓存
			if(delete > 0) {
				// Cleared only when rows were deleted, since cached lists may still hold the
				// removed configs.
				sCache.clear();
			}
		} catch (Exception e) {
			// Failures are printed and swallowed, and the cache stays as it was.
			e.printStackTrace();
		}
	}

	/**
	 * 在PathConfig表中查找所有符合条件的数据
	 */
	public static ArrayList<PathConfig> findPath(Context context, String namespace) {
		// VerHomeConfig中的current version
		float versionCurrent = VersionController.get(context.getApplicationContext()).getCurrentVersion();

		// The cache is checked after the version is read, so a version change alone does not
		// refresh a cached list; only the clears in this class do.
		ArrayList<PathConfig> results = findInCache(namespace);
		if (results != null) {
			return results;
		}

		results = new ArrayList<PathConfig>();
		String where = "";
		where += PathConfigBuilder.KEY_NAMESPACE + "=?";

		Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.PATH_REFERENCE,
				PathConfigBuilder.PROJECTION,
				where, new String[]{namespace}, null);
		// A null cursor returns an empty list that is not cached, so the next call queries again.
		if (cursor == null) {
			return results;
		}

		try {
			while (cursor.moveToNext()) {
				PathConfig config = PathConfigBuilder.build(cursor);
				// 版本控制
				if (config.type == 1) {
					if (config.version == versionCurrent) {
						results.add(config);
					}
				} else {
					results.add(config);
				}
			}

			// Cached even when empty, so a namespace with no rows is not queried again until a
			// clear.
			add2Cache(namespace, results);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return results;
	}

	/**
	 * 将网页的配置更新到数据库中
	 */
	public static boolean updateWebConfig(Context context, float version, JSONArray array) {
		// Objects without a namespace are skipped. Each kept object's config member is stored as
		// JSON text in path, as a type 1 row with the given version. The batch is inserted only
		// after the loop, so a JSONException returns false with nothing inserted.
		try {
			ArrayList<ContentValues> configs = new ArrayList<ContentValues>();
			int length = array.length();
			for (int i = 0; i < length; i++) {
				JSONObject object = (JSONObject) array.get(i);
				String namespace = object.getString(PathConfigBuilder.KEY_NAMESPACE, null);
				if (namespace == null) {
					continue;
				}

				PathConfig config = new PathConfig();
				config.type = 1;
				config.version = version;
				config.namespace = namespace;
				config.path = object.getJSONObject("config").toString();
				config.remark = object.getString(PathConfigBuilder.KEY_REMARK, "");

				configs.add(PathConfigBuilder.toContentValues(config));
			}

			if (configs.size() > 0) {
				ContentValues[] values = new ContentValues[configs.size()];
				configs.toArray(values);
				context.getContentResolver().bulkInsert(CacheProvider.CacheUri.PATH_REFERENCE, values);
				// Cleared after the insert so the next findPath sees the new rows.
				sCache.clear();
			}
			// Also returns true when no object had a namespace and nothing was inserted.
			return true;
		} catch (JSONException e) {
		}
		return false;
	}

	/**
	 * 通过解析JSON中的参数判断其对应的选项是否唯一，即Namespace是否唯一
	 */
	public static boolean isMultiple(Context context, JSONObject arg) {
		// Same first two checks as the arg-only buildIntent. A url, or an object whose only key is
		// arg, goes straight to the engine and never counts as multiple. Otherwise the result is
		// true only when the namespace has more than one usable config.
		String url = arg.getString("url", null);

		if (url != null) {
			return false;
		}

		if (arg.length() == 1 && arg.has(KEY_ARG)) {
			return false;
		}

		String namespace = arg.getString(PathConfigBuilder.KEY_NAMESPACE, null);
		if (namespace == null) {
			return false;
		}

		ArrayList<PathConfig> results = findPath(context, namespace);
		return results.size() > 1;
	}

	/**
	 * 将PathConfig构建成Intent，并返回
	 */
	public static Intent buildIntent(Context context, PathConfig pathConfig, boolean forResult, JSONObject arg) {
		// Returns null for a null context or config, for a type 2 or 3 class that cannot be
		// loaded, for a JSONException while reading object, or for an unknown type.
		Intent intent = null;
		if (context == null || pathConfig == null) {
			return intent;
		}

		switch (pathConfig.type) {
			case 2:
				try {
					// The load only proves the class exists; the Intent then names the class by
					// string.
					context.getClassLoader().loadClass(pathConfig.path);
				} catch (ClassNotFoundException e) {
					ELog.w(TAG, "buildIntent, can't find class: " + pathConfig.path);
					return intent;
				}

				intent = new Intent();
				intent.setClassName(context, pathConfig.path);
				intent.putExtra(KEY_LAUNCH_MODE, LAUNCH_MODE_JSON);
				try {
					if (arg.has("object")) {
						// Only arg's object member is forwarded, as a JSON string. Without it, the
						// target receives "{}".
						intent.putExtra(KEY_ARG, arg.get("object").toString());
					} else {
						intent.putExtra(KEY_ARG, "{}");
					}
				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}

				intent.putExtra(KEY_FOR_RESULT, forResult);
				break;
			case 3:
				try {
					context.getClassLoader().loadClass(pathConfig.path);
				} catch (ClassNotFoundException e) {
					ELog.w(TAG, "buildIntent, can't find class: " + pathConfig.path);
					return null;
				}

				// Type 3 does not launch the class directly; its name goes to FragmentLaunch as
				// fragmentName.
				intent = new Intent(context, FragmentLaunch.class);
				intent.putExtra("fragmentName", pathConfig.path);
				intent.putExtra(PathManager.KEY_LAUNCH_MODE, PathManager.LAUNCH_MODE_JSON);

				try {
					if (arg.has("object")) {
						intent.putExtra("arg", arg.get("object").toString());
					} else {
						intent.putExtra("arg", "{}");
					}
				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}
				intent.putExtra("for_result", forResult);
				break;
			case 1:
				// path是json
				intent = new Intent(context, EngineActivity.class);
				intent.putExtra("start_mode", 0);
				// For type 1, the config's path is not used; the whole arg is passed as content.
				intent.putExtra("content", arg.toString());
				intent.putExtra(KEY_FOR_RESULT, forResult);
				break;
			default:
				ELog.w(TAG, "buildIntent unsupport PathConfig type: " + pathConfig.type);
				break;
		}
		return intent;
	}

	public static Intent buildIntent(Context context, boolean forResult, JSONObject arg) {
		Intent intent = null;
		// Checked in this order: url, then an object whose only key is arg, then namespace.
		// {"arg":"x"} starts the engine with start_mode 7 and content x, while
		// {"arg":"x","namespace":"n"} goes to the namespace lookup.
		String url = arg.getString("url", null);
		String namespace = "";
		if (url != null) {
			intent = new Intent(context, EngineActivity.class);
			intent.putExtra("start_mode", 0);
			intent.putExtra("content", arg.toString());
			intent.putExtra(KEY_FOR_RESULT, forResult);
		} else if (arg.length() == 1 && arg.has(KEY_ARG)) {
			intent = new Intent(context, EngineActivity.class);
			intent.putExtra("start_mode", 7);
			intent.putExtra("content", arg.getString(KEY_ARG, ""));
			intent.putExtra(KEY_FOR_RESULT, forResult);
		}
		else {
			namespace = arg.getString(PathConfigBuilder.KEY_NAMESPACE, null);
			if (namespace == null) {
				return intent;
			}
			// A web/ namespace skips the table and goes straight to the engine with the full arg.
			if(namespace.startsWith("web/")){
				// Web资源包协议。
				intent = new Intent(context, EngineActivity.class);
				intent.putExtra("start_mode", 0);
				intent.putExtra("content", arg.toString());
				intent.putExtra(KEY_FOR_RESULT, forResult);
			}else {
				PathConfig path = null;
				ArrayList<PathConfig> results = PathManager.findPath(context, namespace);
				// When several configs match, the first in cursor order is used; isMultiple
				// reports that case.
				if (results.size() > 0) {
					// 取第一个结果
					path = results.get(0);
				}

				if (path != null) {
					intent = PathManager.buildIntent(context, path, forResult, arg);
				}
			}
		}
		return intent;
	}
}
