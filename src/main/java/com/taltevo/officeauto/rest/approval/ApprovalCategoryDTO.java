/*
 * Describes one category a user can apply for: its name, its time unit and an optional remaining
 * balance. Codes are kept as raw values, timeUnit as a string for
 * ApprovalCategoryTimeUnit.fromCode and remainderFlag as a Byte for
 * ApprovalCategoryReminderFlag.fromCode.
 */
package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * An approval category (leave, overtime, ...): its id, name and time unit (ApprovalCategoryTimeUnit code).
 */
public class ApprovalCategoryDTO {
    private Long id;
    private String categoryName;
    /**
     * ApprovalCategoryTimeUnit.fromCode matches exactly, so "DAY" maps to DAY while "day" or an
     * unknown string gives null.
     */
    private String timeUnit;
    private String timeUnitTipInfo;
    /**
     * A boxed Byte, which ApprovalCategoryReminderFlag.fromCode accepts directly and turns into
     * null when the field is null.
     */
    private Byte remainderFlag;
    /**
     * A Double, so part-day balances such as 1.5 fit. The text shown for the balance travels
     * separately in remainCountDisplay.
     */
    private Double remainCount;
    private String remainCountDisplay;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public String getTimeUnitTipInfo() {
        return timeUnitTipInfo;
    }

    public void setTimeUnitTipInfo(String timeUnitTipInfo) {
        this.timeUnitTipInfo = timeUnitTipInfo;
    }

    public Byte getRemainderFlag() {
        return remainderFlag;
    }

    public void setRemainderFlag(Byte remainderFlag) {
        this.remainderFlag = remainderFlag;
    }

    public Double getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(Double remainCount) {
        this.remainCount = remainCount;
    }

    public String getRemainCountDisplay() {
        return remainCountDisplay;
    }

    public void setRemainCountDisplay(String remainCountDisplay) {
        this.remainCountDisplay = remainCountDisplay;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
