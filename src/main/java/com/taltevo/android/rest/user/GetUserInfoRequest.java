/*
 * Fetches the current user's info with a GET request that carries no command. When the reply is a
 * GetUserInfoRestResponse holding a non-null UserInfo, it saves that info through UserInfoCache.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.user.UserInfo;
import com.taltevo.user.rest.user.GetUserInfoRestResponse;

public class GetUserInfoRequest extends RestRequestBase {

    public GetUserInfoRequest(Context context) {
        super(context);
        setApi("/evh/user/getUserInfo");
        setMethod(Request.Method.GET);
        setResponseClazz(GetUserInfoRestResponse.class);
    }

    /**
     * This override does not call super.onBackgroundResult, unlike the other requests here. The
     * null and instanceof checks protect the cast, so any other result leaves the cache untouched.
     */
    @Override
    protected void onBackgroundResult() {
        if(getRestResponse() != null && getRestResponse() instanceof GetUserInfoRestResponse){
            UserInfo userInfo = ((GetUserInfoRestResponse) getRestResponse()).getResponse();
            if(userInfo != null){
                UserInfoCache.saveUserInfo(userInfo);
            }
        }
    }
}
