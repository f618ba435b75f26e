/*
 * Decides whether a URL is taken over by native handling, returning true when it is consumed.
 * override runs a fixed chain and stops at the first handler that claims the URL: local assets and
 * tel, mailto and file downloads; then whitelisted app schemes; then hosted video files; then a
 * host check; then an optional hand-off to an external browser; then the OAuth strategies; and
 * finally SchemeController. Later steps therefore only see URLs that no earlier step took.
 */
package com.taltevo.android.browser.oauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import com.taltevo.android.R;
import com.taltevo.android.app.scheme.SchemeController;
import com.taltevo.android.browser.EngineActivity;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.videoplayer.VideoPlayerActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UrlIntercepter {

    private static final String TAG = UrlIntercepter.class.getSimpleName();

    /**
     * Schemes that overrideForApps may launch in other apps. Matching is exact and case-sensitive,
     * so each entry must be spelled as the parsed intent's scheme.
     */
    private static final List<String> appSchemeWhiteList = new ArrayList<>(Arrays.asList(
            "intent",   // 跳转其他应用
            "mqq",      //QQ
            "weixin",   //微信
            "alipays",  //支付宝
            "bilibili", //哔哩哔哩
            "wdkhema",
            "dianping", //点评
            "tbopen",   //淘宝
            "taobao", //淘宝
            "androidamap",          //高德
            "amapuri",          //高德
            "baidumap", //百度
            "qqmap",    //腾讯
            "openApp.jdMobile", //京东
            "sinaweibo", //新浪微博
            "youku",      //优酷
            "esint"
    ));

    public static boolean override(Activity context, final WebView webView, String url, boolean isOpenByBrowser) {
        ELog.d(TAG, "override..");

        //个性功能
        boolean customize = fuction(context, url);
        if (customize) {
            return true;
        }
        //打开APP的逻辑
        boolean appShouldIntercept = overrideForApps(context, url);
        if (appShouldIntercept) {
            return true;
        }
        //视频播放器
        boolean videoShouldIntercept = overrideForVideo(context, url);
        if (videoShouldIntercept) {
            return true;
        }
        //验证是否合法域名
        boolean valid = valid(url);
        if (!valid) {
            return false;
        }
         //打开浏览器
        if (isOpenByBrowser) {
            boolean browserIntercept = overrideForBrowser(context, url);
            if (browserIntercept) {
                return true;
            }
        }
        //oauth相关的功能处理：加签、授权跳转等
        boolean oauthIntercept = OauthController.handle(context, webView, url);
        if (oauthIntercept) {
            return true;
        }
        //Scheme相关的功能处理
        return SchemeController.handle(context, url);
    }

    //个性功能
    public static boolean fuction(Activity context, String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getEncodedPath();
        //本地路径
        if (url.startsWith("file:///android_asset/") || url.startsWith("file:///android_res")) {
            Intent intent = new Intent(context, EngineActivity.class);
            intent.putExtra("start_mode", 7);
            intent.putExtra("content", url);
            context.startActivity(intent);
            return true;
            //拨号呼叫系统原生程序
        } else if (url.startsWith("tel:")) {
            // A missing dialer or mail app is ignored, but the URL still counts as handled, so
            // later steps never see it.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException anfe) {
            }
            return true;
            //邮箱呼叫系统原生邮箱程序
        } else if (url.startsWith("mailto:")) {
            try {
                context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, uri), context.getString(R.string.choose_mail_app)));
            } catch (ActivityNotFoundException anfe) {
            }

            return true;
            //手动打开apk等文件
        } else if (path != null && (path = path.toLowerCase())
                != null && (path.endsWith(".apk")
                || path.endsWith(".jpeg")
                || path.endsWith(".png")
                || path.endsWith(".gif")
                || path.endsWith(".txt")
                || path.endsWith(".docx")
                || path.endsWith(".doc")
                || path.endsWith(".zip")
                || path.endsWith(".rar")
                || path.endsWith(".xlsx"))) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
            }
            return true;
        }
        return false;
    }

    private static boolean overrideForApps(Activity context, String url) {
        if (Utils.isNullString(url)) {
            return false;
        }

        Intent intent = null;
        try {      //适配
            // URI_ANDROID_APP_SCHEME, for android-app: links, exists from API 22, so older devices
            // parse only intent: URIs. Any other URI becomes a plain VIEW intent with that URI as
            // its data.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                intent = Intent.parseUri(url,  Intent.URI_ANDROID_APP_SCHEME | Intent.URI_INTENT_SCHEME);
            }else {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        if ((intent != null && appSchemeWhiteList.contains(intent.getScheme()))) {
            try {
                // Adding CATEGORY_BROWSABLE and clearing the component and selector means the
                // system picks a receiving activity that accepts browsable links, rather than one
                // named in the URL.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ELog.e(TAG, "Activity Not Found for url:"+url);
                // The URL is still reported as handled after this toast, so it is not passed on to
                // later steps.
                ToastManager.showToastShort(context, context.getString(R.string.app_jump_failure));
            }
            return true;
        }

        // 百度浏览器
        if (url.startsWith("baiduboxlite://")) {
        	return true;
        }

        return false;
    }

    private static boolean overrideForBrowser(Activity context, String url) {
        if (Utils.isNullString(url)) {
            return false;
        }

        try {  //交给外部浏览器打开
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            ELog.e(TAG, "Activity Not Found for url:"+url);
            return false;
        }
    }

    private static boolean valid(String url) {
        if (Utils.isNullString(url)) {
            return false;
        }

        try {
            URI uri = new URI(url);
            if (uri.getHost() == null) {
                return false;
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return true;
    }

    private static boolean overrideForVideo(Activity context, String url){
        if (Utils.isNullString(url)){
            return false;
        }

        if ((url.startsWith("http://video.example/") || url.startsWith("https://video.example")) && (url.toLowerCase().endsWith(".mp4") || url.toLowerCase().endsWith(".3gp"))){
            VideoPlayerActivity.startPage(context, url);
            return true;
        }
        return false;
    }
}
