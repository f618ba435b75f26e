/*
 * Response for fetching one customer by id: the customer record, its general-form field values,
 * the latest tracking entry and a follow flag. Every part is set separately and may be null when
 * not filled in. toString emits the whole object as JSON.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.rest.generalformv2.GeneralFormValueDTO;
import com.taltevo.spacebase.rest.customer.dto.CustomerTrackingDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetCustomerValueByIdResponse {

    /**
     * The fully qualified name fixes this to the spacebase customer DTO type.
     */
    private com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO customerDTO;
    /**
     * Values of the customer's general form, carried beside the DTO rather than merged into it.
     */
    private GeneralFormValueDTO formValue;
    /**
     * Holds just one tracking record, the newest, not the tracking history.
     */
    private CustomerTrackingDTO newestTracking;
    /**
     * A boxed Byte, so null stays distinct from any set flag value; no set of valid values is
     * defined in this class.
     */
    @ApiModelProperty("followFlag")
    private Byte followFlag;

    public com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO getCustomerDTO() {
        return customerDTO;
    }

    public void setCustomerDTO(com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO customerDTO) {
        this.customerDTO = customerDTO;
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

    public Byte getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(Byte followFlag) {
        this.followFlag = followFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
