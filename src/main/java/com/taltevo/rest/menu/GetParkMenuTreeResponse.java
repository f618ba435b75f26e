/*
 * Response body for a menu tree request: the top-level tree nodes, together with navigation
 * components, theme id, URL, portal view id and name, and navigation info. It is a plain bean with
 * getters and setters and no validation, so any field may be null. toString renders the whole
 * object through StringHelper.toJsonString.
 */
package com.taltevo.rest.menu;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.portal.PortalNavComponentsDTO;
import com.taltevo.rest.portal.PortalViewNavigateDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 *     <li>menuTree: 返回树形结构</li>
 * </ul>
 */
public class GetParkMenuTreeResponse {
    @ItemType(ParkMenuTreeDTO.class)
    private List<ParkMenuTreeDTO> menuTree;

    private PortalNavComponentsDTO nav;

    private Long themeId;

    private String url;

    /**
     * Set separately from portalViewName; nothing here keeps the id and the name consistent.
     */
    private Long portalViewId;

    private String portalViewName;

    @ItemType(PortalViewNavigateDTO.class)
    private List<PortalViewNavigateDTO> navigateInfo;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getThemeId() {
        return themeId;
    }

    public void setThemeId(Long themeId) {
        this.themeId = themeId;
    }

    public PortalNavComponentsDTO getNav() {
        return nav;
    }

    public void setNav(PortalNavComponentsDTO nav) {
        this.nav = nav;
    }

    public List<ParkMenuTreeDTO> getMenuTree() {
        return menuTree;
    }

    public void setMenuTree(List<ParkMenuTreeDTO> menuTree) {
        this.menuTree = menuTree;
    }

    public Long getPortalViewId() {
        return portalViewId;
    }

    public void setPortalViewId(Long portalViewId) {
        this.portalViewId = portalViewId;
    }

    public String getPortalViewName() {
        return portalViewName;
    }

    public void setPortalViewName(String portalViewName) {
        this.portalViewName = portalViewName;
    }

    public List<PortalViewNavigateDTO> getNavigateInfo() {
        return navigateInfo;
    }

    public void setNavigateInfo(List<PortalViewNavigateDTO> navigateInfo) {
        this.navigateInfo = navigateInfo;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
