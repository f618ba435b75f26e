package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * An approval category (leave, overtime, ...): its id, name and time unit (ApprovalCategoryTimeUnit code).
 */
public class ApprovalCategoryDTO {
    private Long id;
    private String categoryName;
    private String timeUnit;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
