/*
 * Shared constants for payment notices: two template scope strings, a use-default key, Integer
 * template codes 1 to 5, an error code, and an alias of the app notice code.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

public class AssetNoticeCode {
    public static final String NOTICE_APPLETS_TEMPLATE_SCOPE = "asset.applets.notice";
    public static final String NOTICE_TEMPLATE_SCOPE = "asset.notice";
    public static final String USE_DEFAULT="use.default";
    // 模版code
    public static final Integer APP_NOTICE_MSG = 1;
    public static final Integer INNER_NOTICE_DEMO = 2;
    public static final Integer INNER_NOTICE_MSGS = 3;
    public static final Integer INNER_NOTICE_MSG = 4;
    public static final Integer DEFAULT_SCHEME_REMARK = 5;

    public static final Integer HAS_RELATED_DATA_ERROR = 10000;

    /**
     * Initialised from APP_NOTICE_MSG, so it always holds the same value as that code.
     */
    public static final Integer NOTICE_APPLETS_TEMPLATE_CODE = APP_NOTICE_MSG;
}
