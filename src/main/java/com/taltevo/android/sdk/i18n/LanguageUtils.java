/*
 * Keeps the chosen app locale and its source in a multi-process MMKV store and applies locales to
 * Android resources. getCurrentAppLocale() turns the saved "lang_COUNTRY" string back into a
 * Locale, falling back to the device locale. updateLanguage() and setAppLocale() change existing
 * Resources in place, while wrap() builds a new context.
 */
package com.taltevo.android.sdk.i18n;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

/**
 * The app's display language: the chosen locale ("zh_CN" form) and its {@link LanguageSource} are kept
 * in the "language" MMKV store, and {@link #updateLanguage(Context, Locale)} applies a locale to the
 * resources of a context and of the application.
 */
public class LanguageUtils {

    private static final String KEY_APP_LOCALE_LANGUAGE = "app_locale_language";
    private static final String KEY_LANGUAGE_SOURCE = "language_source";

    private static MMKV mmkv() {
        // Multi-process mode lets the app's other processes read the same choice. The store is
        // looked up by id on every call.
        return MMKV.mmkvWithID("language", MMKV.MULTI_PROCESS_MODE);
    }

    public static void saveAppLocaleLanguage(String locale) {
        mmkv().encode(KEY_APP_LOCALE_LANGUAGE, locale);
    }

    /** The saved locale code, e.g. "zh_CN", or null. */
    public static String getAppLocaleLanguage() {
        return mmkv().decodeString(KEY_APP_LOCALE_LANGUAGE, null);
    }

    public static void saveLanguageSource(int source) {
        mmkv().encode(KEY_LANGUAGE_SOURCE, source);
    }

    /** The {@link LanguageSource} code of the current choice; SYSTEM when none is saved. */
    public static int getLanguageSource() {
        // An unsaved source reads as SYSTEM, the same fallback LanguageSource.fromCode() uses.
        return mmkv().decodeInt(KEY_LANGUAGE_SOURCE, LanguageSource.SYSTEM.getCode());
    }

    /** The device's first locale. */
    public static Locale getSystemLocale() {
        // Resources.getSystem() gives the device configuration, unaffected by locales set on the
        // app's resources.
        Configuration configuration = Resources.getSystem().getConfiguration();
        // From API 24 the configuration holds a list. Older releases, or an empty list, fall back
        // to the single locale field and then the JVM default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = configuration.getLocales();
            if (!locales.isEmpty()) {
                return locales.get(0);
            }
        }
        return configuration.locale != null ? configuration.locale : Locale.getDefault();
    }

    /** The saved locale when there is one, else the device's. */
    public static Locale getCurrentAppLocale() {
        String saved = getAppLocaleLanguage();
        if (!TextUtils.isEmpty(saved)) {
            // "zh_CN" gives language zh and country CN, and "en" gives a language alone. Parts
            // past the second are dropped.
            String[] parts = saved.split("_");
            return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        }
        return getSystemLocale();
    }

    /** Applies {@code locale} to the resources of {@code context} and of its application. */
    public static void updateLanguage(Context context, Locale locale) {
        if (context == null || locale == null) {
            return;
        }
        setAppLocale(context, locale);
        Context app = context.getApplicationContext();
        // The application's resources are separate from an activity's, so both are updated. The
        // identity check avoids updating the same context twice.
        if (app != null && app != context) {
            setAppLocale(app, locale);
        }
    }

    /** Sets {@code locale} on the resources of {@code context}. */
    @SuppressWarnings("deprecation")
    public static void setAppLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // updateConfiguration changes these Resources in place; text already set on views stays
        // until they are recreated.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** A context whose resources use {@code locale} (for attachBaseContext). */
    public static Context wrap(Context context, Locale locale) {
        // Works on a copy so the original context's configuration stays unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
