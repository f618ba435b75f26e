package com.taltevo.android.app.scheme.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.taltevo.android.app.scheme.ISchemeStrategy;
import com.taltevo.android.app.scheme.Scheme;
import com.taltevo.android.app.scheme.SchemeStrategyBase;
import com.taltevo.android.browser.oauth.UrlHandler;

/**
 * 页面
 */

public class BrowserScheme extends SchemeStrategyBase implements ISchemeStrategy {
    private String url;

    public BrowserScheme(Activity context, String data) {
        super(context, data);
    }

    @Override
    public boolean schemeStrategy() {
        if (params != null && params.size() > 1) {
            //zl://browser/i/http://www.baidu.com
            url = data.substring(Scheme.ZL_BROWSER.getScheme().length() + 3);//一个slash用于连接host和param，另一个slash用于判断是否在app内打开
            String openTarget = params.get(0);//i  e:内部打开/外部打开
            if (openTarget != null) {
                if ("i".equals(openTarget)) {//内部打开
                    UrlHandler.redirect(context, url);
                    return true;
                } else if ("e".equals(openTarget)) {//外部打开
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                    return true;
                }
            }
        }

        // Fewer than two params, or a target other than "i" or "e", leaves the link unhandled.
        return false;
    }
}
