/*
 * Carries one entry-apply submission: the form being filled, its field values and the rule, module
 * and tenant context it belongs to, plus a flag that chooses save only or save and submit. It is a
 * mutable bean. Three fields carry Bean Validation @NotNull, which takes effect only when a
 * validator checks the object, for example through @Valid on a request parameter. Every other
 * field may be null, and the setters store whatever they receive, including references to
 * caller-owned lists.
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
public class PostApplyEntryRecordCommand {

    @ApiModelProperty(" appId")
    private Long appId;
    @ApiModelProperty(" applyAdmissionRuleId")
    private Long applyAdmissionRuleId;
    @ApiModelProperty(" 业务数据")
    private String businessData;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    @ApiModelProperty(" 是否为默认配置，0：否，1：是")
    private Byte defaultConfig;
    @ApiModelProperty(" entryRuleId")
    private Long entryRuleId;
    @ItemType(GeneralFormFieldDTO.class)
    private List<GeneralFormFieldDTO> formFields;

    @NotNull
    @ApiModelProperty(" 表单ID")
    private Long formId;

    /**
     * formValueId has no constraint, so it may be null alongside a non-null formId.
     */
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
     * A Byte rather than a boolean, so a missing flag arrives as null, and unboxing it to byte
     * throws NullPointerException.
     */
    @ApiModelProperty(" 是否需要创建工作流：0-仅保存，1-保存并提交")
    private Byte postFlag;

    public Byte getDefaultConfig() {
        return defaultConfig;
    }

    public void setDefaultConfig(Byte defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    public Byte getPostFlag() {
        return postFlag;
    }

    public void setPostFlag(Byte postFlag) {
        this.postFlag = postFlag;
    }

    public Long getApplyAdmissionRuleId() {
        return applyAdmissionRuleId;
    }

    public void setApplyAdmissionRuleId(Long applyAdmissionRuleId) {
        this.applyAdmissionRuleId = applyAdmissionRuleId;
    }

    public Long getEntryRuleId() {
        return entryRuleId;
    }

    public void setEntryRuleId(Long entryRuleId) {
        this.entryRuleId = entryRuleId;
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

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it alter this
     * command too.
     */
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
