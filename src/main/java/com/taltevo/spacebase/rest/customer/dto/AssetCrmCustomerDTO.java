/*
 * Extends the shared customer DTO with asset-side data: customer tags, billing contacts, the
 * billing owner's name, whether a charging scheme is linked, and the apartments the customer
 * occupies. It is declared Serializable, and Java serialization of the lists succeeds only when
 * their element objects are serializable too. The class has no behaviour of its own beyond
 * accessors and a JSON toString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel
public class AssetCrmCustomerDTO extends CrmCustomerDTO implements Serializable {
    @ApiModelProperty("客户标签列表")
    private List<CrmTagDTO> customerTags;
    @ApiModelProperty("账单联系人")
    private List<CrmCustomerUserDTO> billCustomerUsers;
    @ApiModelProperty("账单主体名称")
    private String billOwner;
    /**
     * A Byte wrapper rather than a byte, so null means the flag was never filled in, as distinct
     * from 0 (not linked) or 1 (linked). The setter accepts any byte value without checking.
     */
    @ApiModelProperty("是否关联的计费方案：0-未关联，1-已关联")
    private Byte isRelatedChargingScheme;
    /**
     * Each entry is a CustomerApartment; the list is stored and returned as the same reference, so
     * changes made through the getter's result show up in this DTO.
     */
    @ApiModelProperty("客户入驻房源")
    private List<CustomerApartment> apartments;


    public Byte getIsRelatedChargingScheme() {
        return isRelatedChargingScheme;
    }

    public void setIsRelatedChargingScheme(Byte isRelatedChargingScheme) {
        this.isRelatedChargingScheme = isRelatedChargingScheme;
    }

    public String getBillOwner() {
        return billOwner;
    }

    public void setBillOwner(String billOwner) {
        this.billOwner = billOwner;
    }

    public List<CrmCustomerUserDTO> getBillCustomerUsers() {
        return billCustomerUsers;
    }

    public void setBillCustomerUsers(List<CrmCustomerUserDTO> billCustomerUsers) {
        this.billCustomerUsers = billCustomerUsers;
    }

    public List<CrmTagDTO> getCustomerTags() {
        return customerTags;
    }

    public void setCustomerTags(List<CrmTagDTO> customerTags) {
        this.customerTags = customerTags;
    }

    public List<CustomerApartment> getApartments() {
        return apartments;
    }

    public void setApartments(List<CustomerApartment> apartments) {
        this.apartments = apartments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
