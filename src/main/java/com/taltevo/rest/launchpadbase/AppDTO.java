/*
 * Describes one launchpad app as listed in ListLaunchPadAppsResponse.apps. Getters and setters
 * copy fields in and out unchecked, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;

/**
 * One app of the launchpad: item and app ids, module, name, icon, the router it opens and how (clientHandlerType: ClientHandlerType code; accessControlType: AccessControlType code).
 */
public class AppDTO {
    /**
     * itemId and appId are separate fields; nothing here ties one to the other.
     */
    private Long itemId;
    private Long appId;
    private Long moduleId;
    private String name;
    private String iconUrl;
    /**
     * The router is kept as plain text. clientHandlerType and accessControlType are raw Byte
     * codes, so an unknown code passes through this class unchecked and null means unset.
     */
    private String router;
    private Byte clientHandlerType;
    private Byte accessControlType;
    /** Columns the app's icon spans in the navigator grid. */
    private Integer itemWidth;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Byte getClientHandlerType() {
        return clientHandlerType;
    }

    public void setClientHandlerType(Byte clientHandlerType) {
        this.clientHandlerType = clientHandlerType;
    }

    public Byte getAccessControlType() {
        return accessControlType;
    }

    public void setAccessControlType(Byte accessControlType) {
        this.accessControlType = accessControlType;
    }

    /**
     * Null when unset. For example, an icon of width 2 in a group whose columnCount is 4 takes
     * half a row.
     */
    public Integer getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(Integer itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
