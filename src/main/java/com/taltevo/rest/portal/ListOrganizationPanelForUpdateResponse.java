/*
 * Same shape as the namespace variant, but for an organization: a panel configuration and a list
 * of panel update entries. No constructor initializes the list, so it stays null until it is set.
 */
package com.taltevo.rest.portal;

import java.util.List;

public class ListOrganizationPanelForUpdateResponse {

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
