/*
 * Describes one administrative licence or decision linked to a customer: where the data came from,
 * the validity or decision date range, the document number and name, the issuing authority and the
 * content. Fields are set and read through plain accessors with no checks, and the string form is
 * produced by StringHelper.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class CustomerAdministrativeLicenseDTO {

    @ApiModelProperty(" 主键")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    /**
     * Links the licence to its customer by id only; no customer object is held.
     */
    @ApiModelProperty(" 客户id")
    private Long customerId;

    /**
     * Source of the licence data as free text, not a code.
     */
    @ApiModelProperty(" 数据来源")
    private String licenseSource;

    /**
     * Start and end of the range are separate Timestamps; nothing here checks that the start
     * precedes the end, and either may be null.
     */
    @ApiModelProperty(" 决定日期/有效期自")
    private Timestamp decisionDateFrom;

    @ApiModelProperty(" 截止日期/有效期至")
    private Timestamp decisionDateTo;

    @ApiModelProperty(" 许可文件编号/文书号")
    private String licenseDocumentNo;

    @ApiModelProperty(" 许可文件名称")
    private String licenseFile;

    @ApiModelProperty(" 决定/许可机关")
    private String authority;

    @ApiModelProperty(" 许可内容")
    private String content;

    public String getLicenseSource() {
        return licenseSource;
    }

    public void setLicenseSource(String licenseSource) {
        this.licenseSource = licenseSource;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Timestamp getDecisionDateFrom() {
        return decisionDateFrom;
    }

    public void setDecisionDateFrom(Timestamp decisionDateFrom) {
        this.decisionDateFrom = decisionDateFrom;
    }

    public Timestamp getDecisionDateTo() {
        return decisionDateTo;
    }

    public void setDecisionDateTo(Timestamp decisionDateTo) {
        this.decisionDateTo = decisionDateTo;
    }

    public String getLicenseDocumentNo() {
        return licenseDocumentNo;
    }

    public void setLicenseDocumentNo(String licenseDocumentNo) {
        this.licenseDocumentNo = licenseDocumentNo;
    }

    public String getLicenseFile() {
        return licenseFile;
    }

    public void setLicenseFile(String licenseFile) {
        this.licenseFile = licenseFile;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * String form comes from StringHelper for the whole instance rather than from fields picked
     * here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
