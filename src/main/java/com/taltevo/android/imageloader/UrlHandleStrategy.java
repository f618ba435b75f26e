/*
 * Pairs a host pattern with the URL parameters to drop from cache keys and an auto-fit flag.
 * matchHost tells whether a URL's host fits the pattern, and the getters return the stored values
 * as they are.
 */
package com.taltevo.android.imageloader;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class UrlHandleStrategy{

    private Pattern hostRegex;//域名正则
    private List<String> cacheKeyIgnoreParams = new ArrayList<>();//忽略参数
    private boolean autoFitSizeAndQuality;//自动适配大小和质量

    public UrlHandleStrategy(Pattern hostRegex, List<String> cacheKeyIgnoreParams, boolean autoFitSizeAndQuality){
        this.hostRegex = hostRegex;
        this.cacheKeyIgnoreParams = cacheKeyIgnoreParams;
        this.autoFitSizeAndQuality = autoFitSizeAndQuality;
    }

    public UrlHandleStrategy(Pattern hostRegex, List<String> cacheKeyIgnoreParams){
        this(hostRegex, cacheKeyIgnoreParams, false);
    }

    /**
     * Uses matches(), so the whole host must fit the pattern, not just a part of it. A null URL,
     * or one without a host such as a relative path, yields false.
     */
    public boolean matchHost(String url){
        boolean match = false;
        if(null != url){
            Uri uri = Uri.parse(url);
            if(null != uri.getHost()){
                match = hostRegex.matcher(uri.getHost()).matches();
            }
        }
        return match;
    }

    public List<String> getCacheKeyIgnoreParams() {
        return cacheKeyIgnoreParams;
    }

    public boolean isAutoFitSizeAndQuality() {
        return autoFitSizeAndQuality;
    }
}
