/*
 * Posts a CheckOfficalPrivilegeBySceneCommand to /evh/org/checkOfficalPrivilegeByScene and parses
 * the reply as CheckOfficalPrivilegeBySceneRestResponse; callers read the outcome from that parsed
 * response through the base class.
 */
package com.taltevo.android.rest.org;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.organization.CheckOfficalPrivilegeBySceneCommand;
import com.taltevo.rest.organization.CheckOfficalPrivilegeBySceneRestResponse;

/**
 *   检测 官方论坛-查找该园区条件下官方删贴权限
 **/
public class CheckOfficalPrivilegeBySceneRequest extends RestRequestBase {

    public CheckOfficalPrivilegeBySceneRequest(Context context, CheckOfficalPrivilegeBySceneCommand cmd) {
        super(context, cmd);
        setApi("/evh/org/checkOfficalPrivilegeByScene");
        setResponseClazz(CheckOfficalPrivilegeBySceneRestResponse.class);
    }
}
