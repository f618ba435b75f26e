/*
 * Defines a fixed set of combo types. Each one ties a lookup code to a fragment class name, along
 * with toolbar and action-bar flags, icon selector and label resources, a preload flag, a
 * parameter string and an index type. fromCode maps a code back to a constant and falls back to
 * UNSUPPORT. Several constants take their parameter string from parseArguments, which reads the
 * combos string from TaltevoApp's base config while the enum itself is being initialized. That
 * config must therefore be available before ComboType is first used.
 */
package com.taltevo.android.vendor.main;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.TodoFragment;
import com.taltevo.android.browser.ui.WebViewFragment;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.forum.fragment.ForumIndexFragment;
import com.taltevo.android.group.ClubTabFragment;
import com.taltevo.android.statistics.EventIdentifier;
import com.taltevo.android.vendor.custom.innoplus.AccountForInnoPlusFragment;
import com.taltevo.android.vendor.custom.innoplus.ContinuousNestedScrollLaunchpadForInnoPlusFragment;
import com.taltevo.android.vendor.main.fragment.AccountFragment;
import com.taltevo.android.vendor.main.fragment.ActivitiesScrollableTabFragment;
import com.taltevo.android.vendor.main.fragment.AssetManagementFragment;
import com.taltevo.android.vendor.main.fragment.InfoFlowFragment;
import com.taltevo.android.vendor.main.fragment.NewsFlashListFragment;
import com.taltevo.android.vendor.main.fragment.container.LucencyNavigatorLaunchPadFragment;
import com.taltevo.android.vendor.main.fragment.container.OpaqueNavigatorLaunchPadFragment;
import com.taltevo.android.vendor.modual.associationindex.fragment.AssociationIndexFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.CommunityForumFragment;
import com.taltevo.android.vendor.modual.servicealliance.fragment.NewServiceAllianceFragment;
import com.taltevo.rest.launchpadbase.IndexType;

public enum ComboType {

    @EventIdentifier("")
    UNSUPPORT(0, "todo", TodoFragment.class.getName(), false, true,
            R.drawable.selector_combo_infoflow, R.string.combo_todo, false,
            "", IndexType.APPLICATION.getCode()),

    @EventIdentifier("服务广场")
    LAUNCHPAD(1, "launchpad", LucencyNavigatorLaunchPadFragment.class.getName(), true, true,
            R.drawable.selector_combo_launchpad, R.string.combo_launchpad, false, "", IndexType.CONTAINER.getCode()),

    @EventIdentifier("电商")
    STATION(2, "station", WebViewFragment.class.getName(), false, false,
            R.drawable.selector_combo_station, R.string.combo_station, true, "{'key_cache_key':'key_biz_entry_cache', 'key_is_nested':false, 'key_index':true}", IndexType.APPLICATION.getCode()),


    @EventIdentifier("论坛")
    INFOMATION_FLOW(3, "infomation_flow", InfoFlowFragment.class.getName(), false, true,
            R.drawable.selector_combo_infoflow, R.string.combo_infomation_flow, false, "", IndexType.APPLICATION.getCode()),

    @EventIdentifier("我")
    ACCOUNT(4, "account", AccountFragment.class.getName(), true, false,
            R.drawable.selector_combo_account, R.string.combo_account, false, "", IndexType.ME.getCode()),

    /**
     * Its param is the config combos entry named activities, or "" when the config has none.
     */
    @EventIdentifier("活动")
    ACTIVITIES(5, "activities", ActivitiesScrollableTabFragment.class.getName(), false, true,
            R.drawable.selector_combo_activities, R.string.combo_activities, false, parseArguments("activities"), IndexType.APPLICATION.getCode()),

    /**
     * Uses the same fragment class as ACTIVITIES; the two differ only by code, resources and the
     * config entry their param is read from.
     */
    @EventIdentifier("官方活动")
    OFFICIAL_ACTIVITIES(6, "official_activities", ActivitiesScrollableTabFragment.class.getName(), false, true,
            R.drawable.selector_combo_official_activities, R.string.combo_official_activities, false, parseArguments("official_activities"), IndexType.APPLICATION.getCode()),

