/*
 * Bean for one category made of its id, a parentId of the same Long type that lets one category
 * refer to another, a name, a logo URL and a display mode byte code. toString renders it through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Service alliance categorydto, as the server sends it; the fields are those the app reads and writes.
 */
public class ServiceAllianceCategoryDTO {
    private Long id;
    private Long parentId;
    private String name;
    /**
     * Raw byte code; ServiceAllianceCategoryDisplayMode.fromCode turns 1, 2 or 3 into LIST, IMAGE
     * or IMAGE_APPLY and any other value or null into null.
     */
    private Byte displayMode;
    private String logoUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(Byte displayMode) {
        this.displayMode = displayMode;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
