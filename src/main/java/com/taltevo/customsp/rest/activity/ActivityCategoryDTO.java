/*
 * Describes one activity category with an id, a name, two icon URLs and a Byte flag, all stored as
 * given without checks.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Activity categorydto, as the server sends it; the fields are those the app reads and writes.
 */
public class ActivityCategoryDTO {
    private Long id;
    private String name;
    /**
     * iconUrl and selectedIconUrl are independent; setting one never fills in the other.
     */
    private String iconUrl;
    private String selectedIconUrl;
    /**
     * Boxed Byte, so null stands for unset; compare its value with equals or byteValue rather than
     * ==, which tests object identity.
     */
    private Byte allFlag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getSelectedIconUrl() {
        return selectedIconUrl;
    }

    public void setSelectedIconUrl(String selectedIconUrl) {
        this.selectedIconUrl = selectedIconUrl;
    }

    public Byte getAllFlag() {
        return allFlag;
    }

    public void setAllFlag(Byte allFlag) {
        this.allFlag = allFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
