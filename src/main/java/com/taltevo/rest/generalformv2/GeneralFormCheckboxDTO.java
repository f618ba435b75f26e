package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Field extra of a multiple-choice field: description, the managing organization and the maximum choices (when maxNumFlag is TRUE).
 */
public class GeneralFormCheckboxDTO {
    private String description;
    private Long manageOrganizationId;
    private Byte maxNumFlag;
    private Integer maxNum;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getManageOrganizationId() {
        return manageOrganizationId;
    }

    public void setManageOrganizationId(Long manageOrganizationId) {
        this.manageOrganizationId = manageOrganizationId;
    }

    public Byte getMaxNumFlag() {
        return maxNumFlag;
    }

    public void setMaxNumFlag(Byte maxNumFlag) {
        this.maxNumFlag = maxNumFlag;
    }

    public Integer getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
