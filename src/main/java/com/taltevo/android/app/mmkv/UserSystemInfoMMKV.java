/*
 * Caches the server's system-info response as JSON in a multi-process MMKV store and derives
 * settings from it. saveUserSystemInfo writes the JSON, posts a UserSystemInfoChangedEvent when
 * the text changed, saves the pay host and rebuilds the image loader's URL strategies. The getters
 * re-read and re-parse the stored JSON on every call. The static block copies an older
 * SharedPreferences entry into the store once, on first class load, and must stay after the mMMKV
 * field so the store already exists when it runs.
 */
package com.taltevo.android.app.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.imageloader.UrlHandleStrategy;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.pay.PayCertificate;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.launchpadbase.IndexDTO;
import com.taltevo.rest.user.SystemInfoResponse;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class UserSystemInfoMMKV {
    public static final String KEY_USER_SYSTEM_INFO = "user_system_info";
    /**
     * Multi-process mode lets every process of the app share this one store.
     */
    public static final MMKV mMMKV = MMKV.mmkvWithID(KEY_USER_SYSTEM_INFO, MMKV.MULTI_PROCESS_MODE);

    public static void saveUserSystemInfo(Context context, SystemInfoResponse response) {
        final String category = "user_system_info";
        // Reads the old JSON before the overwrite below, so the change check compares old and new
        // text.
        String stringValue = mMMKV.decodeString(category, "");
        {
            if (null == stringValue) {
                stringValue = "";
            }

            String jsonString = GsonHelper.toJson(response);
            {
                mMMKV.encode(category, jsonString);
            }

            // Fires only when the text changed, with a null JSON treated as empty, so re-saving an
            // identical response posts nothing.
            if (!stringValue.equals(null != jsonString ? jsonString : "")) {
                UserSystemInfoChangedEvent userSystemInfoChangedEvent = new UserSystemInfoChangedEvent();
                EventBus.getDefault().post(userSystemInfoChangedEvent);
            }
        }

        if (context != null && response != null) {
            PayCertificate.savePayHost(context, response.getSecurityPayServer());
        }

        // The list is rebuilt and handed over on every save, so a null response or one without
        // ignore parameters clears any earlier strategies.
        List<UrlHandleStrategy> urlHandleStrategies = new ArrayList<>();
        List<String> ignoreParameters = null;
        if (response != null && response.getContentCacheConfig() != null) {
            ignoreParameters = response.getContentCacheConfig().getIgnoreParameters();
        }
        if (ignoreParameters != null) {
            if (response.getContentServer() != null) {
                try {
                    Uri uri = Uri.parse((response.getContentServer().contains("://") ? response.getContentServer() : "http://" + response.getContentServer()));
                    urlHandleStrategies.add(new UrlHandleStrategy(Pattern.compile(uri.getHost().replace(".", "\\.")), ignoreParameters, true));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A fixed domain pattern and the server-base host are always added, with dots escaped
            // the same way.
            urlHandleStrategies.add(new UrlHandleStrategy(Pattern.compile(".*?\\.zuolin\\.com"), ignoreParameters, true));
            Uri uri = Uri.parse(StaticUtils.getServerBase());
            urlHandleStrategies.add(new UrlHandleStrategy(Pattern.compile(uri.getHost().replace(".", "\\.")), ignoreParameters, true));
        }
        ZLImageLoader.get().setUrlHandleStrategies(urlHandleStrategies);
    }

    /**
     * Parses the stored JSON on each call; a parse exception yields an empty SystemInfoResponse
     * instead of propagating.
     */
    public static SystemInfoResponse getUserSystemInfo() {
        SystemInfoResponse response;
        {
            String category = "user_system_info";
            String systemInfoJson = mMMKV.decodeString(category, "");
            try {
                response = GsonHelper.fromJson(systemInfoJson, SystemInfoResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
                response = new SystemInfoResponse();
            }
        }
        return response;
    }

    /**
     * Returns a fresh copy, which is empty rather than null when nothing is configured.
     */
    public static List<String> getIgnoreParameters() {
        List<String> ignoreParameters = new ArrayList<>();
        SystemInfoResponse response = getUserSystemInfo();
        if (response != null
                && response.getContentCacheConfig() != null
                && CollectionUtils.isNotEmpty(response.getContentCacheConfig().getIgnoreParameters())) {
            ignoreParameters.addAll(response.getContentCacheConfig().getIgnoreParameters());
        }
        return ignoreParameters;
    }

    /**
     * Standard apps get indexDtos; other apps get customIndexDtos only when indexFlag maps to
     * TRUE. In every other case, including an empty chosen list, a new empty list is returned.
     */
    public static List<IndexDTO> getIndexDTOs() {
        List<IndexDTO> customIndexDtos = null;
        List<IndexDTO> indexDtos = null;
        Byte indexFlag = null;
        SystemInfoResponse response = getUserSystemInfo();
        if (response != null) {
            customIndexDtos = response.getCustomIndexDtos();
            indexDtos = response.getIndexDtos();
            indexFlag = response.getIndexFlag();
        }

        if (ContextHelper.isStandardApp()) {
            if (CollectionUtils.isNotEmpty(indexDtos)) {
                return indexDtos;
            }
        } else {
            if (CollectionUtils.isNotEmpty(customIndexDtos) && TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(indexFlag)) {
                return customIndexDtos;
            }
        }

        return new ArrayList<>();
    }

    /**
     * Makes the same choice as getIndexDTOs, but on the given response and without the emptiness
     * check: a custom app with flag TRUE and two custom entries gives 2, and any other flag gives
     * 0.
     */
    public static int getConfigIndexCount(SystemInfoResponse response) {
        List<IndexDTO> customIndexDtos = null;
        List<IndexDTO> indexDtos = null;
        Byte indexFlag = null;
        if (response != null) {
            customIndexDtos = response.getCustomIndexDtos();
            indexDtos = response.getIndexDtos();
            indexFlag = response.getIndexFlag();
        }

        int count = 0;
        if (ContextHelper.isStandardApp()) {
            count = indexDtos != null ? indexDtos.size() : 0;
        } else {
            count = TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(indexFlag) ? (customIndexDtos != null) ? customIndexDtos.size() : 0 : 0;
        }
        return count;
    }

    public static final String KEY_SHAREDPREFERENCES_IMPORTED = "sharedPreferences_imported";

    // One-time migration of the stored system info from SharedPreferences into MMKV
    static {
        // The flag is set before copying, so the import runs at most once per store even if
        // nothing is found.
        if (!mMMKV.decodeBool(KEY_SHAREDPREFERENCES_IMPORTED)) {
            mMMKV.encode(KEY_SHAREDPREFERENCES_IMPORTED, true);

            String spName = "shared_prefs";
            SharedPreferences sharedPreferences = TaltevoApp.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
            String keyUserSystemInfo = "pref_key_user_system_info";

            if (sharedPreferences.contains(keyUserSystemInfo)) {
                mMMKV.encode(KEY_USER_SYSTEM_INFO, sharedPreferences.getString(keyUserSystemInfo, ""));
            }
            // The entry is removed whether or not it existed, leaving MMKV as the only copy.
            sharedPreferences.edit().remove(keyUserSystemInfo).apply();
        }
    }
}
