/*
 * Describes a tag's font and background with five nullable fields; toString delegates to
 * StringHelper.
 */
package com.taltevo.rest.portal.element;

import com.taltevo.util.StringHelper;

/**
 * Style of a tag element.
 */
public class TagBean {
    /**
     * This is an Integer, so unlike the int fontSize in TextBean and TimerBean it can be null when
     * unset rather than defaulting to 0.
     */
    private Integer fontSize;
    /**
     * Colours are plain strings stored without format validation.
     */
    private String fontColor;
    private Byte boldFlag;  // TrueOrFalseFlag
    private String bgColor;
    /**
     * Values other than 2 are accepted and stored as they are.
     */
    private Byte tagStyle;  // 2: rounded

    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(Integer fontSize) {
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

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public Byte getTagStyle() {
        return tagStyle;
    }

    public void setTagStyle(Byte tagStyle) {
        this.tagStyle = tagStyle;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
