/*
 * User-facing panel listing made of the panel configuration, the panels to show and a first-entry
 * flag. The flag is a boxed Byte documented as 0 or 1, so it can also be null when unset.
 */
package com.taltevo.rest.portal;

import java.util.List;

public class ListUserPanelsResponse {
    private PortalPanelConfig panelConfig;
    private List<PortalPanelInfo> panelList;
    private Byte enterFirstTimeFlag;    //是否首次进入首页的标志, 0: 不是, 1: 是

    public PortalPanelConfig getPanelConfig() {
		return panelConfig;
	}

	public void setPanelConfig(PortalPanelConfig panelConfig) {
		this.panelConfig = panelConfig;
	}

	/** 面板列表 */
    public List<PortalPanelInfo> getPanelList() {
        // Returns the stored list itself, not a copy, so changes made through it affect this
        // response.
        return panelList;
    }

    /** 面板列表 */
    public void setPanelList(List<PortalPanelInfo> panelList) {
        this.panelList = panelList;
    }

    /** 是否首次进入首页的标志, 0: 不是, 1: 是 */
    public Byte getEnterFirstTimeFlag() {
        return enterFirstTimeFlag;
    }

    /** 是否首次进入首页的标志, 0: 不是, 1: 是 */
    public void setEnterFirstTimeFlag(Byte enterFirstTimeFlag) {
        this.enterFirstTimeFlag = enterFirstTimeFlag;
    }
}
