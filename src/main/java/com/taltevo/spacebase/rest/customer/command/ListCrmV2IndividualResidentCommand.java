/*
 * Carries the parameters for listing the residents tied to one individual customer: the customer
 * id, the id of the move-in (entry) housing record and the namespace id. All three are nullable
 * boxed values with plain accessors, and Swagger annotations describe them in the generated API
 * docs.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListCrmV2IndividualResidentCommand {

    @ApiModelProperty("客户id")
    private Long customerId;

    @ApiModelProperty("入驻房源id")
    private Long entryInfoId;

    @ApiModelProperty("域空间")
    private Integer namespaceId;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getEntryInfoId() {
        return entryInfoId;
    }

    public void setEntryInfoId(Long entryInfoId) {
        this.entryInfoId = entryInfoId;
    }

    @Override
    public String toString() {
        // Replaces the default identity-hash form so that logging shows field values, as rendered
        // by StringHelper.
        return StringHelper.toJsonString(this);
    }
}
