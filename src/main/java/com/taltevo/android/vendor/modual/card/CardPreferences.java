/*
 * Stores smart-card settings in an MMKV store named "smart_card". When the class loads, it moves
 * any data left in the old SharedPreferences file into that store. saveUserConfig takes the
 * startup config response and keeps only display configs whose type SmartCardType can map. For
 * each kept entry it carries over the open flag from the previously saved segment list, then
 * stores the router URL, QR size ratio, last viewed card id and enable flag. The isSupport* checks
 * read the saved segment list back unless SmartCardUtils marks a custom build. Card list,
 * auto-open and segment keys get the current uid appended, so each user has separate values, while
 * the other keys are shared.
 */
package com.taltevo.android.vendor.modual.card;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.sdk.widget.draggableimageview.DragableLocation;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.user.GetUserConfigAfterStartupResponse;
import com.taltevo.rest.user.SmartCardNewDisplayConfig;
import com.taltevo.rest.user.SmartCardType;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class CardPreferences {
    /**
     * Single store behind every key below; the static block creates and fills it before any method
     * can run.
     */
    private static final MMKV mmkv;
    static {
        //将SP迁移到MMKV
        mmkv = MMKV.mmkvWithID("smart_card");
        // Copies whatever the old preferences file holds, then clears that file so a later class
        // load has nothing to import again.
        SharedPreferences sPreferences = TaltevoApp.getContext().getSharedPreferences("shared_prefs_card", Context.MODE_PRIVATE);
        mmkv.importFromSharedPreferences(sPreferences);
        sPreferences.edit().clear().apply();
    }

    public static final int TIME_PERIOD = 30;

    /**
     * Used with the current uid appended: for uid 42 the key is "pref_key_card_list42".
     */
    public static final String PREF_KEY_CARD_LIST = "pref_key_card_list";
    public static final String PREF_KEY_USER_CONFIG = "pref_key_user_config";
    private static final String PREF_KEY_AUTO_OPEN = "pref_key_auto_open";
    private static final String PREF_KEY_SMART_CARD_ENABLE = "pref_key_smart_card_enable";
    private static final String PREF_KEY_SHOW_E_CARD = "pref_key_show_ecard";
    private static final String PREF_KEY_SMART_CARD_SEGMENT_DISPLAY = "pref_key_smart_card_segment_display";
    private static final String PREF_KEY_HOMEPAGE_CARD_LOCATION = "pref_key_homepage_card_location";
    private static final String PREF_KEY_SMART_CARD_ROUTER_URL = "pref_key_smart_card_router_url";
    private static final String PREF_KEY_SLIDE_TO_LATEST_VIEW_CARD = "pref_key_slide_to_latest_view_card";
    private static final String PREF_KEY_LAST_VIEWED_CARD_ID = "pref_key_last_viewed_card_id";
    private static final String PREF_KEY_SMART_CARD_QR_SIZE_RATIO = "pref_key_smart_card_qr_size_ratio";

    /**
     * 保存用户配置
     * @param response
     */
    public static synchronized void saveUserConfig(GetUserConfigAfterStartupResponse response) {
        // Stays true when the response or its smart-card info is null, or when the flag is
        // anything other than FALSE's code.
        boolean isECardEnable = true;
        Long lastViewedSmartCardHandlerId = null;
        if (response != null && response.getSmartCardInfo() != null) {
            List<SmartCardNewDisplayConfig> newDisplayConfigs = response.getSmartCardInfo().getNewDisplayConfigs();
            List<SmartCardNewDisplayConfig> newDisplayConfigList = new ArrayList<>();
            // Entries whose type code SmartCardType.fromCode cannot map are dropped, so unknown
            // card types never reach the saved list.
            if (CollectionUtils.isNotEmpty(newDisplayConfigs)) {
                for (SmartCardNewDisplayConfig config : newDisplayConfigs) {
                    if (config != null
                            && SmartCardType.fromCode(config.getSmartCardType()) != null) {
                        newDisplayConfigList.add(config);
                    }
                }
            }
            if (CollectionUtils.isNotEmpty(newDisplayConfigList)) {
                // Read before saving, so the user's earlier open or closed choices survive a
                // config refresh.
                List<SmartCardDisplayConfigModel> oldSegmentDisplayConfigModels = getSegmentDisplay();
                List<SmartCardDisplayConfigModel> displayConfigModels = new ArrayList<>();
                for (SmartCardNewDisplayConfig config : newDisplayConfigList) {
                    SmartCardDisplayConfigModel smartCardDisplayConfigModel = new SmartCardDisplayConfigModel();
                    smartCardDisplayConfigModel.setSmartCardNewDisplayConfig(config);
                    // New entries start open. The loop below overrides this with the first old
                    // entry of the same type and tag. Matching uses Objects.equals, so two null
                    // tags match.
                    smartCardDisplayConfigModel.setOpen(true);
                    displayConfigModels.add(smartCardDisplayConfigModel);
                    if (CollectionUtils.isNotEmpty(oldSegmentDisplayConfigModels)) {
                        for (SmartCardDisplayConfigModel oldSegmentDisplayConfigModel : oldSegmentDisplayConfigModels) {
                            if (config != null
                                    && oldSegmentDisplayConfigModel != null
                                    && oldSegmentDisplayConfigModel.getSmartCardNewDisplayConfig() != null
                                    && Objects.equals(config.getSmartCardType(), oldSegmentDisplayConfigModel.getSmartCardNewDisplayConfig().getSmartCardType())
                                    && Objects.equals(config.getSmartCardTag(), oldSegmentDisplayConfigModel.getSmartCardNewDisplayConfig().getSmartCardTag())) {
                                smartCardDisplayConfigModel.setOpen(oldSegmentDisplayConfigModel.isOpen());
                                break;
                            }
                        }
                    }
                }
                saveSegmentDisplay(displayConfigModels);
            } else {
                // With no recognised configs, null is passed instead of a list, and
                // saveSegmentDisplay stores null rather than JSON.
                saveSegmentDisplay(null);
            }
            saveRouterUrl(response.getSmartCardInfo().getSmartCardRouteUrl());
            if (response.getSmartCardInfo().getSmartCardSettingsDTO() != null) {
                // The ratio comes from the server's eCard size string. For example, "small" gives
                // 0.75, and with no settings object the ratio is 1.0.
                mmkv.encode(PREF_KEY_SMART_CARD_QR_SIZE_RATIO, calculateQrSizeRatio(response.getSmartCardInfo().getSmartCardSettingsDTO().geteCardSize()));
            } else {
                mmkv.encode(PREF_KEY_SMART_CARD_QR_SIZE_RATIO, calculateQrSizeRatio(null));
            }
        }
        // The whole response is stored as JSON for getUserConfig to read back; a null response
        // stores null.
        mmkv.encode(PREF_KEY_USER_CONFIG, (response == null ? null : GsonHelper.toJson(response)));
        if (response != null && response.getSmartCardInfo() != null) {
            lastViewedSmartCardHandlerId = response.getSmartCardInfo().getLastViewedSmartCardHandlerId();
            Byte smartCardEnableFlag = response.getSmartCardInfo().getSmartCardEnableFlag();
            // Calling equals on the constant means a null flag does not throw, and a null flag
            // counts as enabled.
            if (TrueOrFalseFlag.FALSE.getCode().equals(smartCardEnableFlag)) {
                isECardEnable = false;
            } else {
                isECardEnable = true;
            }
        }
        // Overwrites the stored id only when the server sent one, so a missing id keeps the
        // previous value.
        if (lastViewedSmartCardHandlerId != null) {
            CardPreferences.setLastViewedCardId(lastViewedSmartCardHandlerId);
        }
        // The previous state is read before the new one is written. On a change from disabled to
        // enabled, the user's show/hide choice is removed, so isShowECard falls back to its
        // default of true.
        boolean oldECardState = mmkv.decodeBool(PREF_KEY_SMART_CARD_ENABLE, true);
        if (!oldECardState && isECardEnable) {
            mmkv.removeValueForKey(PREF_KEY_SHOW_E_CARD);
        }
        mmkv.encode(PREF_KEY_SMART_CARD_ENABLE, isECardEnable);
    }

    public static synchronized GetUserConfigAfterStartupResponse getUserConfig() {
        String str = mmkv.decodeString(PREF_KEY_USER_CONFIG, null);
        return GsonHelper.fromJson(str, GetUserConfigAfterStartupResponse.class);
    }

    /**
     * 获取卡列表
     * @return
     */
    public static synchronized ArrayList<CardModel> getCardList() {
        // Keyed by uid, so each user sees their own list. A missing key or an empty stored list
        // both give a new empty ArrayList.
        String json = mmkv.decodeString(PREF_KEY_CARD_LIST + UserInfoCache.getUid(), null);
        ArrayList<CardModel> list = GsonHelper.fromJson(json, new TypeToken<ArrayList<CardModel>>() {
        }.getType());
        if (CollectionUtils.isNotEmpty(list)) {
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * 保存卡列表
     * @param list
     */
    public static synchronized void saveCardList(List<CardModel> list) {
        mmkv.encode(PREF_KEY_CARD_LIST + UserInfoCache.getUid(), GsonHelper.toJson(list));
    }

    /**
     * 判断是否是自动出码
     * @return
     */
    public static boolean isAutoOpen() {
        // Per-user flag that reads false until saveAutoOpen stores a value for this uid.
        return mmkv.decodeBool(PREF_KEY_AUTO_OPEN + UserInfoCache.getUid(), false);
    }

    public static void saveAutoOpen(boolean open) {
        mmkv.encode(PREF_KEY_AUTO_OPEN + UserInfoCache.getUid(), open);
    }

    public static boolean isSupportPay(){
        boolean isSupport;
        // Custom builds take a fixed flag from SmartCardUtils. Otherwise, support means the saved
        // PAY entry with a null tag is open; a tagged PAY entry does not match.
        if (SmartCardUtils.IS_CUSTOM_SMART_CARD) {
            isSupport = SmartCardUtils.CUSTOM_SMART_CARD_SUPPORT_PAY;
        } else {
            isSupport = isOpenSegmentDisplay(SmartCardType.SMART_CARD_PAY.getCode(),null);
        }
        return isSupport;
    }

    public static boolean isSupportAccess(){
        boolean isSupport;
        // Same rule as isSupportPay, applied to the ACLINK entry with a null tag.
        if (SmartCardUtils.IS_CUSTOM_SMART_CARD) {
            isSupport = SmartCardUtils.CUSTOM_SMART_CARD_SUPPORT_ACCESS;
        } else {
            isSupport = isOpenSegmentDisplay(SmartCardType.SMART_CARD_ACLINK.getCode(),null);
        }
        return isSupport;
    }

    public static boolean isSupportCustom(){
        boolean isSupport = false;
        List<SmartCardDisplayConfigModel> displayConfigModels = getSegmentDisplay();
        if (CollectionUtils.isNotEmpty(displayConfigModels)) {
            for (SmartCardDisplayConfigModel smartCardDisplayConfigModel : displayConfigModels) {
                // True once any saved entry of type SMART_CARD_CUSTOM is open, whatever its tag.
                // Unlike pay and access, no custom-build override applies here.
                if (smartCardDisplayConfigModel != null
                        && smartCardDisplayConfigModel.getSmartCardNewDisplayConfig() != null
                        && SmartCardType.fromCode(smartCardDisplayConfigModel.getSmartCardNewDisplayConfig().getSmartCardType()) == SmartCardType.SMART_CARD_CUSTOM
                        && smartCardDisplayConfigModel.isOpen()) {
                    isSupport = true;
                    break;
                }
            }
        }
        return isSupport;
    }

    public static boolean isECardEnable(){
        // Uses MMKV's default of false for a missing key, whereas saveUserConfig reads the same
        // key with a default of true.
        return mmkv.decodeBool(PREF_KEY_SMART_CARD_ENABLE);
    }

    public static boolean isOpenECard() {
        return isSupportPay() || isSupportAccess() || isSupportCustom();
    }

    //用来标记电子名片显示隐藏状态
    public static boolean isShowECard(){
        // A disabled card is hidden whatever the user chose; otherwise the stored choice is used,
        // defaulting to true.
        if (!isECardEnable()) {
            return false;
        }
        return mmkv.decodeBool(PREF_KEY_SHOW_E_CARD, true);
    }

    public static void setShowECard(boolean showECard) {
        mmkv.encode(PREF_KEY_SHOW_E_CARD, showECard);
    }


    public static void saveSegmentDisplay(List<SmartCardDisplayConfigModel> displayConfigModels){
        // A null or empty list is stored as null instead of JSON, so "[]" is never written under
        // this key.
        mmkv.encode(PREF_KEY_SMART_CARD_SEGMENT_DISPLAY + UserInfoCache.getUid(), (CollectionUtils.isEmpty(displayConfigModels) ? null : GsonHelper.toJson(displayConfigModels)));
    }

    /**
     * Returns null when nothing is stored; callers check for null before looping.
     */
    public static List<SmartCardDisplayConfigModel> getSegmentDisplay(){
        String json = mmkv.decodeString(PREF_KEY_SMART_CARD_SEGMENT_DISPLAY + UserInfoCache.getUid(), null);
        if (json != null) {
            return GsonHelper.fromJson(json, new TypeToken<List<SmartCardDisplayConfigModel>>() {
            }.getType());
        }
        return null;
    }

    /**
     * Builds the segment list for custom builds, starting from the saved list or an empty one. Pay
     * and access entries are forced to the SmartCardUtils flags, and an open entry with a
     * localized name is added when a flag is on but no entry exists. The list is then sorted by
     * type code and is not saved.
     */
    public static List<SmartCardDisplayConfigModel> getCustomSmartCardSegmentDisplay(){
        String json = mmkv.decodeString(PREF_KEY_SMART_CARD_SEGMENT_DISPLAY + UserInfoCache.getUid(), null);
        List<SmartCardDisplayConfigModel> displayConfigModels = null;
        if (json != null) {
            displayConfigModels = GsonHelper.fromJson(json, new TypeToken<List<SmartCardDisplayConfigModel>>() {
            }.getType());
        }
        if (displayConfigModels == null){
            displayConfigModels = new ArrayList<>();
        }
        SmartCardDisplayConfigModel payConfigModel = null;
        SmartCardDisplayConfigModel accessConfigModel = null;
        for (SmartCardDisplayConfigModel smartCardDisplayConfigModel : displayConfigModels) {
            if (smartCardDisplayConfigModel != null
                    && smartCardDisplayConfigModel.getSmartCardNewDisplayConfig() != null) {
                // If several entries share a type, the last one wins and only that one is updated
                // below.
                if (SmartCardType.fromCode(smartCardDisplayConfigModel.getSmartCardNewDisplayConfig().getSmartCardType()) == SmartCardType.SMART_CARD_PAY) {
                    payConfigModel = smartCardDisplayConfigModel;
                }
                if (SmartCardType.fromCode(smartCardDisplayConfigModel.getSmartCardNewDisplayConfig().getSmartCardType()) == SmartCardType.SMART_CARD_ACLINK) {
                    accessConfigModel = smartCardDisplayConfigModel;
                }
            }
        }
        if (payConfigModel != null) {
            // An existing entry is set to the build flag, so a false flag closes it but keeps it
            // in the list.
            payConfigModel.setOpen(SmartCardUtils.CUSTOM_SMART_CARD_SUPPORT_PAY);
        } else if (SmartCardUtils.CUSTOM_SMART_CARD_SUPPORT_PAY) {
            SmartCardDisplayConfigModel smartCardDisplayConfigModel = new SmartCardDisplayConfigModel();
            SmartCardNewDisplayConfig config = new SmartCardNewDisplayConfig();
            config.setSmartCardName(TaltevoApp.getString(R.string.layout_smart_settings_header_text_3));
            config.setSmartCardType(SmartCardType.SMART_CARD_PAY.getCode());
            smartCardDisplayConfigModel.setSmartCardNewDisplayConfig(config);
            smartCardDisplayConfigModel.setOpen(true);
            displayConfigModels.add(smartCardDisplayConfigModel);
        }
        if (accessConfigModel != null){
            accessConfigModel.setOpen(SmartCardUtils.CUSTOM_SMART_CARD_SUPPORT_ACCESS);
        } else if (SmartCardUtils.CUSTOM_SMART_CARD_SUPPORT_ACCESS) {
            SmartCardDisplayConfigModel smartCardDisplayConfigModel = new SmartCardDisplayConfigModel();
            SmartCardNewDisplayConfig config = new SmartCardNewDisplayConfig();
            config.setSmartCardName(TaltevoApp.getString(R.string.layout_smart_settings_header_text_4));
            config.setSmartCardType(SmartCardType.SMART_CARD_ACLINK.getCode());
            smartCardDisplayConfigModel.setSmartCardNewDisplayConfig(config);
            smartCardDisplayConfigModel.setOpen(true);
            displayConfigModels.add(smartCardDisplayConfigModel);
        }
        // Sorts ascending by type byte. Any entry with a null part compares equal to every other
        // entry.
        Collections.sort(displayConfigModels, new Comparator<SmartCardDisplayConfigModel>() {
            @Override
            public int compare(SmartCardDisplayConfigModel lhs, SmartCardDisplayConfigModel rhs) {
                if (lhs != null
                        && lhs.getSmartCardNewDisplayConfig() != null
                        && lhs.getSmartCardNewDisplayConfig().getSmartCardType() != null
                        && rhs != null
                        && rhs.getSmartCardNewDisplayConfig() != null
                        && rhs.getSmartCardNewDisplayConfig().getSmartCardType() != null){
                    return lhs.getSmartCardNewDisplayConfig().getSmartCardType().compareTo(rhs.getSmartCardNewDisplayConfig().getSmartCardType());
                }
                return 0;
            }
        });
        return displayConfigModels;
    }

    public static void saveSegmentDisplay(Byte smartCardType, Integer smartCardTag ,boolean open){
        // Changes only the first entry that matches both type and tag, then writes the whole list
        // back, even when nothing matched. With no saved list, nothing is written and no entry is
        // created.
        List<SmartCardDisplayConfigModel> displayConfigModels = getSegmentDisplay();
        if(displayConfigModels != null){
            for (SmartCardDisplayConfigModel smartCardDisplayConfigModel : displayConfigModels) {
                if (smartCardDisplayConfigModel != null
                        && smartCardDisplayConfigModel.getSmartCardNewDisplayConfig() != null
                        && Objects.equals(smartCardType,smartCardDisplayConfigModel.getSmartCardNewDisplayConfig().getSmartCardType())
                        && Objects.equals(smartCardTag,smartCardDisplayConfigModel.getSmartCardNewDisplayConfig().getSmartCardTag())){
                    smartCardDisplayConfigModel.setOpen(open);
                    break;
                }
            }
            saveSegmentDisplay(displayConfigModels);
        }
    }

    public static boolean isOpenSegmentDisplay(Byte smartCardType, Integer smartCardTag){
        // False when nothing is saved or no entry matches. Type and tag use Objects.equals, so a
        // null tag matches only entries whose tag is null.
        List<SmartCardDisplayConfigModel> displayConfigModels = getSegmentDisplay();
        if(displayConfigModels != null){
            for (SmartCardDisplayConfigModel smartCardDisplayConfigModel : displayConfigModels) {
                if (smartCardDisplayConfigModel != null
                        && smartCardDisplayConfigModel.getSmartCardNewDisplayConfig() != null
                        && Objects.equals(smartCardType,smartCardDisplayConfigModel.getSmartCardNewDisplayConfig().getSmartCardType())
                        && Objects.equals(smartCardTag,smartCardDisplayConfigModel.getSmartCardNewDisplayConfig().getSmartCardTag())){
                    return smartCardDisplayConfigModel.isOpen();
                }
            }
        }
        return false;
    }

    public static DragableLocation getHomepageCardLocation() {
        // Shared by all users, unlike the uid-suffixed keys.
        return GsonHelper.fromJson(mmkv.decodeString(PREF_KEY_HOMEPAGE_CARD_LOCATION, null), DragableLocation.class);
    }

    public static void saveHomepageCardLocation(DragableLocation location) {
        mmkv.encode(PREF_KEY_HOMEPAGE_CARD_LOCATION, (location == null ? null : GsonHelper.toJson(location)));
    }


    public static void saveRouterUrl(String routerUrl){
        mmkv.encode(PREF_KEY_SMART_CARD_ROUTER_URL, routerUrl);
    }

    public static String getRouterUrl(){
        return mmkv.decodeString(PREF_KEY_SMART_CARD_ROUTER_URL, null);
    }

    public static void setSlideToLatestViewCardEnable(boolean enable) {
        mmkv.encode(PREF_KEY_SLIDE_TO_LATEST_VIEW_CARD, enable);
    }

    public static boolean isSlideToLatestViewCardEnable() {
        // Reads true until setSlideToLatestViewCardEnable stores a value.
        return mmkv.decodeBool(PREF_KEY_SLIDE_TO_LATEST_VIEW_CARD, true);
    }

    public static Long getLastViewedCardId() {
        // Returns 0 when no id was stored; the result is boxed from a long, so it is never null.
        return mmkv.decodeLong(PREF_KEY_LAST_VIEWED_CARD_ID, 0L);
    }

    public static void setLastViewedCardId(long cardId) {
        mmkv.encode(PREF_KEY_LAST_VIEWED_CARD_ID, cardId);
    }

    private static float calculateQrSizeRatio(String userSetQrType){
        // Matching ignores case: "SMALL" gives 0.75, "Middle" gives 0.85, and anything else,
        // including null, gives 1.0.
        float ratio = 1.0f;
        if("small".equalsIgnoreCase(userSetQrType))
            ratio = 0.75f;
        else if("middle".equalsIgnoreCase(userSetQrType))
            ratio = 0.85f;
        return ratio;
    }

    public static float getQrSizeRatio() {
        // Reads 1.0 until saveUserConfig has stored a ratio.
        return mmkv.decodeFloat(PREF_KEY_SMART_CARD_QR_SIZE_RATIO, 1.0f);
    }
}
