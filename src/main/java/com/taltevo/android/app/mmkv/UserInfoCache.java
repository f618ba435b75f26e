/*
 * Persists the logged-in user's session and profile in a multi-process "user_info" MMKV store:
 * account, phone region, token, uid, cookies, serialized UserInfo, access communities and
 * email-alert flags. The password, remember-password flag and logon method are kept in a separate
 * encrypted, single-process store. On first use, the static block imports legacy "shared_prefs"
 * values once and pushes the token to the network SDK. logon() writes the session after sign-in,
 * while offLine() clears the session but keeps the account, region and access communities.
 * saveUserInfo() posts an UpdateUserCacheEvent only when the serialized profile actually changes;
 * list values are stored as JSON through GsonHelper.
 */
package com.taltevo.android.app.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.user.UpdateUserCacheEvent;
import com.taltevo.android.user.account.utils.LoginUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.rest.region.RegionCodeDTO;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.taltevo.rest.user.user.LogonCookie;
import com.taltevo.rest.user.user.UserInfo;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class UserInfoCache {

    /**
     * 登录方式 -- 验证码
     */
    public static final int LOGON_METHOD_VERIFICATION_CODE = 0;

    /**
     * 登录方式 -- 账号密码
     */
    public static final int LOGON_METHOD_ACCOUNT_PASSWORD = 1;

    /**
     * 登录方式 -- AD 登录
     */
    public static final int LOGON_METHOD_AD = 2;

    /**
     * 登录方式 -- 验证码和密码
     */
    public static final int LOGON_METHOD_VERIFICATION_AND_PASSWORD = 3;

    /**
     * Assigned in the static block rather than inline, so the block can null-check it before
     * migrating.
     */
    private static final MMKV MMKV_USER_INFO;

    private static final String KEY_LOGON_STATE = "logon_state";
    private static final String KEY_PHONE_REGION = "phone_region";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_UID = "uid";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_APP_VERSION = "app_version";
    private static final String KEY_COOKIES = "cookies";
    private static final String KEY_ACCESS_COMMUNITIES = "access_communities";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_NOT_ALERT_EMAIL_EMPTY = "not_alert_email_empty";

    /*
     * 加密信息
     */
    private static final MMKV ENCRYPT_MMKV = MMKV.mmkvWithID("encrypt_user_info", MMKV.SINGLE_PROCESS_MODE, "YOUR_MMKV_CRYPT_KEY");
    private static final String KEY_REMEMBER_PASS = "remember_password";
    private static final String KEY_PASS = "password";
    /**
     * Same key text as the import flag in AppMMKV, but it lives in a different store, so the two
     * migrations are tracked independently.
     */
    public static final String KEY_SHAREDPREFERENCES_IMPORTED = "sharedPreferences_imported";

    /**
     * Stored in the encrypted store, unlike the other session keys.
     */
    private static final String KEY_LOGON_METHOD = "logon_method";

    static {
        MMKV_USER_INFO = MMKV.mmkvWithID("user_info", MMKV.MULTI_PROCESS_MODE);
        if (MMKV_USER_INFO != null){
            SharedPreferences sharedPreferences;
            // A missing flag reads as false, so the import runs only on the first load after
            // install.
            if (!MMKV_USER_INFO.decodeBool(KEY_SHAREDPREFERENCES_IMPORTED)) {

                // Marked as imported before copying, so a failure partway through is not repeated
                // on the next launch.
                MMKV_USER_INFO.encode(KEY_SHAREDPREFERENCES_IMPORTED, true);

                String PREF_USERINFO = "pref_userinfo";

                String PREF_KEY_LOGON_STATE = "pref_key_logon_state";//WARNING：value(it is a int) has meaning.
                String PREF_KEY_LATEST_LOGON_VERSION = "pref_key_latest_logon_version";
                String PREF_KEY_LAST_LOGON_ACCOUNT_REGION = "pref_key_last_logon_account_region";
                String PREF_KEY_LAST_LOGON_ACCOUNT = "pref_key_last_logon_account";
                String PREF_KEY_LAST_LOGON_UID = "pref_key_last_logon_uid";
                String PREF_KEY_TOKEN = "pref_key_token";
                String PREF_KEY_LOGON_COOKIE = "pref_key_logon_cookie";

                sharedPreferences = TaltevoApp.getContext().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);

                if (sharedPreferences.contains(PREF_KEY_LOGON_STATE)) {
                    // The default arguments in this block only matter if a key exists but cannot
                    // be read as that type, because each read is guarded by contains().
                    MMKV_USER_INFO.encode(KEY_LOGON_STATE, sharedPreferences.getInt(PREF_KEY_LOGON_STATE, 1));
                }
                if (sharedPreferences.contains(PREF_KEY_LATEST_LOGON_VERSION)) {
                    MMKV_USER_INFO.encode(KEY_APP_VERSION, sharedPreferences.getInt(PREF_KEY_LATEST_LOGON_VERSION, 0));
                }
                if (sharedPreferences.contains(PREF_KEY_LAST_LOGON_ACCOUNT_REGION)) {
                    MMKV_USER_INFO.encode(KEY_PHONE_REGION, sharedPreferences.getInt(PREF_KEY_LAST_LOGON_ACCOUNT_REGION, 86));
                }
                if (sharedPreferences.contains(PREF_KEY_LAST_LOGON_ACCOUNT)) {
                    MMKV_USER_INFO.encode(KEY_ACCOUNT, sharedPreferences.getString(PREF_KEY_LAST_LOGON_ACCOUNT, ""));
                }
                if (sharedPreferences.contains(PREF_KEY_LAST_LOGON_UID)) {
                    MMKV_USER_INFO.encode(KEY_UID, sharedPreferences.getLong(PREF_KEY_LAST_LOGON_UID, 0));
                }
                if (sharedPreferences.contains(PREF_KEY_TOKEN)) {
                    MMKV_USER_INFO.encode(KEY_TOKEN, sharedPreferences.getString(PREF_KEY_TOKEN, ""));
                }

                if (sharedPreferences.contains(PREF_KEY_LOGON_COOKIE)) {
                    MMKV_USER_INFO.encode(KEY_COOKIES, sharedPreferences.getString(PREF_KEY_LOGON_COOKIE, ""));
                }

                if (sharedPreferences.contains(PREF_USERINFO)){
                    MMKV_USER_INFO.encode(KEY_USER_INFO, sharedPreferences.getString(PREF_USERINFO, ""));
                }

                // Runs whether or not a legacy token existed, so the network SDK's token is set
                // from whatever the store now holds.
                NetworkSdkPreferences.saveToken(TaltevoApp.getContext(), MMKV_USER_INFO.decodeString(KEY_TOKEN));

                sharedPreferences.edit()
                        .remove(PREF_KEY_LOGON_STATE)
                        .remove(PREF_KEY_LATEST_LOGON_VERSION)
                        .remove(PREF_KEY_LAST_LOGON_ACCOUNT_REGION)
                        .remove(PREF_KEY_LAST_LOGON_ACCOUNT)
                        .remove(PREF_KEY_LAST_LOGON_UID)
                        .remove(PREF_KEY_TOKEN)
                        .remove(PREF_KEY_LOGON_COOKIE)
                        .remove(PREF_USERINFO)
                        .apply();
            }
        }
    }

    /**
     * Writes state 3 and the current version code on every successful login. uid and token are
     * written only when a response is given, and cookies only when the response carries a
     * non-empty list; otherwise previously stored cookies remain.
     */
    public static void logon(String account, int regionCode, LogonCommandResponse response) {
        if (MMKV_USER_INFO == null){
            return;
        }
        MMKV_USER_INFO.encode(KEY_ACCOUNT, account);
        MMKV_USER_INFO.encode(KEY_PHONE_REGION, regionCode);
        MMKV_USER_INFO.encode(KEY_APP_VERSION, StaticUtils.getVersionCode());
        MMKV_USER_INFO.encode(KEY_LOGON_STATE, 3);
        if (response != null) {
            MMKV_USER_INFO.encode(KEY_UID, response.getUid());
            MMKV_USER_INFO.encode(KEY_TOKEN, response.getLoginToken());

            if (CollectionUtils.isNotEmpty(response.getCookies())){
                MMKV_USER_INFO.encode(KEY_COOKIES, GsonHelper.toJson(response.getCookies()));
            }
        }
    }

    public static void offLine() {
        if (MMKV_USER_INFO == null){
            return;
        }
        // Account and phone region survive logout so the login form can be pre-filled; the
        // alert-setting flags are reset because their key is removed.
        MMKV_USER_INFO.remove(KEY_LOGON_STATE)
                .remove(KEY_APP_VERSION)
                .remove(KEY_UID)
                .remove(KEY_TOKEN)
                .remove(KEY_COOKIES)
                .remove(KEY_USER_INFO)
                .remove(KEY_NOT_ALERT_EMAIL_EMPTY);
    }

    /**
     * 存储用户信息
     */
    public synchronized static void saveUserInfo(UserInfo userInfo) {
        if (MMKV_USER_INFO == null){
            return;
        }
        String oldData = MMKV_USER_INFO.decodeString(KEY_USER_INFO);
        // Null old or new JSON is treated as "", so saving a null user after a stored profile
        // counts as a change and posts the event.
        if (oldData == null){
            oldData = "";
        }
        String userJson = GsonHelper.toJson(userInfo);
        if (userJson == null){
            userJson = "";
        }
        MMKV_USER_INFO.encode(KEY_USER_INFO, userJson);
        if (userInfo != null && userInfo.getId() != null) {
            MMKV_USER_INFO.encode(KEY_UID, userInfo.getId().longValue());
        }
        // Saving an identical profile twice posts only on the first call, because the second
        // produces equal JSON text.
        if (!oldData.equals(userJson)){
            EventBus.getDefault().post(new UpdateUserCacheEvent());
        }
    }

    /**
     * 获取用户信息
     *
     * @return UserInfo
     */
    public static UserInfo getUserInfo() {
        // Starts with an empty UserInfo so a missing store or a parse exception still returns an
        // object; whatever fromJson returns otherwise is passed through, which is why callers
        // below still check for null.
        UserInfo userInfo = new UserInfo();
        try {
            if (MMKV_USER_INFO != null) {
                String dataJson = MMKV_USER_INFO.decodeString(KEY_USER_INFO);
                userInfo = GsonHelper.fromJson(dataJson, UserInfo.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInfo;
    }

    public static String getPhone() {
        UserInfo userInfo = getUserInfo();
        // Returns the first phone entry that Utils.isNullString does not reject, and "" when there
        // is no user, no list or no such entry.
        List<String> phones = userInfo == null ? null : userInfo.getPhones();
        if (phones != null && phones.size() > 0) {
            for (String phone : phones) {
                if (!Utils.isNullString(phone)) {
                    return phone;
                }
            }
        }
        return "";
    }

    /**
     * 获取登录状态
     */
    public static int getLogonState() {
        // Defaults to 1 when unset; logon() writes 3 and offLine() removes the key, so logout
        // brings the value back to 1.
        return MMKV_USER_INFO.decodeInt(KEY_LOGON_STATE, 1);
    }

    /**
     * 存储登录状态
     */
    public static void saveLogonState(int state) {
        MMKV_USER_INFO.encode(KEY_LOGON_STATE, state);
    }

    /**
     * 获取登录时app版本号
     */
    public static int getLogonAppVersion() {
        return MMKV_USER_INFO.decodeInt(KEY_APP_VERSION);
    }

    /**
     * 存储登录时app版本号
     */
    public static void saveLogonAppVersion(int appVersion) {
        MMKV_USER_INFO.encode(KEY_APP_VERSION, appVersion);
    }

    /**
     * 获取登录的region
     */
    public static int getPhoneRegion() {
        // The null cast selects the RegionCodeDTO overload of getRegionCode, whose result becomes
        // the fallback when no region is stored.
        return MMKV_USER_INFO.decodeInt(KEY_PHONE_REGION, LoginUtils.getRegionCode((RegionCodeDTO) null));
    }


    /**
     * 存储登录的region
     */
    public static void savePhoneRegion(int accountRegion) {
        MMKV_USER_INFO.encode(KEY_PHONE_REGION, accountRegion);
    }

    /**
     * 获取登录的手机号或邮箱
     */
    public static String getAccount() {
        return MMKV_USER_INFO.decodeString(KEY_ACCOUNT);
    }

    /**
     * 存储登录使用的手机号或邮箱
     */
    public static void saveAccount(String account) {
        MMKV_USER_INFO.encode(KEY_ACCOUNT, account);
    }

    /**
     * 获取密码
     */
    public static String getPassword() {
        return ENCRYPT_MMKV.decodeString(KEY_PASS);
    }

    public static void savePassword(String password) {
        ENCRYPT_MMKV.encode(KEY_PASS, password);
    }

    public static boolean isRememberPassword() {
        return ENCRYPT_MMKV.decodeBool(KEY_REMEMBER_PASS);
    }

    public static void saveRememberPassword(boolean flag) {
        ENCRYPT_MMKV.encode(KEY_REMEMBER_PASS, flag);
    }

    /**
     * 默认是 0 验证码登录
     */
    public static int getLogonMethod() {
        // Falls back to LOGON_METHOD_VERIFICATION_CODE (0) when nothing has been saved.
        return ENCRYPT_MMKV.decodeInt(KEY_LOGON_METHOD, UserInfoCache.LOGON_METHOD_VERIFICATION_CODE);
    }

    public static void saveLogonMethod(int logonMethod) {
        ENCRYPT_MMKV.encode(KEY_LOGON_METHOD, logonMethod);
    }

    /**
     *
     * @return 获取用户的id # 0 不存在
     */
    public static long getUid() {
        return MMKV_USER_INFO.decodeLong(KEY_UID);
    }

    public static void setToken(String token) {
        MMKV_USER_INFO.encode(KEY_TOKEN, token);
    }

    /**
     * @return token
     */
    public static String getToken() {
        return MMKV_USER_INFO.decodeString(KEY_TOKEN);
    }

    /**
     * 保存登录的时候服务端返回的Cookies
     */
    public static void setCookies(List<LogonCookie> cookies) {
        // An empty or null list is ignored, so the existing cookies stay stored instead of being
        // cleared.
        if (CollectionUtils.isNotEmpty(cookies) && MMKV_USER_INFO != null) {
            MMKV_USER_INFO.encode(KEY_COOKIES, GsonHelper.toJson(cookies));
        }
    }

    /**
     * 获取登录的时候服务端返回的Cookies
     */
    public static List<LogonCookie> getCookies() {
        // Never returns null: a missing key, a null parse result or a parse exception all yield an
        // empty list.
        String json = MMKV_USER_INFO.decodeString(KEY_COOKIES);
        List<LogonCookie> cookies;

        try {
            cookies = GsonHelper.fromJson(json, new TypeToken<List<LogonCookie>>() {
            }.getType());
        } catch (Exception e) {
            cookies = null;
            e.printStackTrace();
        }
        return cookies == null ? new ArrayList<>() : cookies;
    }

    public static void setAccessCommunities(List<Long> communities) {
        if(MMKV_USER_INFO == null){
            return;
        }
        // An empty or null list removes the key instead of storing "[]".
        if(CollectionUtils.isEmpty(communities)) {
            MMKV_USER_INFO.remove(KEY_ACCESS_COMMUNITIES);
        } else {
            MMKV_USER_INFO.encode(KEY_ACCESS_COMMUNITIES, GsonHelper.toJson(communities));
        }
    }

    /**
     * @return 可访问的社区 id 列表
     */
    public static List<Long> getAccessCommunities() {
        List<Long> list = new ArrayList<>();
        if(MMKV_USER_INFO != null) {
            String json = MMKV_USER_INFO.decodeString(KEY_ACCESS_COMMUNITIES);
            try {
                // On an exception the initial empty list is kept; otherwise the parsed result
                // replaces it as is.
                list = GsonHelper.fromJson(json, new TypeToken<List<Long>>(){}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 获取用户的email
     */
    public static String getEmail() {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null || CollectionUtils.isEmpty(userInfo.getEmails())){
            return "";
        } else {
            // Only the first email is returned, even when the profile lists several.
            return userInfo.getEmails().get(0);
        }
    }

    /**
     * can opt in and/or out more alert setting type
     */
    public static void setNotAlertEmailEmpty(int newSetting) {
        int oldSetting = (MMKV_USER_INFO.decodeInt(KEY_NOT_ALERT_EMAIL_EMPTY, 0));
        // Because (old & ~new) | new equals old | new, bits can only be added here, never cleared;
        // for example, old 0b01 with new 0b10 stores 0b11.
        int finalSetting = (oldSetting & ~newSetting) | newSetting;
        MMKV_USER_INFO.encode(KEY_NOT_ALERT_EMAIL_EMPTY, finalSetting);
    }

    /**
     * @param typeFlag flag of the alert setting
     * @return true for opt out this setting
     */
    public static boolean isEmailEmptyAlertClose(int typeFlag) {
        int setting = MMKV_USER_INFO.decodeInt(KEY_NOT_ALERT_EMAIL_EMPTY, 0);
        // Every bit of typeFlag must be set; with a stored value of 0b01, a typeFlag of 0b11
        // returns false and 0b01 returns true.
        return (setting & typeFlag) == typeFlag;
    }
}