    /**
     * The fragment is named by a string, not a class literal, so renaming or moving that class is
     * not caught at compile time.
     */
    @EventIdentifier("门禁")
    ACCESS_CONTROL(7, "access_control", "com.taltevo.android.vendor.module.accesscontrol.customization.ui.qr.QRFragment", false, true,
            R.drawable.selector_combo_access_control, R.string.combo_access_control, false, "{'view_type':'\"QR_DISPLAY_ZUOLIN\"', 'light_type':0}", IndexType.APPLICATION.getCode()),

    @EventIdentifier("服务联盟")
    SERVICE_ALLIANCE(9, "service_alliance", NewServiceAllianceFragment.class.getName(), false, true,
            R.drawable.selector_combo_service_alliance, R.string.combo_service_alliance, false, parseArguments("service_alliance"), IndexType.APPLICATION.getCode()),

    @EventIdentifier("俱乐部")
    CLUB(10, "club", ClubTabFragment.class.getName(), false, true,
            R.drawable.selector_combo_club, R.string.combo_club, false, "", IndexType.APPLICATION.getCode()),

    @EventIdentifier("社群")
    ASSOCIATION(11, "association", AssociationIndexFragment.class.getName(), false, false,
            R.drawable.selector_combo_association, R.string.combo_association, false, parseArguments("association"), IndexType.CONTAINER.getCode()),

    @EventIdentifier("服务广场")
    ASSET_MANAGEMENT(12, "asset_management", AssetManagementFragment.class.getName(), false, false,
            R.drawable.selector_combo_asset_management, R.string.combo_asset_management, false, "", IndexType.CONTAINER.getCode()),

    @EventIdentifier("园区快讯")
    NEWSFLASH(14, "newsflash", NewsFlashListFragment.class.getName(), false, true,
            R.drawable.selector_combo_newsflash, R.string.combo_newsflash, false, parseArguments("newsflash"), IndexType.APPLICATION.getCode()),

    /**
     * Shares its icon selector and label with INFOMATION_FLOW and COMMUNITY_FORUM.
     */
    @EventIdentifier("论坛")
    FORUM(16, "forum", ForumIndexFragment.class.getName(), false, false,
            R.drawable.selector_combo_infoflow, R.string.combo_infomation_flow, false, "", IndexType.APPLICATION.getCode()),
    @EventIdentifier("服务广场")
    OPAQUE_NAV_LAUNCHPAD(17, "opaque_nav_launchpad", OpaqueNavigatorLaunchPadFragment.class.getName(), false, false,
            R.drawable.selector_combo_launchpad,
            R.string.combo_launchpad, true, "", IndexType.CONTAINER.getCode()),
    @EventIdentifier("服务广场")
    LAUNCHPAD_FOR_RUIAN(18, "launchpad_for_ruian", ContinuousNestedScrollLaunchpadForInnoPlusFragment.class.getName(), false, false,
            R.drawable.selector_combo_launchpad,
            R.string.combo_launchpad, true, "", IndexType.CONTAINER.getCode()),

    @EventIdentifier("我")
    ACCOUNT_FOR_RUIAN(19, "account_for_ruian", AccountForInnoPlusFragment.class.getName(), false, true,
            R.drawable.selector_combo_account,
            R.string.combo_account, false, "", IndexType.ME.getCode()),

    @EventIdentifier("论坛")
    COMMUNITY_FORUM(20, "community_forum", CommunityForumFragment.class.getName(), false, true,
            R.drawable.selector_combo_infoflow, R.string.combo_infomation_flow, false, parseArguments("community_forum"), IndexType.APPLICATION.getCode()),
    ;

    /**
     * A compile-time constant, so parseArguments can log with it even while the constants above
     * are still being built.
     */
    private static final String TAG = "ComboType";

