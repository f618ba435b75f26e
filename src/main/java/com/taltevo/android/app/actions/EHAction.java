/*
 * Defines the intent action strings the app uses for its local services and broadcasts, such as
 * data sync, QR code handling, WeChat sharing, statistics and access control. Every constant is
 * built by prefixing a fixed suffix with the application id, so the strings are unique to this
 * app's package.
 */
package com.taltevo.android.app.actions;

import com.taltevo.android.app.TaltevoApp;

/**
 * Interface fields are implicitly public static final, so implementing or referencing this type
 * only exposes constants.
 */
public interface EHAction {

    /**
     * This is not a compile-time constant, so it is computed when the interface is first
     * initialized; the base config must already be available by then. For example, the data-sync
     * action becomes "<applicationId>.localaction.data_sync".
     */
    public static final String PREFIX = TaltevoApp.getBaseConfig().getApplicationId();

    /**
     * 数据同步
     */
    public static final String EH_LOCAL_ACTION_DATA_SYNC = PREFIX + ".localaction.data_sync";

    /**
     * 二维码扫描加入圈
     */
    public static final String EH_LOCAL_ACTION_JOIN_GROUP_BY_QRCODE = PREFIX + ".localaction.join_group_by_qrcode";

    /**
     * 活动签到
     */
    public static final String EH_LOCAL_ACTION_CHECK_IN_ACTIVITY = PREFIX + ".localaction.check_in_activity";

    /**
     * 取消活动报名
     */
    public static final String EH_LOCAL_ACTION_CANCEL_SIGN_UP_ACTIVITY = PREFIX + ".localaction.cancel_sign_up_activity";

    /**
     * 微信分享
     * */
    public static final String EH_LOCAL_ACTION_WX_SHARE = PREFIX + ".localaction.wx_share";
    /**
     * Paired with the share action above; the callback action shares the same prefix and differs
     * only in the "_callback" suffix.
     */
    public static final String EH_LOCAL_ACTION_WX_CALLBACK = PREFIX + ".localaction.wx_share_callback";

    /**
     * 二维码
     * */
    public static final String EH_LOCAL_ACTION_QRCODE_SERVICE = PREFIX + ".localaction.qrcode_service";

    /**
     * 统一扫描结果
     */
    public static final String EH_LOCAL_ACTION_CHECK_BARCODE_SERVICE = PREFIX + ".localaction.check_barcode_service";

    /**
     * WebView 菜单点击事件
     */
    public static final String EH_LOCAL_ACTION_WEBVIEW_MENU_CLICK = PREFIX + ".localaction.webview_menu_click";

    /**
     * 离线包升级
     */
    public static final String EH_LOCAL_ACTION_OFFLINE_APPS_UPGRADE = PREFIX + ".localaction.offline_apps_upgrade";

    /**
     * 业务预处理
     */
    public static final String EH_LOCAL_ACTION_BIZ_PRE_PROCESS = PREFIX + ".localaction.biz_preprocess";

    /**
     * 同步圈成员
     */
    public static final String EH_LOCAL_ACTION_SYNC_GROUP_MEMBERS = PREFIX + ".localaction.sync_group_members";

    /**
     * 统计
     */
    public static final String EH_LOCAL_ACTION_STATISTICS = PREFIX + ".localaction.statistics";

    /**
     * 获取用户信息
     */
    public static final String EH_LOCAL_ACTION_GET_USER_INFO = PREFIX + ".localaction.get_user_info";

    /**
     * 获取用户配置
     */
    public static final String EH_LOCAL_ACTION_GET_USER_CONFIG = PREFIX + ".localaction.get_user_config";

    /**
     * 同步活动
     */
    public static final String EH_LOCAL_ACTION_SYNC_ACTIVITY = PREFIX + ".localaction.sync_activity";

    /**
     * 版本检查
     */
    public static final String EH_LOCAL_ACTION_VERSION_CHECKER = PREFIX + ".localaction.version_checker";

    /**
     * 分享通知
     */
    public static final String EH_LOCAL_ACTION_SHARE_NOTIFY = PREFIX + ".localaction.share_notify";

    /**
     * 自动打卡
     */
    public static final String EH_LOCAL_ACTION_AUTOMATIC_PUNCH = PREFIX + ".localaction.automatic_punch";

    /**
     * 查询附近的小区
     */
    public static final String EH_LOCAL_ACTION_FIND_NEARBY_COMMUNITY = PREFIX + ".localaction.find_nearby_community";

    /**
     * 门禁管理
     */
    public static final String EH_LOCAL_ACLINK_MAIN = PREFIX + ".aclink.main";

}
