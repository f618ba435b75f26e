/*
 * Models a navigator widget's layout as independent nullable fields that callers set one at a
 * time; the class computes nothing from them and needs no order of calls. toString delegates to
 * StringHelper.toJsonString(this) for a one-line dump.
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

import com.taltevo.util.StringHelper;

/**
 * Instance config of the navigator widget: padding, line and column spacing, background color and how many items show before "more".
 */
public class Navigator {
    /**
     * Each padding side is stored on its own, so uniform padding means setting all four; a side
     * left unset stays null, not zero.
     */
    private Integer paddingLeft;
    private Integer paddingTop;
    private Integer paddingRight;
    private Integer paddingBottom;
    private Integer lineSpacing;
    private Integer columnSpacing;
    private String backgroundColor;
    /**
     * A boxed count with no bounds check: null, zero or a negative value is stored as is, and its
     * meaning is left to the code that reads it.
     */
    private Integer itemShowNum;

    public Integer getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingLeft(Integer paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public Integer getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(Integer paddingTop) {
        this.paddingTop = paddingTop;
    }

    public Integer getPaddingRight() {
        return paddingRight;
    }

    public void setPaddingRight(Integer paddingRight) {
        this.paddingRight = paddingRight;
    }

    public Integer getPaddingBottom() {
        return paddingBottom;
    }

    public void setPaddingBottom(Integer paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public Integer getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(Integer lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public Integer getColumnSpacing() {
        return columnSpacing;
    }

    public void setColumnSpacing(Integer columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Integer getItemShowNum() {
        return itemShowNum;
    }

    public void setItemShowNum(Integer itemShowNum) {
        this.itemShowNum = itemShowNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
