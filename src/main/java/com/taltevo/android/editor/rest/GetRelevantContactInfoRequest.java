/*
 * Calls the relevant-contact-info endpoint. In onBackgroundResult it stores a watermark built from
 * the reply, then hands the response on to the base class. The watermark is saved only when the
 * response exists, carries a user id, and that id equals the cached uid.
 */
package com.taltevo.android.editor.rest;

import android.content.Context;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.oa.contacts.ContactPreferences;
import com.taltevo.android.oa.contacts.v7.ContactHelper;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ui.user.SceneContactV2DTO;
import com.taltevo.rest.ui.user.UserGetRelevantContactInfoRestResponse;

/**
 * 获取当前人在当前机构下相关的通讯录信息
 */
public class GetRelevantContactInfoRequest extends RestRequestBase {

    private static final String TAG = "GetRelevantContactInfoRequest";

    public GetRelevantContactInfoRequest(Context context, Object restCommand) {
        super(context, restCommand);
        setApi("/evh/ui/user/getRelevantContactInfo");
        setResponseClazz(UserGetRelevantContactInfoRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        UserGetRelevantContactInfoRestResponse restResponse = (UserGetRelevantContactInfoRestResponse)getRestResponse();
        // A missing response, a missing user id, or a reply for a different user leaves the saved
        // watermark unchanged.
        if(restResponse != null) {
            SceneContactV2DTO sceneContactV2DTO = restResponse.getResponse();
            if (sceneContactV2DTO != null && sceneContactV2DTO.getUserId() != null) {
                if ( sceneContactV2DTO.getUserId() .longValue() ==  UserInfoCache.getUid()) {
                    ContactPreferences.saveWatermark(ContactHelper.parseWaterMarkText(sceneContactV2DTO));
                }
            }
        }
        // Runs after the save, so the base handling happens whether or not a watermark was stored.
        super.onBackgroundResult();
    }
}
