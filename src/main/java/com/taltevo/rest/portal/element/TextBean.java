/*
 * Describes how one text element is drawn: type, font, lines and flag bytes. It mixes primitive
 * ints, which default to 0, with nullable wrappers, which default to null. toString delegates to
 * StringHelper.
 */
package com.taltevo.rest.portal.element;

import com.taltevo.util.StringHelper;

/**
 * Style of a text element.
 */
public class TextBean {
    /**
     * Held as a raw string; ElementTypeEnum.fromCode turns it into the enum, giving null for an
     * unknown value.
     */
    private String type;  // ElementTypeEnum
    /**
     * A primitive int, so an unset bean reports 0 instead of null, and callers cannot tell "unset"
     * from 0.
     */
    private int fontSize;
    private String fontColor;
    /**
     * Nullable, unlike fontSize and maxLines, so an absent spacing stays null.
     */
    private Integer lineSpacing;
    private Byte boldFlag;  // TrueOrFalseFlag
    private Byte fontStyle;  // TrueOrFalseFlag: strikethrough
    private Byte priceFlag;  // TrueOrFalseFlag: shown as a price
    /**
     * Because an int defaults to 0, a TextBean whose maxLines was never set already means no line
     * limit; for example, new TextBean().getMaxLines() returns 0.
     */
    private int maxLines;  // 0: no limit
    private Byte displayPolicy;  // TrueOrFalseFlag: no ellipsis

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public Integer getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(Integer lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public Byte getBoldFlag() {
        return boldFlag;
    }

    public void setBoldFlag(Byte boldFlag) {
        this.boldFlag = boldFlag;
    }

    public Byte getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(Byte fontStyle) {
        this.fontStyle = fontStyle;
    }

    public Byte getPriceFlag() {
        return priceFlag;
    }

    public void setPriceFlag(Byte priceFlag) {
        this.priceFlag = priceFlag;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public Byte getDisplayPolicy() {
        return displayPolicy;
    }

    public void setDisplayPolicy(Byte displayPolicy) {
        this.displayPolicy = displayPolicy;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
