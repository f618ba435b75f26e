/*
 * A response envelope whose payload is a nullable Byte; null is distinct from every byte value, so
 * readers must check before unboxing.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;

/**
 *  判断是否开启周期对账RestResponse<br/>
 */
public class JudgeBillSettingRestResponse extends RestResponseBase {
    private Byte response;

    public Byte getResponse() {
        return response;
    }

    public void setResponse(Byte response) {
        this.response = response;
    }

    public JudgeBillSettingRestResponse() {
    }
}
