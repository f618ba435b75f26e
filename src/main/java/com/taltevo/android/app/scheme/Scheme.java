/*
 * Maps URI prefixes to the SchemeStrategyBase subclass that handles them. fromScheme walks the
 * constants in declaration order and returns the first enabled one whose prefix starts the input,
 * so specific prefixes must stay above general ones. ZL_BROWSER and ZL_MESSAGE therefore sit above
 * the routers that share their beginnings. Three prefixes are built from
 * TaltevoApp.getBaseConfig() while the enum initialises, so that config must be ready the first
 * time Scheme is used.
 */
package com.taltevo.android.app.scheme;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.scheme.impl.BrowserScheme;
import com.taltevo.android.app.scheme.impl.MessageScheme;
import com.taltevo.android.app.scheme.impl.RouterScheme;
import com.taltevo.android.app.scheme.impl.UnsupportScheme;
import com.taltevo.android.utils.Utils;

/**
 * Scheme枚举
 */

public enum Scheme {
    //UNSUPPORT
    UNSUPPORT(1, "--", UnsupportScheme.class, true),//不支持的scheme
    //浏览器
    ZL_BROWSER(2, "zl://browser", BrowserScheme.class, true),//浏览器
    //消息
    ZL_MESSAGE(3, TaltevoApp.getBaseConfig().getScheme() + "://message/", MessageScheme.class, true),//消息
    //标准路由跳转模式
    ZL_ROUTER(4, "zl://", RouterScheme.class, true),//标准路由跳转 不带标识隔离命名空间
    ZL_NAMESPACE_ROUTER(5, TaltevoApp.getBaseConfig().getScheme()+"://", RouterScheme.class, true),//标准路由跳转 带namespace隔离命名空间
    ZL_NAMESPACE_ROUTER2(6, "zl"+TaltevoApp.getBaseConfig().getNamespace()+"://", RouterScheme.class, true),//标准路由跳转 带namespace隔离命名空间

    ;

    private String scheme;//Scheme
    private boolean switcher;//开关控制
    private Class<? extends SchemeStrategyBase> schemeImpl;//实现类 用于反射调用

    /**
     * @param code   标识
     * @param scheme scheme
     */
    Scheme(int code, String scheme, Class<? extends SchemeStrategyBase> scheme_impl, boolean switcher) {
        this.scheme = scheme;
        this.schemeImpl = scheme_impl;
        this.switcher = switcher;
    }

    //scheme转换成相应的实现类
    public static Class<? extends SchemeStrategyBase> fromScheme(String scheme) {
        //若为空则返回“不支持的Scheme”
        if (Utils.isNullString(scheme)) {
            return UnsupportScheme.class;
        }
        for (Scheme e : values()) {//开关打开 读取相应的实现类名
            if (scheme.startsWith(e.scheme) && e.switcher) {
                return e.schemeImpl;
            }
        }
        return UnsupportScheme.class;//未知Scheme 返回UnsupportScheme
    }

    public String getScheme() {
        return scheme;
    }
}
