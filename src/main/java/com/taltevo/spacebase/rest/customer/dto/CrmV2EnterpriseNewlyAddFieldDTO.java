/*
 * Carries extra enterprise-customer fields for the CRM v2 API: headcounts by education level, a
 * specialized-enterprise marker, free-text remarks and attached files. Swagger reads the
 * annotations to describe each property. Callers fill and read the object only through its getter
 * and setter pairs, which hold no logic, validation or defaults, so every field starts as null
 * until it is set.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "CrmV2Enterprise新增字段")
public class CrmV2EnterpriseNewlyAddFieldDTO {

    /**
     * Labelled as the specialized-and-innovative enterprise marker but typed Long, so it holds a
     * numeric code rather than a true/false value; null means not supplied.
     */
    @ApiModelProperty("专精特新企业")
    private Long  specialNewEnterprises;
    /**
     * The headcount fields below are boxed Long values, so null means unknown, which differs from
     * a count of zero, and nothing here checks that counts are non-negative.
     */
    @ApiModelProperty("硕士人数")
    private Long  mastersNum;
    @ApiModelProperty("本科人数")
    private Long  undergraduatesNum;
    @ApiModelProperty("博士人数")
    private Long  doctorsNum;
    @ApiModelProperty("留学人员数")
    private Long  overseaStudentNum;
    @ApiModelProperty("应届毕业生数")
    private Long  graduatesNum;
    @ApiModelProperty("大专及以上数")
    private Long  collegeAndAbove;
    @ApiModelProperty("备注")
    private String  remarks;
    /**
     * Holds AttachmentDTO entries; the setter keeps the caller's list reference, so later changes
     * to that list show through the getter.
     */
    @ApiModelProperty("附件资料")
    private List<AttachmentDTO> attachments;

    public Long getSpecialNewEnterprises() {
        return specialNewEnterprises;
    }

    public void setSpecialNewEnterprises(Long specialNewEnterprises) {
        this.specialNewEnterprises = specialNewEnterprises;
    }

    public Long getMastersNum() {
        return mastersNum;
    }

    public void setMastersNum(Long mastersNum) {
        this.mastersNum = mastersNum;
    }

    public Long getUndergraduatesNum() {
        return undergraduatesNum;
    }

    public void setUndergraduatesNum(Long undergraduatesNum) {
        this.undergraduatesNum = undergraduatesNum;
    }

    public Long getDoctorsNum() {
        return doctorsNum;
    }

    public void setDoctorsNum(Long doctorsNum) {
        this.doctorsNum = doctorsNum;
    }

    public Long getOverseaStudentNum() {
        return overseaStudentNum;
    }

    public void setOverseaStudentNum(Long overseaStudentNum) {
        this.overseaStudentNum = overseaStudentNum;
    }

    public Long getGraduatesNum() {
        return graduatesNum;
    }

    public void setGraduatesNum(Long graduatesNum) {
        this.graduatesNum = graduatesNum;
    }

    public Long getCollegeAndAbove() {
        return collegeAndAbove;
    }

    public void setCollegeAndAbove(Long collegeAndAbove) {
        this.collegeAndAbove = collegeAndAbove;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }
}
