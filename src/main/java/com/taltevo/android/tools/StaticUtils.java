/*
 * Static access to app-wide settings, all through the application context from TaltevoApp. A
 * private preference file holds the runtime server base, a generated device id and the default
 * activity list style. Manifest meta-data supplies the built-in server base, track pid and app id;
 * BaseConfig supplies the version details; display metrics give pixel sizes. getUrl builds on
 * getServerBase, which falls back to getLocalServerBase when no runtime base is stored.
 */
package com.taltevo.android.tools;

import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.spacebase.rest.commons.ConfigConstants;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.app.BaseConfig;
import com.taltevo.android.developer.DeveloperCache;

import java.util.UUID;

/**
 * App-wide values: the server base, device and app identity, the User-Agent, screen size in pixels.
 * <p>
 * Server base: a domain set at runtime (SaaS namespaces, {@link #setServerBase}) wins; otherwise the local one,
 * which is the developer setting ({@link DeveloperCache#getServerBase}) over the built-in default (manifest
 * meta-data "server_base").
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class StaticUtils {

    // One preference file for the three keys below.
    private static final String PREF_NAME = "static_utils";
    private static final String KEY_SERVER_BASE = "server_base";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_ACTIVITY_LIST_STYLE = "activity_default_list_style";
    /** The built-in server base when the manifest names none. */
    private static final String DEFAULT_SERVER_BASE = "https://core.vendor.example";

    private static Context context() {
        return TaltevoApp.getContext();
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // Null when the package lookup fails or the manifest declares no meta-data, so callers check
    // for null.
    private static Bundle metaData() {
        try {
            ApplicationInfo info = context().getPackageManager()
                    .getApplicationInfo(context().getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (Exception e) {
            return null;
        }
    }

    private static String metaString(String key, String defaultValue) {
        Bundle meta = metaData();
        // A present value that is not a string, such as a number, is returned as its text through
        // String.valueOf.
        if (meta == null || meta.get(key) == null) return defaultValue;
        return String.valueOf(meta.get(key));
    }

    // ---- server ----

    /** The server base of this build: the developer setting, else the built-in default. */
    public static String getLocalServerBase() {
        // The manifest value, or the built-in default when the manifest has none, is what
        // DeveloperCache receives as its fallback.
        return DeveloperCache.getServerBase(metaString("server_base", DEFAULT_SERVER_BASE));
    }

    /** The payment platform the web pages pay through: the server's pay.platform setting once saved, else its default. */
    public static String currentPaymentPlatform() {
        return BasePreferences.getString(TaltevoApp.getContext(), ConfigConstants.PAY_PLATFORM, ConfigConstants.PAY_PLATFORM_DEFAULT_VALUE);
    }

    public static String getServerBase() {
        // An empty string is the stored form of "no runtime base", matching what setServerBase
        // writes for null.
        String base = prefs().getString(KEY_SERVER_BASE, "");
        return TextUtils.isEmpty(base) ? getLocalServerBase() : base;
    }

    /** Sets the runtime server base; empty goes back to the local one. */
    public static void setServerBase(String serverBase) {
        // apply writes to disk later but updates the in-memory preferences at once, so the next
        // getServerBase already sees the new value.
        prefs().edit().putString(KEY_SERVER_BASE, serverBase == null ? "" : serverBase).apply();
    }

    /** The absolute URL of a path on the server base. */
    public static String getUrl(String path) {
        String base = getServerBase();
        if (path == null) path = "";
        // Absolute URLs are returned untouched, without the server base.
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        // Example: base "B/" and path "api/x" give "B/api/x", base "B" and path "/api/x" give the
        // same, and a null path gives "B/".
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    // ---- app and device ----

    public static boolean isDebuggable() {
        Context c = context();
        if (c == null) return false;
        // Either the manifest's debuggable flag or BaseConfig's debug setting turns this on.
        boolean flag = (c.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return flag || BaseConfig.getInstance(c).isDebug();
    }

    public static String getPackageName() {
        return context().getPackageName();
    }

    public static int getVersionCode() {
        return TaltevoApp.getBaseConfig().getVersionCode();
    }

    public static String getVersionName() {
        return TaltevoApp.getBaseConfig().getVersionName();
    }

    public static String getZuolinVersionName() {
        return TaltevoApp.getBaseConfig().getZuolinVersionName();
    }

    public static String getGitRevision() {
        return TaltevoApp.getBaseConfig().getGitRevision();
    }

    /** The distribution channel of this build (manifest meta-data "track_pid", 0 when absent). */
    public static int getTrackPid() {
        Bundle meta = metaData();
        // Bundle.getInt gives 0 when the key is missing or holds a value that is not an integer.
        return meta == null ? 0 : meta.getInt("track_pid", 0);
    }

    /** The WeChat app id of this build (manifest meta-data "wechat_app_id"). */
    public static String getAppIdWechat() {
        // Empty when the manifest has no such entry.
        return metaString("wechat_app_id", "");
    }

    /** A stable id of this device: ANDROID_ID, else a random id kept for the install. */
    public static synchronized String getDeviceId() {
        SharedPreferences sp = prefs();
        String id = sp.getString(KEY_DEVICE_ID, null);
        // A stored id is returned unchanged, so the id stays stable until the app's data is
        // cleared.
        if (!TextUtils.isEmpty(id)) return id;
        try {
            id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(id)) {
            // 32 hex characters once the dashes are removed.
            id = UUID.randomUUID().toString().replace("-", "");
        }
        // Saved before returning; the method is synchronized so two first callers cannot save
        // different random ids.
        sp.edit().putString(KEY_DEVICE_ID, id).apply();
        return id;
    }

    /** The User-Agent of the app's requests: the system agent and the app's id and version. */
    public static String getUserAgent() {
        // Empty when the property is missing, and the agent then starts with a space.
        String system = System.getProperty("http.agent", "");
        BaseConfig config = TaltevoApp.getBaseConfig();
        return system + " " + config.getApplicationId() + "/" + config.getVersionName()
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    // ---- activities ----

    public static Byte getActivityDefaultListStyle() {
        // -1 stands for unset, so any negative stored value also reads as null.
        int v = prefs().getInt(KEY_ACTIVITY_LIST_STYLE, -1);
        return v < 0 ? null : (byte) v;
    }

    public static void setActivityDefaultListStyle(Byte style) {
        if (style == null) {
            prefs().edit().remove(KEY_ACTIVITY_LIST_STYLE).apply();
        } else {
            // The Byte is stored widened to int.
            prefs().edit().putInt(KEY_ACTIVITY_LIST_STYLE, style).apply();
        }
    }

    // ---- screen ----

    private static DisplayMetrics metrics() {
        return context().getResources().getDisplayMetrics();
    }

    public static int dpToPixel(int dp) {
        return dpToPixel((float) dp);
    }

    public static int dpToPixel(float dp) {
        // Example: density 2.75 and 10 dp give 27.5, which rounds to 28.
        return Math.round(dp * metrics().density);
    }

    public static int getDisplayWidth() {
        // Read from the current metrics, so width and height swap when the orientation changes.
        return metrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return metrics().heightPixels;
    }
}
