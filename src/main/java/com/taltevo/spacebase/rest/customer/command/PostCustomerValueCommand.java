/*
 * Carries the input for saving one set of dynamic form values. It names which form and module the
 * values belong to, carries the submitted field values, and adds optional context ids such as
 * customer, community, namespace, address, organization and opportunity. Three fields carry
 * @NotNull, which takes effect only when a Bean Validation validator is run on the object; the
 * remaining fields may be null. Accessors store and return references unchanged, and toString
 * passes the object to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class PostCustomerValueCommand {
    /**
     * formId, moduleId and moduleType together are the required trio. A request missing one of
     * them is rejected only if the receiving endpoint triggers validation; otherwise the null
     * value passes through.
     */
    @ApiModelProperty(" 当前生效的的表单id")
    @NotNull
    private Long formId;

    @ApiModelProperty(" moduleId")
    @NotNull
    private Long moduleId;

    /**
     * The annotation text names two module kinds, but nothing here restricts the string to them.
     */
    @ApiModelProperty(" 客户信息表单——crm，成员信息表单——customerMember")
    @NotNull
    private String moduleType;

    @ApiModelProperty(" customerId")
    private Long customerId;

    @ApiModelProperty(" formValueId")
    private Long formValueId;

    @ItemType(GeneralFormFieldDTO.class)
    private List<GeneralFormFieldDTO> formFields;

    @ApiModelProperty(" appId")
    private Long appId;

    /**
     * businessData is an opaque String, and this class enforces no structure on its content.
     */
    @ApiModelProperty(" businessData")
    private String businessData;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    /**
     * namespaceId is an Integer while the other ids are Long. Copying it from a Long-typed field
     * needs an explicit conversion, which Java does not do implicitly.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("addressId")
    private Long addressId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty("namespaceCustomerType")
    private String namespaceCustomerType;

    @ApiModelProperty("namespaceCustomerToken")
    private String namespaceCustomerToken;

    @ApiModelProperty("opportunityId")
    private Long opportunityId;

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public String getNamespaceCustomerType() {
        return namespaceCustomerType;
    }

    public void setNamespaceCustomerType(String namespaceCustomerType) {
        this.namespaceCustomerType = namespaceCustomerType;
    }

    public String getNamespaceCustomerToken() {
        return namespaceCustomerToken;
    }

    public void setNamespaceCustomerToken(String namespaceCustomerToken) {
        this.namespaceCustomerToken = namespaceCustomerToken;
    }

    public Long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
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

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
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

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
