/*
 * Plain holder of the fields that TencentShareUtils copies into a WeChat or QQ share request.
 */
package com.taltevo.android.sdk.share;

/**
 * What is shared to WeChat or QQ: a titled page (url) with its summary, image and the sharing
 * app's name.
 */
public class ShareContent {
    public String title;
    public String summary;
    public String url;
    public String imageUrl;
    public String appName;
}
