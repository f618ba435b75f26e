/*
 * Root of a layout's JSON, with getters and setters only. Item groups are kept in list order, so
 * the first ItemGroupDTO is the first widget, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The JSON body of a launchpad layout: its display name, its item groups (widgets) in order, the widgets' corner radius and the background color mode (1 dark, 2 light).
 */
public class LayoutJsonDTO {
    private String displayName;
    private List<ItemGroupDTO> groups;
    /**
     * Integer radius with no range check; null leaves it unset.
     */
    private Integer widgetBorderRadian;
    /**
     * A Byte where 1 and 2 are the named modes; any other value, or null, is kept as is.
     */
    private Byte backgroundColor;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<ItemGroupDTO> getGroups() {
        return groups;
    }

    public void setGroups(List<ItemGroupDTO> groups) {
        this.groups = groups;
    }

    public Integer getWidgetBorderRadian() {
        return widgetBorderRadian;
    }

    public void setWidgetBorderRadian(Integer widgetBorderRadian) {
        this.widgetBorderRadian = widgetBorderRadian;
    }

    public Byte getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Byte backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
