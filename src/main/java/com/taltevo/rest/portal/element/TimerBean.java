/*
 * Describes a countdown's font, colour, bold flag and format; toString delegates to StringHelper.
 */
package com.taltevo.rest.portal.element;

import com.taltevo.util.StringHelper;

/**
 * Style of a countdown element.
 */
public class TimerBean {
    /**
     * A primitive int, so an unset timer reports a font size of 0, not null.
     */
    private int fontSize;
    private String fontColor;
    private Byte boldFlag;  // TrueOrFalseFlag
    /**
     * Nullable: null, like any code other than 2, falls into the h:m:s case described here.
     */
    private Byte formatType;  // 2: days and hours; else h:m:s

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public Byte getBoldFlag() {
        return boldFlag;
    }

    public void setBoldFlag(Byte boldFlag) {
        this.boldFlag = boldFlag;
    }

    public Byte getFormatType() {
        return formatType;
    }

    public void setFormatType(Byte formatType) {
        this.formatType = formatType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
