/*
 * Extends CustomNotifyBillDTO with a second customer object, crmCustomerDTO, of the same type as
 * the inherited assetCrmCustomerDTO; the two are set separately. toString hands this subclass
 * instance to StringHelper for JSON output.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CustomNotifyBillWithCustomerDTO extends CustomNotifyBillDTO {
    @ApiModelProperty(value = "客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }
}
