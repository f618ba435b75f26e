/*
 * Carries a request to start position approval: the form and its field values, the rule, module
 * and tenant context, and the application records it applies to. It matches
 * PostApplyEntryRecordCommand except that it drops entryRuleId and postFlag and adds a single
 * recordId and a list of recordIds. Only formId, moduleId and moduleType carry @NotNull, and those
 * checks run only when a Bean Validation validator is applied to the object. The other fields may
 * be null, and toString leaves formatting to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class PostPositionApprovalCommand {

    @ApiModelProperty(" appId")
    private Long appId;
    @ApiModelProperty(" applyAdmissionRuleId")
    private Long applyAdmissionRuleId;
    @ApiModelProperty(" 业务数据")
    private String businessData;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    /**
     * The Byte allows null as well as 0 and 1, and any other byte value is kept as given.
     */
    @ApiModelProperty(" 是否为默认配置，0：否，1：是")
    private Byte defaultConfig;
    @ItemType(GeneralFormFieldDTO.class)
    private List<GeneralFormFieldDTO> formFields;

    @NotNull
    @ApiModelProperty(" 表单ID")
    private Long formId;

    @ApiModelProperty(" 表单值ID")
    private Long formValueId;

    @NotNull
    @ApiModelProperty(" 模块ID")
    private Long moduleId;

    @NotNull
    @ApiModelProperty(" 模块类型")
    private String moduleType;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    /**
     * recordId and recordIds are independent here: either, both or neither may be set, and nothing
     * checks that one agrees with the other.
     */
    @ApiModelProperty(" 发起落位审批的申请id")
    private Long recordId;

    /**
     * The list is stored and returned by reference; null, empty and duplicate ids are all kept as
     * given.
     */
    @ApiModelProperty("recordIds")
    private List<Long> recordIds;

    public List<Long> getRecordIds() {
        return recordIds;
    }

    public void setRecordIds(List<Long> recordIds) {
        this.recordIds = recordIds;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    public List<GeneralFormFieldDTO> getFormFields() {
        return formFields;
    }

    public void setFormFields(List<GeneralFormFieldDTO> formFields) {
        this.formFields = formFields;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getBusinessData() {
        return businessData;
    }

    public void setBusinessData(String businessData) {
        this.businessData = businessData;
    }

    public Long getApplyAdmissionRuleId() {
        return applyAdmissionRuleId;
    }

    public void setApplyAdmissionRuleId(Long applyAdmissionRuleId) {
        this.applyAdmissionRuleId = applyAdmissionRuleId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Byte getDefaultConfig() {
        return defaultConfig;
    }

    public void setDefaultConfig(Byte defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
