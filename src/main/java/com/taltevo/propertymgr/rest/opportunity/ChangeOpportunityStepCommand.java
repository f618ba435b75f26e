/*
 * Request body for moving an opportunity to another stage. It names the opportunity and its form,
 * and carries the stage, probability and expected-deal-date form items along with the items tied
 * to the stage. It also holds scope ids for the space, company, project and app. The accessors
 * store and return values as given, with no checks or conversion, and toString renders the whole
 * object as JSON text through StringHelper.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class ChangeOpportunityStepCommand {

    @ApiModelProperty("appId")
    private Long appId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @NotNull
    @ApiModelProperty("当前生效的动态表单Id")
    private Long formId;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty("表单ID，即formValueId")
    private Long opportunityId;

    @ApiModelProperty("privilegeName")
    private String privilegeName;

    /**
     * None of the three single form items is marked required, so each may be null when the command
     * arrives.
     */
    @ApiModelProperty("阶段表单项")
    private GeneralFormFieldDTO step;

    @ApiModelProperty("成交几率表单项")
    private GeneralFormFieldDTO probability;

    @ApiModelProperty("预计成交日期表单项")
    private GeneralFormFieldDTO expectDealDate;

    /**
     * The list is kept by reference, with no copy and no empty default. The getter can return
     * null, and later changes to the list passed to the setter show through this command.
     */
    @ApiModelProperty("阶段关联的表单项")
    private List<GeneralFormFieldDTO> selectedGeneralFormField;
    @ApiModelProperty("moduleId")
    @NotNull
    private Long moduleId;
    @ApiModelProperty("moduleType")
    @NotNull
    private String moduleType;

    public List<GeneralFormFieldDTO> getSelectedGeneralFormField() {
        return selectedGeneralFormField;
    }

    public void setSelectedGeneralFormField(List<GeneralFormFieldDTO> selectedGeneralFormField) {
        this.selectedGeneralFormField = selectedGeneralFormField;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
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

    public Long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public GeneralFormFieldDTO getStep() {
        return step;
    }

    public void setStep(GeneralFormFieldDTO step) {
        this.step = step;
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

    public GeneralFormFieldDTO getProbability() {
        return probability;
    }

    public void setProbability(GeneralFormFieldDTO probability) {
        this.probability = probability;
    }

    public GeneralFormFieldDTO getExpectDealDate() {
        return expectDealDate;
    }

    public void setExpectDealDate(GeneralFormFieldDTO expectDealDate) {
        this.expectDealDate = expectDealDate;
    }

    /**
     * Builds the text form by passing the whole object to StringHelper.toJsonString instead of
     * joining fields by hand.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
