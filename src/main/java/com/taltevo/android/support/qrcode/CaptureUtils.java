package com.taltevo.android.support.qrcode;

import com.taltevo.android.utils.Utils;

/**
 * Scheme checks are plain prefix tests and are case-sensitive. Null or empty input is never a
 * match.
 */
public class CaptureUtils {

    public static boolean isUrl(String url){
        if(Utils.isNullString(url)){
            return false;
        }
        return url.startsWith("http://") || url.startsWith("https://");
    }

    public static boolean isRouterUrl(String url){
        if(Utils.isNullString(url)){
            return false;
        }
        return url.startsWith("zl://");
    }
    public static boolean isAclinkUrl(String url){
        if(Utils.isNullString(url)){
            return false;
        }
        return url.startsWith("aclink://");
    }
}
