/*
 * Request for the Rongjiang project introductions: it sends the given command to the
 * listProjectIntroduction API path and parses the reply as
 * RongjiangListProjectIntroductionRestResponse.
 */
package com.taltevo.android.vendor.custom.rongjiang.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.dingzhi.rongjiang.DingzhiRongjiangListProjectIntroductionCommand;
import com.taltevo.rest.dingzhi.rongjiang.RongjiangListProjectIntroductionRestResponse;

/**
 * Lists the project introductions of the current community (Rongjiang).
 */
public class ListProjectIntroDuctionRequest extends RestRequestBase {
    public ListProjectIntroDuctionRequest(Context context, DingzhiRongjiangListProjectIntroductionCommand cmd) {
        super(context, cmd);
        setApi("/evh/dz/rongjiang/listProjectIntroduction");
        setResponseClazz(RongjiangListProjectIntroductionRestResponse.class);
    }
}
