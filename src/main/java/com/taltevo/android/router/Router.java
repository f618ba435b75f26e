/*
 * Keeps one process-wide list of routes and turns router urls into started screens, invoked code
 * or Fragment instances. The list is filled by map, and on the first lookup RouterInit.init()
 * registers the tables. open and resolveFragment both go through find, which matches the url's
 * host plus path against the trimmed registered paths. Both then go through Mapping.parseExtras,
 * which turns the query into a typed Bundle. map and find lock on the Router class, so tables can
 * register while lookups run on other threads. Errors raised while parsing or starting a target
 * are caught: open logs them and reports them to the callback, and resolveFragment returns an
 * error fragment.
 */
package com.taltevo.android.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.taltevo.android.base.FragmentLaunch;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's router. Route tables register paths with {@link #map}; {@link #open} resolves a router
 * url such as {@code zl://browser/i?url=...} (any scheme but http/https; the path is the url's host
 * and path) to its target and starts it with the query values as extras, typed by the route's
 * {@link ExtraTypes}:
 * <ul>
 * <li>a {@link MethodInvoker} is invoked with the context and the extras;</li>
 * <li>an Activity class is started with the extras;</li>
 * <li>a Fragment class is shown in the generic fragment host {@link FragmentLaunch}.</li>
 * </ul>
 * A path may have a Fragment route and an Activity/MethodInvoker route at once: {@link #open} takes
 * the latter, {@link #resolveFragment} the former. When a path is registered twice for the same
 * kind, the first registration is used. A url that no route maps opens the 404 screen
 * ({@link RouterErrorActivity}), or, when a {@link RouterCallback} is given, is reported to it.
 */
public class Router {

    private static final String TAG = "Router";

    /**
     * Kept in registration order, with duplicates kept. find stops at the first match, so the
     * earliest registration of a path and kind wins.
     */
    private static final List<Mapping> mappings = new ArrayList<>();
    /**
     * Read and written only inside find, which holds the class lock, so the tables are loaded
     * once.
     */
    private static boolean initialized;

    /**
     * Registers a route.
     *
     * @param path       the route path, e.g. "browser/i"
     * @param target     the Activity or Fragment class to open, or null when invoker is given
     * @param invoker    the code to run, or null when target is given
     * @param extraTypes the types of the query values
     */
    public static synchronized void map(String path, Class<?> target, MethodInvoker invoker, ExtraTypes extraTypes) {
        // The path is stripped of slashes at both ends, so "/browser/i/" and "browser/i" register
        // the same way. A null extraTypes becomes an empty one, which leaves every query value a
        // String.
        mappings.add(new Mapping(trim(path), target, invoker, extraTypes == null ? new ExtraTypes() : extraTypes));
    }

    public static void open(Context context, String url) {
        open(context, url, null);
    }

    public static void open(Route route) {
        open(route, null);
    }

    public static void open(Route route, RouterCallback callback) {
        if (route == null) {
            return;
        }
        open(route.context, route.url, callback);
    }

    public static void open(Context context, String url, RouterCallback callback) {
        // Surrounding whitespace is trimmed before parsing. A null url leaves uri null, and the
        // call then ends on the not-found path.
        Uri uri = url == null ? null : Uri.parse(url.trim());
        // Checked before the lookup because nothing can be started without a context. The callback
        // gets a null context, and the 404 screen is not tried.
        if (context == null) {
            Log.w(TAG, "open without context: " + url);
            if (callback != null) {
                callback.error(null, uri, new IllegalArgumentException("context is null"));
            }
            return;
        }
        Mapping mapping = uri == null ? null : find(uri, false);
        if (mapping == null) {
            Log.w(TAG, "no route for " + url);
            if (callback != null) {
                callback.notFound(context, uri);
            } else {
                // Without a callback, the 404 screen stands in for the missing route.
                RouterErrorActivity.actionActivity(context, "404");
            }
            return;
        }
        try {
            // Extras are parsed before beforeOpen. A value that fails to parse, such as "abc" for
            // an int key, therefore reaches error without beforeOpen having been called.
            Bundle extras = mapping.parseExtras(uri);
            if (callback != null) {
                callback.beforeOpen(context, uri);
            }
            if (mapping.invoker != null) {
                mapping.invoker.invoke(context, extras);
            } else {
                Intent intent;
                // A Fragment target has no screen of its own, so it goes into an intent for the
                // FragmentLaunch host, together with its class name and the extras.
                if (Fragment.class.isAssignableFrom(mapping.target)) {
                    intent = FragmentLaunch.newIntent(context, mapping.target.getName(), extras);
                } else {
                    intent = new Intent(context, mapping.target);
                    intent.putExtras(extras);
                }
                // Starting an activity from a context that is not an Activity, such as the
                // application, needs FLAG_ACTIVITY_NEW_TASK; without it Android refuses the start.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            if (callback != null) {
                callback.afterOpen(context, uri);
            }
        } catch (Throwable e) {
            // Any Throwable from parsing, from the invoker or from startActivity is logged and
            // reported instead of reaching the caller, and afterOpen is then skipped.
            Log.e(TAG, "open " + url + " failed", e);
            if (callback != null) {
                callback.error(context, uri, e);
            }
        }
    }

    /**
     * @return a new instance of the Fragment that the uri's path is mapped to, with the uri's typed
     * query values as arguments; a {@link RouterErrorFragment} when no Fragment is mapped to it
     */
    public static Fragment resolveFragment(Uri uri) {
        // Asks find for Fragment routes only, so a path that is also mapped to an Activity still
        // gives its Fragment here.
        Mapping mapping = uri == null ? null : find(uri, true);
        if (mapping == null) {
            Log.w(TAG, "no fragment route for " + uri);
            return RouterErrorFragment.newInstance("404");
        }
        try {
            // newInstance needs a public no-argument constructor. If it fails, or a query value
            // does not parse, the result is the "500" error fragment.
            Fragment fragment = (Fragment) mapping.target.newInstance();
            fragment.setArguments(mapping.parseExtras(uri));
            return fragment;
        } catch (Throwable e) {
            Log.e(TAG, "resolveFragment " + uri + " failed", e);
            return RouterErrorFragment.newInstance("500");
        }
    }

    /**
     * Finds the route of a uri: with fragment, the first Fragment route of its path; else the first
     * Activity or MethodInvoker route, or the first Fragment route when the path has only that.
     */
    private static synchronized Mapping find(Uri uri, boolean fragment) {
        // Loads the tables before the first match. This runs while holding the lock, and map takes
        // the same lock, which the same thread can take again.
        initIfNeeded();
        String scheme = uri.getScheme();
        // Web urls and urls without a scheme are never routes; they return null here and end as
        // not found.
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return null;
        }
        String host = uri.getHost();
        String path = trim((host == null ? "" : host) + (uri.getPath() == null ? "" : uri.getPath()));
        Mapping fragmentMapping = null;
        for (Mapping mapping : mappings) {
            if (!mapping.path.equals(path)) {
                continue;
            }
            // A route counts as a Fragment route only when it has no invoker and its target is a
            // Fragment subclass. A route with neither a target nor an invoker never matches.
            boolean isFragment = mapping.invoker == null && mapping.target != null
                    && Fragment.class.isAssignableFrom(mapping.target);
            if (isFragment) {
                if (fragment) {
                    return mapping;
                }
                if (fragmentMapping == null) {
                    fragmentMapping = mapping;
                }
            } else if (!fragment && (mapping.invoker != null || mapping.target != null)) {
                return mapping;
            }
        }
        // For open, a Fragment route is returned only when the path has no Activity or invoker
        // route at all, wherever that route sits in the list.
        return fragment ? null : fragmentMapping;
    }

    /**
     * Registers the route tables on first use: {@code RouterInit.init()} maps every
     * RouterMapping* table.
     */
    private static void initIfNeeded() {
        if (initialized) {
            return;
        }
        // Set before RouterInit.init() runs, so a lookup made during init does not start it again.
        initialized = true;
        RouterInit.init();
    }

    /**
     * Strips only the slashes at both ends: "//a/b//" becomes "a/b", inner slashes stay, and null
     * becomes "".
     */
    private static String trim(String path) {
        if (path == null) {
            return "";
        }
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    /** One registered route. */
    private static class Mapping {
        final String path;
        final Class<?> target;
        final MethodInvoker invoker;
        final ExtraTypes extraTypes;

        Mapping(String path, Class<?> target, MethodInvoker invoker, ExtraTypes extraTypes) {
            this.path = path;
            this.target = target;
            this.invoker = invoker;
            this.extraTypes = extraTypes;
        }

        /** The uri's query values as extras, each put as the type that the route gives its key. */
        Bundle parseExtras(Uri uri) {
            Bundle bundle = new Bundle();
            // getQueryParameterNames throws on an opaque uri such as "zl:browser", so such a uri
            // gets no extras.
            if (uri.isOpaque()) {
                return bundle;
            }
            for (String key : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(key);
                // The type is looked up under the query key, then under its transferred name.
                // Example: with transfer uid→userId and userId in the long list, "?uid=7" puts the
                // long 7 under "userId".
                int type = extraTypes.getType(key);
                String name = extraTypes.transfer(key);
                if (type == ExtraTypes.STRING) {
                    type = extraTypes.getType(name);
                }
                if (type != ExtraTypes.STRING && (value == null || value.trim().isEmpty())) {
                    // An empty typed value is left out: the target reads its default.
                    continue;
                }
                switch (type) {
                    case ExtraTypes.INT:
                        // A value that does not parse throws NumberFormatException out of
                        // parseExtras; open and resolveFragment catch it.
                        bundle.putInt(name, Integer.parseInt(value.trim()));
                        break;
                    case ExtraTypes.LONG:
                        bundle.putLong(name, Long.parseLong(value.trim()));
                        break;
                    case ExtraTypes.BOOL:
                        // Only "true", in any letter case, gives true; any other text, "1"
                        // included, gives false.
                        bundle.putBoolean(name, Boolean.parseBoolean(value.trim()));
                        break;
                    case ExtraTypes.BYTE:
                        bundle.putByte(name, Byte.parseByte(value.trim()));
                        break;
                    case ExtraTypes.SHORT:
                        bundle.putShort(name, Short.parseShort(value.trim()));
                        break;
                    case ExtraTypes.FLOAT:
                        bundle.putFloat(name, Float.parseFloat(value.trim()));
                        break;
                    case ExtraTypes.DOUBLE:
                        bundle.putDouble(name, Double.parseDouble(value.trim()));
                        break;
                    case ExtraTypes.CHAR:
                        // Only the first character of the trimmed value is kept, so "ab" gives
                        // 'a'.
                        bundle.putChar(name, value.trim().charAt(0));
                        break;
                    default:
                        // String values are put untrimmed, and an empty value is kept, unlike
                        // typed values.
                        bundle.putString(name, value);
                        break;
                }
            }
            return bundle;
        }
    }
}
