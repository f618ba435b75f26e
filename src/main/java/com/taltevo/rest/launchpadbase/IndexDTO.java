/*
 * Describes one bottom-bar tab with plain getters and setters. The tab kind is a raw Byte in type,
 * the name and icon URLs are strings, and the smart card display settings are a list of
 * SmartCardDisplayDTO from the portal package.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.rest.portal.SmartCardDisplayDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * One tab of the home index (bottom bar): its type, name, icons and the smart card display settings.
 */
public class IndexDTO {
    private Byte type;
    private String name;
    private String iconUrl;
    private String selectIconUrl;
    private String smartCardIconUrl;
    /**
     * The list reference is stored and returned as given, so callers share it; null and empty
     * lists both pass through unchanged.
     */
    private List<SmartCardDisplayDTO> smartCardDisplayConfig;

    /**
     * No enum is tied to type in this class, so any byte or null is accepted.
     */
    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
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

    public String getSelectIconUrl() {
        return selectIconUrl;
    }

    public void setSelectIconUrl(String selectIconUrl) {
        this.selectIconUrl = selectIconUrl;
    }

    public String getSmartCardIconUrl() {
        return smartCardIconUrl;
    }

    public void setSmartCardIconUrl(String smartCardIconUrl) {
        this.smartCardIconUrl = smartCardIconUrl;
    }

    public List<SmartCardDisplayDTO> getSmartCardDisplayConfig() {
        return smartCardDisplayConfig;
    }

    public void setSmartCardDisplayConfig(List<SmartCardDisplayDTO> smartCardDisplayConfig) {
        this.smartCardDisplayConfig = smartCardDisplayConfig;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
