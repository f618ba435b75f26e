/*
 * Updates the user's company name. When the reply carries user info, it saves that info with
 * UserInfoCache.saveUserInfo, the same way the show-company-flag request does.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.personal_center.UpdateUserCompanyCommand;
import com.taltevo.rest.personal_center.UpdateUserCompanyRestResponse;
import com.taltevo.rest.user.user.UserInfo;

/**
 * Update the request of the company name
 *
 */
public class UpdateUserCompanyRequest extends RestRequestBase {

	public UpdateUserCompanyRequest(Context context, UpdateUserCompanyCommand request) {
		super(context, request);
		setApi("/evh/personal_center/updateUserCompany");
        setResponseClazz(UpdateUserCompanyRestResponse.class);
	}

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        UserInfo userInfo = ((UpdateUserCompanyRestResponse) getRestResponse()).getResponse();
        // Without a body no save is made, and the cached user info is left unchanged.
        if (userInfo != null) {
            UserInfoCache.saveUserInfo(userInfo);
        }
    }
}
