/*
 * Data for editing panels at namespace level: one panel configuration plus a list of per-panel
 * update records. The two fields are independent and neither is created by default, so an unset
 * list stays null.
 */
package com.taltevo.rest.portal;

import java.util.List;

public class ListNamespacePanelForUpdateResponse {

    private PortalPanelConfig panelConfig;

    private List<PortalPanelInfoForUpdate> panelList;

    public PortalPanelConfig getPanelConfig() {
        return panelConfig;
    }

    public void setPanelConfig(PortalPanelConfig panelConfig) {
        this.panelConfig = panelConfig;
    }

    public List<PortalPanelInfoForUpdate> getPanelList() {
        return panelList;
    }

    public void setPanelList(List<PortalPanelInfoForUpdate> panelList) {
        this.panelList = panelList;
    }
}
