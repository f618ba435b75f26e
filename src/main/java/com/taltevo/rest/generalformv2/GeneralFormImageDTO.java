/*
 * Settings for an image field: help text, limits on how many images there are and how large each
 * may be, whether the field can be edited, and an optional watermark. Flags are Byte codes and
 * limits are boxed Integers, so each one is null until it is set.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Field extra of an image field: description, limits, whether it can be edited and its watermark (TrueOrFalseFlag codes).
 */
public class GeneralFormImageDTO {
    private String description;
    /**
     * Both limits are boxed and unchecked, so null, zero or negative values are passed through
     * unchanged.
     */
    private Integer limitCount;
    private Integer limitPerSize;
    /**
     * editable and waterMarkFlag are separate boxed Byte codes; read each against the flag codes
     * and null-check it first.
     */
    private Byte editable;
    private Byte waterMarkFlag;
    /**
     * The watermark text is independent of waterMarkFlag here, so text can be present while the
     * flag is off, or the flag can be on with no text.
     */
    private String waterMark;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public Integer getLimitPerSize() {
        return limitPerSize;
    }

    public void setLimitPerSize(Integer limitPerSize) {
        this.limitPerSize = limitPerSize;
    }

    public Byte getEditable() {
        return editable;
    }

    public void setEditable(Byte editable) {
        this.editable = editable;
    }

    public Byte getWaterMarkFlag() {
        return waterMarkFlag;
    }

    public void setWaterMarkFlag(Byte waterMarkFlag) {
        this.waterMarkFlag = waterMarkFlag;
    }

    public String getWaterMark() {
        return waterMark;
    }

    public void setWaterMark(String waterMark) {
        this.waterMark = waterMark;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
