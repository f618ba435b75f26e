/*
 * Builds a Glide model whose cache key comes from passing the URL and a list of query parameters
 * to VolleyUtils.ignoreCacheUrlParams, so requests whose URLs reduce to the same key share cache
 * entries. The list is either supplied by the caller or read by getUserSystemInfo from the user
 * system info JSON kept in MMKV.
 */
package com.taltevo.android.sdk.widget.zlimageview;

import android.content.Context;

import com.bumptech.glide.load.model.GlideUrl;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.android.volley.vendor.tools.VolleyUtils;
import com.taltevo.rest.user.SystemInfoResponse;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 支持忽略参数的Glide Url
 * 支持标准协议转换
 */

@Deprecated
public class GlideIgnoreParametersUrl extends GlideUrl {

    private String url;
    private List<String> ignoreParameters;

    public GlideIgnoreParametersUrl(Context context, String url) {
        super(url);
        List<String> ignoreParameters = new ArrayList<>();
        SystemInfoResponse systemInfoResponse = getUserSystemInfo();
        // Each null check covers a missing config, and an absent or empty list leaves the ignore
        // list empty rather than null.
        if (systemInfoResponse != null && systemInfoResponse.getContentCacheConfig() != null && CollectionUtils.isNotEmpty(systemInfoResponse.getContentCacheConfig().getIgnoreParameters())) {
            ignoreParameters.addAll(systemInfoResponse.getContentCacheConfig().getIgnoreParameters());
        }
        this.url = url;
        this.ignoreParameters = ignoreParameters;
    }

    /**
     * Keeps the caller's list as given and reads nothing from MMKV.
     */
    public GlideIgnoreParametersUrl(List<String> ignoreParameters, String url) {
        super(url);
        this.url = url;
        this.ignoreParameters = ignoreParameters;
    }

    @Override
    public String getCacheKey() {
        String cacheKey = VolleyUtils.ignoreCacheUrlParams(url, this.ignoreParameters);

        // A null key from the helper is returned unchanged.
        if (cacheKey == null) {
            return cacheKey;
        }

        // Only http and https keys, matched case-insensitively, are rebuilt through OkHttp's
        // HttpUrl, whose toString gives the canonical form, for example with a lowercased scheme
        // and host. HttpUrl.get throws IllegalArgumentException if such a key is not a valid URL.
        if (cacheKey.toLowerCase().startsWith("http://") || cacheKey.toLowerCase().startsWith("https://")) {
            HttpUrl httpUrl = HttpUrl.get(cacheKey);
            return httpUrl.toString();
        }

        return cacheKey;
    }

    public static SystemInfoResponse getUserSystemInfo() {
        MMKV mmkv = MMKV.mmkvWithID("user_system_info");
        // Reads the JSON stored under user_system_info in the MMKV instance of the same ID,
        // defaulting to an empty string. A parse exception is printed and replaced by an empty
        // SystemInfoResponse.
        String userInfoJson = mmkv.decodeString("user_system_info","");
        try {
            return GsonHelper.fromJson(userInfoJson, SystemInfoResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new SystemInfoResponse();
    }
}