    String code;
    String clazz;
    boolean isToolbarTransparent = false;
    boolean isShowActionBar = true;
    /**
     * Always 0 or 255, kept in step with isToolbarTransparent by setToolbarTransparent; this
     * default is overwritten by every constructor call.
     */
    int toolbarAlphas = 255;

    int selectorResId = R.drawable.selector_combo_account;
    int displayResId = R.string.combo_account;
    boolean preload = false;
    String param;
    int indexType;

    ComboType(int comboId, String code, String className, boolean isToolbarTransparent, boolean isShowActionBar,
              int selectorResId, int displayResId, boolean preload, String param, int indexType) {
        this.code = code;
        this.clazz = className;
        this.isShowActionBar = isShowActionBar;
        // Goes through the setter so the alpha is derived: ACCOUNT passes true and gets 0, while
        // STATION passes false and gets 255.
        this.setToolbarTransparent(isToolbarTransparent);

        this.selectorResId = selectorResId;
        this.displayResId = displayResId;

        this.preload = preload;

        this.param = param;

        this.indexType = indexType;
    }

    public int getIndexType() {
        return indexType;
    }

    public String getCode() {
        return code;
    }

    public String getClazz() {
        return clazz;
    }

    public int getSelectorResId() {
        return selectorResId;
    }

    public int getDisplayResId() {
        return displayResId;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * Matches ignoring case and returns the first constant in declaration order. A null or unknown
     * code gives UNSUPPORT; for example, "Forum" gives FORUM and "xyz" gives UNSUPPORT.
     */
    public static synchronized ComboType fromCode(final String code) {
        if (code == null) {
            return UNSUPPORT;
        }

        for (ComboType type : ComboType.values()) {
            if (type.getCode().equalsIgnoreCase(code)) {
                return type;
            }
        }

        return UNSUPPORT;
    }

    public int getToolbarAlphas() {
        return toolbarAlphas;
    }

    /**
     * Enum constants are shared, so calling this changes the alpha that every user of that
     * constant sees.
     */
    public void setToolbarTransparent(boolean toolbarTransparent) {
        isToolbarTransparent = toolbarTransparent;
        if (isToolbarTransparent) {
            toolbarAlphas = 0;
        } else {
            toolbarAlphas = 255;
        }
    }

    public boolean isShowActionBar() {
        return isShowActionBar;
    }

    public String getParam() {
        return param;
    }

    /**
     * Returns the text between the first ':' and the last '}' when the string contains '{', and ""
     * otherwise; "news{k:v}" gives "v". A null combo throws NullPointerException.
     */
    public static String getParam(String combo) {
        ELog.i(TAG, "combo = " + combo);
        if (combo.contains("{")) {
            String params = combo.substring(combo.indexOf(":") + 1, combo.lastIndexOf("}"));
            ELog.i(TAG, "params = " + params);
            return params;
        }
        return "";
    }

    /**
     * Splits the configured combos string on '%'. For the first segment whose text before its
     * first '{' equals targetCombo ignoring case, it returns the same slice getParam takes.
     * Segments without '{' are skipped, and no match gives "". Example: combos
     * "launchpad%activities{a:b}" with target "activities" returns "b".
     */
    public static String parseArguments(String targetCombo) {
        String combos = TaltevoApp.getBaseConfig().getCombos();
        String[] splits = combos.split("%");
        if (splits == null || splits.length == 0) {
            return "";
        }
        for (int i = 0; i < splits.length; i++) {
            String combo = splits[i];
            if (combo.contains("{")) {
                ELog.d(TAG, "" + splits[i].substring(0, splits[i].indexOf("{")).equalsIgnoreCase(targetCombo));
                if (splits[i].substring(0, splits[i].indexOf("{")).equalsIgnoreCase(targetCombo)) {
                    ELog.i(TAG, "combo = " + combo);
                    String params = combo.substring(combo.indexOf(":") + 1, combo.lastIndexOf("}"));
                    ELog.i(TAG, "params = " + params);
                    return params;
                }
            }
        }
        return "";
    }
}
