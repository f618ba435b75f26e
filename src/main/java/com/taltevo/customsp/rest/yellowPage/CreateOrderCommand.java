/*
 * Carries an order-creation request: the alliance spec, app, flowcase and mini module ids plus a
 * return URL, all exposed through plain getters and setters.
 */
package com.taltevo.customsp.rest.yellowPage;

import javax.validation.constraints.NotNull;

public class CreateOrderCommand {

    @NotNull
    private Long allianceSpecId;

    @NotNull
    private Long appId;

    @NotNull
    private Long flowcaseId;

    private Long miniModuleId;

    @NotNull
    private String returnUrl;

    public Long getAllianceSpecId() {
        return allianceSpecId;
    }

    public void setAllianceSpecId(Long allianceSpecId) {
        this.allianceSpecId = allianceSpecId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public Long getMiniModuleId() {
        return miniModuleId;
    }

    public void setMiniModuleId(Long miniModuleId) {
        this.miniModuleId = miniModuleId;
    }

    public Long getFlowcaseId() {
        return flowcaseId;
    }

    public void setFlowcaseId(Long flowcaseId) {
        this.flowcaseId = flowcaseId;
    }
}
