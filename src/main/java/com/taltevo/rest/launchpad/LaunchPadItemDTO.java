/*
 * Search result for one launchpad item: display label, icon, a router string and an access control
 * code, all plain accessors. toString gives its JSON form through StringHelper.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.util.StringHelper;

/**
 * A launchpad item found by a search: its label, icon, router and who may open it (accessControlType, AccessControlType code).
 */
public class LaunchPadItemDTO {
    private String itemLabel;
    private String iconUrl;
    private String router;
    /**
     * Boxed Byte, so an item with no access setting carries null rather than a code. The bean
     * never converts this value to an AccessControlType.
     */
    private Byte accessControlType;

    public String getItemLabel() {
        return itemLabel;
    }

    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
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

    public Byte getAccessControlType() {
        return accessControlType;
    }

    public void setAccessControlType(Byte accessControlType) {
        this.accessControlType = accessControlType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
