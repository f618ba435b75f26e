// Stand-in for the Huawei HMS Core SDK's com.huawei.hms.aaid.HmsInstanceId (HMS push is not served
// by Maven Central): only the members the app calls. There is no HMS Core on this host, so no token
// is ever issued: getToken answers with the empty string, as the real SDK does when it has no token.
package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

/**
 * The push token of one app: fetched with {@link #getToken}, dropped with {@link #deleteToken}.
 */
public class HmsInstanceId {

    /** HMS status code for a call made without the app id that the manifest must declare. */
    public static final int ERROR_NO_APP_ID = 907135000;

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** Returns the push token of appId for scope, or "" when none has been issued. */
    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) {
            throw new ApiException(ERROR_NO_APP_ID, "app id is empty");
        }
        return "";
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        // Deletes nothing; only the app id is checked.
        if (TextUtils.isEmpty(appId)) {
            throw new ApiException(ERROR_NO_APP_ID, "app id is empty");
        }
    }
}
