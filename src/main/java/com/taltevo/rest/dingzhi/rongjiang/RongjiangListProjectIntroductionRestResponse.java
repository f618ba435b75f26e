/*
 * Wraps the project-introduction payload in the common RestResponseBase envelope. It adds one
 * response field that holds a DingzhiRongjiangListProjectIntroductionResponse.
 */
package com.taltevo.rest.dingzhi.rongjiang;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of dz/rongjiang/listProjectIntroduction.
 */
public class RongjiangListProjectIntroductionRestResponse extends RestResponseBase {
    /**
     * Null until set, so readers must check it before taking its dtos.
     */
    private DingzhiRongjiangListProjectIntroductionResponse response;

    public DingzhiRongjiangListProjectIntroductionResponse getResponse() {
        return response;
    }

    public void setResponse(DingzhiRongjiangListProjectIntroductionResponse response) {
        this.response = response;
    }
}
