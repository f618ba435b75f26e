/*
 * Instance config for a banners widget, held as plain fields with no checks and printed through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

import com.taltevo.util.StringHelper;

/**
 * Instance config of the banners widget: background (backgroundType 0 transparent, 1 color, 2 gradient topColor to bottomColor), the picture ratio, side padding (TrueOrFalseFlag code) and dots (showDots).
 */
public class Banners {
    /**
     * backgroundType picks which colours apply: 1 uses color alone, 2 uses topColor and
     * bottomColor, and 0 uses none of them, so the unused colour fields may hold anything.
     */
    private Byte backgroundType;
    private String color;
    private String topColor;
    private String bottomColor;
    /**
     * Width and height ratio together set the picture shape. For example, widthRatio 2 and
     * heightRatio 1 give a picture twice as wide as it is tall; neither value is checked for zero
     * or null.
     */
    private Integer widthRatio;
    private Integer heightRatio;
    private Byte paddingFlag;
    /**
     * showDots is a Byte like paddingFlag, and null leaves it unset.
     */
    private Byte showDots;

    public Byte getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(Byte backgroundType) {
        this.backgroundType = backgroundType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTopColor() {
        return topColor;
    }

    public void setTopColor(String topColor) {
        this.topColor = topColor;
    }

    public String getBottomColor() {
        return bottomColor;
    }

    public void setBottomColor(String bottomColor) {
        this.bottomColor = bottomColor;
    }

    public Integer getWidthRatio() {
        return widthRatio;
    }

    public void setWidthRatio(Integer widthRatio) {
        this.widthRatio = widthRatio;
    }

    public Integer getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(Integer heightRatio) {
        this.heightRatio = heightRatio;
    }

    public Byte getPaddingFlag() {
        return paddingFlag;
    }

    public void setPaddingFlag(Byte paddingFlag) {
        this.paddingFlag = paddingFlag;
    }

    public Byte getShowDots() {
        return showDots;
    }

    public void setShowDots(Byte showDots) {
        this.showDots = showDots;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
