/*
 * Integer constants for a navigation background: active state, plain colour versus image, and
 * spread mode.
 */
package com.taltevo.rest.portal;

public final class NavBgStatus {
    
    /**
     * These are plain ints rather than an enum, so callers compare raw values and nothing limits a
     * field to this set.
     */
    public static final int STATUS_INACTIVE                 = 0;
    public static final int STATUS_ACTIVE                   = 1;
    
    // 背景颜色类型:1-纯色, 2-背景图
    public static final int BG_TYPE_COLOR                   = 1;
    public static final int BG_TYPE_IMG                     = 2;
    
    // 背景铺展类型
    public static final int BG_SPREAD_TYPE_0                = 0;
    public static final int BG_SPREAD_TYPE_1                = 1;
    
}
