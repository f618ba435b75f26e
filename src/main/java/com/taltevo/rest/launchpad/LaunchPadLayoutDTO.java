/*
 * Launchpad layout bean: a name and metadata beside a layout body kept as a raw JSON string, which
 * this class never parses. Both GetLaunchPadLayoutRestResponse and
 * GetLastLaunchPadLayoutByVersionCodeRestResponse return it. toString serializes it through
 * StringHelper.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.util.StringHelper;

/**
 * A launchpad layout as the server sends it: id, version code, type, background color and the layout JSON (a LayoutJsonDTO).
 */
public class LaunchPadLayoutDTO {
    private Long id;
    private String name;
    private Long versionCode;
    private Byte type;
    private String bgColor;
    /**
     * layoutJson stays a String, so a reader must parse it into a LayoutJsonDTO itself; a
     * malformed body is not detected here.
     */
    private String layoutJson;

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

    public Long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Long versionCode) {
        this.versionCode = versionCode;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getLayoutJson() {
        return layoutJson;
    }

    public void setLayoutJson(String layoutJson) {
        this.layoutJson = layoutJson;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
