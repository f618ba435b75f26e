/*
 * Updates the switch that shows or hides the organization name. When the server returns user info,
 * it saves that info with UserInfoCache.saveUserInfo.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.personal_center.UpdateShowCompanyCommand;
import com.taltevo.rest.personal_center.UpdateShowCompanyFlagRestResponse;
import com.taltevo.rest.user.user.UserInfo;

/**
 * Update the 机构名称 显示开关
 *
 */
public class UpdateShowCompanyFlagRequest extends RestRequestBase {

	public UpdateShowCompanyFlagRequest(Context context, UpdateShowCompanyCommand request) {
		super(context, request);
		setApi("/evh/personal_center/updateShowCompanyFlag");
        setResponseClazz(UpdateShowCompanyFlagRestResponse.class);
	}

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        UserInfo userInfo = ((UpdateShowCompanyFlagRestResponse) getRestResponse()).getResponse();
        // A null body skips the save, so the cached user info stays as it was.
        if (userInfo != null) {
            UserInfoCache.saveUserInfo(userInfo);
        }
    }
}
