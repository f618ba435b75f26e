/*
 * Persists workbench state in the MMKV store "workbench": the current organization as JSON, panel
 * status and index, appearance style, and per-user hint flags. The static initializer opens the
 * store, migrates two older SharedPreferences files once, and creates the listener map, so every
 * static method relies on it having run. setCurrent writes the organization and notifies
 * registered listeners when it switches between two stored organizations. getOrgId and
 * getCompanyName fall back to AddressHelper's current address when no workbench organization is
 * stored.
 */
package com.taltevo.android.modual.workbench;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.aggregation.rest.UserAuthAddressType;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.group.GroupMemberStatus;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class WorkbenchHelper {

    private static MMKV mmkv;

    private static final String KEY_CURRENT_COMPANY = "current_company";

    /**
     * Listeners are weak keys, so one that is no longer referenced elsewhere drops out even
     * without removeOrganizationListener; the Void values are always null.
     */
    private static WeakHashMap<OnOrganizationChangedListener, Void> mOnOrganizationChangedListener;

    private static final String KEY_PANEL_STATUS = "panel_status";

    private static final String KEY_PANEL_INDEX = "panel_index";

    //标题颜色
    private static final String KEY_APPEARANCE_STYLE = "appearance_style";

    //工作台提示hint是否显示过
    public static final String KEY_WORKBENCH_MAINTAB_HINT_SHOW= "workbench_maintab_hint_show";

    //用户是否使用过工作台
    public static final String KEY_WORKBENCH_SHOWED = "workbench_showed";

    //SharedPreferences 数据已导入标记
    public static final String KEY_SHARED_PREFERENCES_IMPORTED = "shared_preferences_imported";

    static {
        mmkv = MMKV.mmkvWithID("workbench");
        //兼容旧版本使用以下路径存储工作台数据
        if (!mmkv.decodeBool(KEY_SHARED_PREFERENCES_IMPORTED , false)){

            // The flag is written before importing, so the migration is attempted at most once,
            // even if it stops partway.
            mmkv.encode(KEY_SHARED_PREFERENCES_IMPORTED,true);

            SharedPreferences sharedPreferences1 = TaltevoApp.getContext().getSharedPreferences("shared_workbench", Context.MODE_PRIVATE);
            mmkv.importFromSharedPreferences(sharedPreferences1);
            //清空原有数据
            sharedPreferences1.edit().clear().apply();

            SharedPreferences sharedPreferences2 = TaltevoApp.getContext().getSharedPreferences("shared_prefs_workbench", Context.MODE_PRIVATE);
            mmkv.importFromSharedPreferences(sharedPreferences2);
            //清空原有数据
            sharedPreferences2.edit().clear().apply();
        }

        // Created only after the migration, so the map exists before any listener method can run.
        mOnOrganizationChangedListener =new WeakHashMap<>();
    }

    public static AddressModel getCurrent(){
        // The empty default marks "no organization stored", which is returned as null.
        String json = mmkv.getString(KEY_CURRENT_COMPANY, "");
        return Utils.isEmpty(json) ? null :
                GsonHelper.fromJson(json,AddressModel.class);
    }

    public static void setCurrent(AddressModel address) {
        // The old value is read before overwriting so its ID can be compared below.
        AddressModel oldAddress = getCurrent();
        if (address == null) {
            mmkv.removeValueForKey(KEY_CURRENT_COMPANY);
            // Clearing the organization also resets the appearance style to 0.
            saveAppearanceStyle(0);
        } else {
            mmkv.encode(KEY_CURRENT_COMPANY, GsonHelper.toJson(address));
        }
        // Listeners are notified only on a switch between two stored organizations; setting the
        // first one or clearing it notifies nobody.
        if ((oldAddress != null && address != null && oldAddress.getId()!= address.getId())){
            notifyOrganizationChanged();
        }
    }

    /**
     * Returns the ID only for an address of ORGANIZATION type, otherwise 0. A stored workbench
     * address of another type gives 0 without consulting AddressHelper; AddressHelper is used only
     * when nothing is stored here.
     */
    public static Long getOrgId(){
        AddressModel addressModel = getCurrent();
        Long id = 0l;
        if (addressModel != null) {
            UserAuthAddressType addressType = UserAuthAddressType.fromStatus(addressModel.getType());
            if(UserAuthAddressType.ORGANIZATION == addressType){
                id = addressModel.getId();
            }
        }else {
            addressModel = AddressHelper.getCurrent();
            if (addressModel != null && UserAuthAddressType.ORGANIZATION == UserAuthAddressType.fromStatus(addressModel.getType())) {
                id = addressModel.getId();
            }
        }
        return id;
    }

    /**
     * Unlike getOrgId, a stored workbench address gives its name whatever its type; only the
     * AddressHelper fallback is filtered to organizations. Falls back to an empty string.
     */
    public static String getCompanyName(){
        String name = "";
        AddressModel addressModel = getCurrent();
        if (addressModel != null){
            name = addressModel.getName();
        }else {
            addressModel = AddressHelper.getCurrent();
            if (addressModel != null && UserAuthAddressType.ORGANIZATION == UserAuthAddressType.fromStatus(addressModel.getType())) {
                name = addressModel.getName();
            }
        }
        return name;
    }

    public static int getMemberStatus(){
        AddressModel addressModel = getCurrent();

        // With no current organization, reports the INACTIVE code narrowed to int.
        return addressModel == null ? (int) GroupMemberStatus.INACTIVE.getCode() : addressModel.getStatus();
    }

    public static void addOrganizationListener(OnOrganizationChangedListener listener) {
        if (null != mOnOrganizationChangedListener) {
            mOnOrganizationChangedListener.put(listener, null);
        }
    }

    public static void removeOrganizationListener(OnOrganizationChangedListener listener) {
        if (null != mOnOrganizationChangedListener) {
            mOnOrganizationChangedListener.remove(listener);
        }
    }

    private static void notifyOrganizationChanged() {
        if (null != mOnOrganizationChangedListener && !mOnOrganizationChangedListener.isEmpty()) {
            Set<OnOrganizationChangedListener> keys;
            // Callbacks run on the caller's thread while holding the lock on
            // WorkbenchHelper.class, iterating the map's live key set.
            synchronized (WorkbenchHelper.class) {
                keys = mOnOrganizationChangedListener.keySet();
                for (OnOrganizationChangedListener listener : keys) {
                    listener.onOrganizationChanged();
                }
            }
        }
    }

    public static void savePanelStatus(boolean status) {
        mmkv.encode(KEY_PANEL_STATUS,status);
    }
    public static void removePanelStatus(){
        mmkv.removeValueForKey(KEY_PANEL_STATUS);
    }
    public static boolean getPanelStatus(){
        return mmkv.getBoolean(KEY_PANEL_STATUS,false);
    }

    public static void savePanelIndex(int index) {
        mmkv.encode(KEY_PANEL_INDEX,index);
    }
    public static void removePanelIndex(){
        mmkv.removeValueForKey(KEY_PANEL_INDEX);
    }
    public static int getPanelIndex(){
        return mmkv.getInt(KEY_PANEL_INDEX,0);
    }

    public static void saveAppearanceStyle(int appearanceStyle) {
        mmkv.encode(KEY_APPEARANCE_STYLE,appearanceStyle);
    }
    public static int getAppearanceStyle() {
        return mmkv.getInt(KEY_APPEARANCE_STYLE,0);
    }

    /**
     * Appends the current uid to a comma-separated list, e.g. "" becomes "42", then "42,57" after
     * user 57. A repeat call for the same user appends the uid again.
     */
    public static void saveWorkbenchMainTabHintShow() {
        String userIds = mmkv.decodeString(KEY_WORKBENCH_MAINTAB_HINT_SHOW, "");
        userIds = userIds.concat(com.taltevo.android.utils.Utils.isNullString(userIds) ? "" : ",")
                .concat(String.valueOf(UserInfoCache.getUid()));
        mmkv.encode(KEY_WORKBENCH_MAINTAB_HINT_SHOW, userIds);
    }

    /**
     * Splits the stored list and matches the current uid as an exact string, so "142" does not
     * match uid 42. An empty store gives false.
     */
    public static boolean isWorkbenchMainTabHintShow() {
        String userIds = mmkv.decodeString(KEY_WORKBENCH_MAINTAB_HINT_SHOW, "");
        List<String> userIdList = new ArrayList<>();
        if (!com.taltevo.android.utils.Utils.isNullString(userIds)) {
            String[] ids = userIds.split(",");
            userIdList = Arrays.asList(ids);
        }
        for (String item : userIdList) {
            if (item != null && item.equals(String.valueOf(UserInfoCache.getUid()))) {
                return true;
            }
        }
        return false;
    }

    public static void saveWorkbenchShowed(boolean isWorkbenchShowed) {
        mmkv.encode(KEY_WORKBENCH_SHOWED, isWorkbenchShowed);
    }

    public static boolean isWorkbenchShowed() {
        return mmkv.decodeBool(KEY_WORKBENCH_SHOWED, false);
    }

    /**
     * Color 1 yields style 2 and color 2 yields style 1. A null or other color, or no
     * organization, yields 0.
     */
    public static int getCurrentDefaultAppearanceStyle(){
        int appearanceStyle = 0;
        AddressModel addressModel = WorkbenchHelper.getCurrent();
        if(addressModel == null){
            return 0;
        }
        if(addressModel.getColor() != null){
            // maps the organization's color code to an appearance style
            switch (addressModel.getColor()) {
                case 1:
                    appearanceStyle = 2;
                    break;
                case 2:
                    appearanceStyle = 1;
                    break;
            }
        }
        return appearanceStyle;
    }

    /**
     * Called from notifyOrganizationChanged after setCurrent switches organization.
     */
    public interface OnOrganizationChangedListener {
        void onOrganizationChanged();
    }
}
