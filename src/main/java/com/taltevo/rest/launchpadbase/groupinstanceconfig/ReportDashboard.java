/*
 * Mutable bean holding a report dashboard's web address, dashboard id, panel source, extra info
 * string and mobileHighPx, with a plain getter and setter for each. toString renders the bean
 * through StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

import com.taltevo.util.StringHelper;

public class ReportDashboard {

    /**
     * Every field is a boxed or reference type that starts as null, so a consumer must treat each
     * one as optional.
     */
    private String webUrl;
    private String dashboardId;
    private Integer panelSource;
    private String extendInfo;
    private Integer mobileHighPx;

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getDashboardId() {
        return dashboardId;
    }

    public void setDashboardId(String dashboardId) {
        this.dashboardId = dashboardId;
    }

    public Integer getPanelSource() {
        return panelSource;
    }

    public void setPanelSource(Integer panelSource) {
        this.panelSource = panelSource;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public Integer getMobileHighPx() {
        return mobileHighPx;
    }

    public void setMobileHighPx(Integer mobileHighPx) {
        this.mobileHighPx = mobileHighPx;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
