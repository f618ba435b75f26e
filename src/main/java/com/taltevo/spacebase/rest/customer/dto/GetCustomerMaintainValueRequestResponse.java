/*
 * Bundles the pieces involved when a customer record is maintained: the enterprise directory
 * entry, the filled general form, the newest tracking entry, the customer itself, a follow flag
 * and a change request under review. Each part is held independently and is null until its setter
 * is called. toString renders the whole bundle through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.rest.generalformv2.GeneralFormValueDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

public class GetCustomerMaintainValueRequestResponse {
    @ApiModelProperty("企业名录对象")
    private CrmEnterpriseInfoDTO crmEnterpriseInfoDTO;
    @ApiModelProperty("表单")
    private GeneralFormValueDTO formValue;
    /**
     * newestTracking holds a single CustomerTrackingDTO, not a list; the code that fills this
     * response decides which entry counts as newest.
     */
    @ApiModelProperty("跟进信息")
    private CustomerTrackingDTO newestTracking;
    @ApiModelProperty("客户对象")
    private CrmV2EnterpriseDTO customerDTO;
    /**
     * followFlag is a Byte whose codes are not defined in this class; the setter stores any value,
     * null included.
     */
    @ApiModelProperty(" followFlag")
    private Byte followFlag;
    /**
     * request holds the CrmV2CustomerChangeRequestDTO under review and stays null when no setter
     * call supplies one.
     */
    @ApiModelProperty("审核对象")
    private CrmV2CustomerChangeRequestDTO request;

    public CrmEnterpriseInfoDTO getCrmEnterpriseInfoDTO() {
        return crmEnterpriseInfoDTO;
    }

    public void setCrmEnterpriseInfoDTO(CrmEnterpriseInfoDTO crmEnterpriseInfoDTO) {
        this.crmEnterpriseInfoDTO = crmEnterpriseInfoDTO;
    }

    public GeneralFormValueDTO getFormValue() {
        return formValue;
    }

    public void setFormValue(GeneralFormValueDTO formValue) {
        this.formValue = formValue;
    }

    public CustomerTrackingDTO getNewestTracking() {
        return newestTracking;
    }

    public void setNewestTracking(CustomerTrackingDTO newestTracking) {
        this.newestTracking = newestTracking;
    }

    public CrmV2EnterpriseDTO getCustomerDTO() {
        return customerDTO;
    }

    public void setCustomerDTO(CrmV2EnterpriseDTO customerDTO) {
        this.customerDTO = customerDTO;
    }

    public Byte getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(Byte followFlag) {
        this.followFlag = followFlag;
    }

    public CrmV2CustomerChangeRequestDTO getRequest() {
        return request;
    }

    public void setRequest(CrmV2CustomerChangeRequestDTO request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
