/*
 * Header and content-type helpers for the cache. They reduce multi-valued header maps to single
 * strings, extract a charset from Content-Type with the platform default as fallback, and guess a
 * MIME type from the extension of a URL's path.
 */
package com.taltevo.android.browser.cache.webresource;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WebResourceUtils {

    /**
     * Drops Set-Cookie, Cache-Control, Expires and Etag in any letter case. Also drops any header
     * whose value list does not hold exactly one entry. Kept keys retain their original case.
     */
    public static HashMap<String, String> getFilteredHeaders(Map<String, List<String>> source) {
        HashMap<String, String> headers = new HashMap<>();

        if (null != source) {
            Iterator<Map.Entry<String, List<String>>> iterator = source.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, List<String>> headerEntry = iterator.next();
                if (!"Set-Cookie".equalsIgnoreCase(headerEntry.getKey()) && !"Cache-Control".equalsIgnoreCase(headerEntry.getKey()) && !"Expires".equalsIgnoreCase(headerEntry.getKey()) && !"Etag".equalsIgnoreCase(headerEntry.getKey())) {
                    List<String> vlist = headerEntry.getValue();
                    if (null != vlist && 1 == vlist.size()) {
                        headers.put(headerEntry.getKey(), vlist.get(0));
                    }
                }
            }
        }

        return headers;
    }

    public static String getCharsetFromHeaders(HashMap<String, String> headers) {
        String charset = Charset.defaultCharset().name();
        // The lookup uses the lowercase name, matching maps built from WebResourceServer headers.
        // A key stored as "Content-Type" in its original case is not found.
        String key = "Content-Type".toLowerCase();
        if (headers != null && headers.containsKey(key)) {
            String contentType = headers.get(key);
            if (!TextUtils.isEmpty(contentType)) {
                charset = getCharset(contentType);
            }
        }

        return charset;
    }

    public static String getCharsetFromHeaders(Map<String, List<String>> source) {
        HashMap<String, String> headers = getFilteredHeaders(source);
        return getCharsetFromHeaders(headers);
    }

    /**
     * Example: "text/html; Charset=UTF-8" lowercases to "text/html; charset=utf-8". The part from
     * "charset" with spaces removed is "charset=utf-8". No ';' follows, so the end is its length,
     * and skipping the 8 chars of "charset=" gives "utf-8". An empty value falls back to the
     * platform default.
     */
    public static String getCharset(String contentType) {
        String charset = Charset.defaultCharset().name();
        if (!TextUtils.isEmpty(contentType)) {
            contentType = contentType.toLowerCase();
            int i = contentType.indexOf("charset");
            if (i != -1) {
                String charsetTmp = contentType.substring(i).replace(" ", "");
                i = charsetTmp.indexOf(";");
                if (i == -1) {
                    i = charsetTmp.length();
                }

                charsetTmp = charsetTmp.substring("charset=".length(), i);
                if (TextUtils.isEmpty(charsetTmp)) {
                    charset = Charset.defaultCharset().name();
                } else {
                    charset = charsetTmp;
                }
            }
        }

        return charset;
    }

    /**
     * Only the ending of the path is checked, so query strings do not matter. Images map to
     * "image/" plus the URL's extension, and any unmatched path is treated as text/html.
     */
    static String getMime(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        if(path.endsWith(".css")){
            return "text/css";
        }else if(path.endsWith(".js")){
            return "application/x-javascript";
        }else if(path.endsWith(".jpg") || path.endsWith(".gif") || path.endsWith(".png")
                || path.endsWith(".jpeg") || path.endsWith(".webp") || path.endsWith(".bmp")){
            return "image/"+ MimeTypeMap.getFileExtensionFromUrl(url);
        }else {
            return "text/html";
        }
    }

}
