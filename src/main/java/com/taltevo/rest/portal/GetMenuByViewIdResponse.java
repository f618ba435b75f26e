/*
 * Result of a menu lookup by view. It carries component and view identifiers alongside two
 * independent payloads: the editable park menu tree and a list of navigation entries for the view.
 * Either payload can be null when it is not set.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.menu.GetParkMenuTree4EditResponse;

import java.util.List;

public class GetMenuByViewIdResponse {

    private Long componentId;

    private Long viewId;

    /**
     * Nests the menu module's edit-tree response type as an object instead of copying its fields.
     */
    private GetParkMenuTree4EditResponse menuInfo;

    private List<PortalViewNavigateDTO> navigateInfo;

    public GetMenuByViewIdResponse(){}

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public Long getViewId() {
        return viewId;
    }

    public void setViewId(Long viewId) {
        this.viewId = viewId;
    }

    public GetParkMenuTree4EditResponse getMenuInfo() {
        return menuInfo;
    }

    public void setMenuInfo(GetParkMenuTree4EditResponse menuInfo) {
        this.menuInfo = menuInfo;
    }

    public List<PortalViewNavigateDTO> getNavigateInfo() {
        return navigateInfo;
    }

    public void setNavigateInfo(List<PortalViewNavigateDTO> navigateInfo) {
        this.navigateInfo = navigateInfo;
    }
}
