/*
 * Groups the settings of one extension item group into boxed fields that callers fill through
 * setters and read back through getters, with no cross-field checks and no required call order.
 * appId and moduleId identify what the group shows, router and maxShowNum govern its entry point
 * and size, and the remaining fields shape its layout. toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

import com.taltevo.util.StringHelper;

/**
 * Instance config of a card extension item group: the app and module it shows, the router of its "more", how many items it shows, its pager ratio, padding and dots (TrueOrFalseFlag codes), and whether it offers a publish button.
 */
public class CardExtension {
    private Long appId;
    private Long moduleId;
    private String router;
    private Integer maxShowNum;
    /**
     * widthRatio and heightRatio are two separate Integers that are never reduced or checked here,
     * so a caller dividing one by the other must handle a null or zero heightRatio itself.
     */
    private Integer widthRatio;
    private Integer heightRatio;
    /**
     * The three Byte flags stay null until set, so readers must tell an unset flag apart from
     * either flag code.
     */
    private Byte paddingFlag;
    private Byte showDots;
    private Byte showPublishBtn;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Integer getMaxShowNum() {
        return maxShowNum;
    }

    public void setMaxShowNum(Integer maxShowNum) {
        this.maxShowNum = maxShowNum;
    }

    public Integer getWidthRatio() {
        return widthRatio;
    }

    public void setWidthRatio(Integer widthRatio) {
        this.widthRatio = widthRatio;
    }

    public Integer getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(Integer heightRatio) {
        this.heightRatio = heightRatio;
    }

    public Byte getPaddingFlag() {
        return paddingFlag;
    }

    public void setPaddingFlag(Byte paddingFlag) {
        this.paddingFlag = paddingFlag;
    }

    public Byte getShowDots() {
        return showDots;
    }

    public void setShowDots(Byte showDots) {
        this.showDots = showDots;
    }

    public Byte getShowPublishBtn() {
        return showPublishBtn;
    }

    public void setShowPublishBtn(Byte showPublishBtn) {
        this.showPublishBtn = showPublishBtn;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
