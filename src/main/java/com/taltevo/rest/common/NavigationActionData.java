/*
 * Names the layout a navigation item opens by layoutName, with itemLocation and entityTag
 * alongside it. All three are plain nullable strings and no lookup or check happens here, so any
 * validation of the name falls to the code that reads it.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data that opens a second launchpad layout.
 */
public class NavigationActionData {
    private String layoutName;
    private String itemLocation;
    private String entityTag;

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public String getItemLocation() {
        return itemLocation;
    }

    public void setItemLocation(String itemLocation) {
        this.itemLocation = itemLocation;
    }

    public String getEntityTag() {
        return entityTag;
    }

    public void setEntityTag(String entityTag) {
        this.entityTag = entityTag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
