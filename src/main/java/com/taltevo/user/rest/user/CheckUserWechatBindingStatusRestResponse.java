/*
 * Holds one CheckUserWechatBindingStatusResponse in the response field, added to what
 * RestResponseBase already carries and reached only through a plain getter and setter.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.app_bind_wx.CheckUserWechatBindingStatusResponse;

/**
 * Response of the WeChat binding status check.
 */
public class CheckUserWechatBindingStatusRestResponse extends RestResponseBase {

    /**
     * Null until setResponse runs, so a caller reading the binding status must check for null
     * first.
     */
    private CheckUserWechatBindingStatusResponse response;

    public CheckUserWechatBindingStatusResponse getResponse() {
        return response;
    }

    public void setResponse(CheckUserWechatBindingStatusResponse response) {
        this.response = response;
    }
}
