/*
 * Pairs a customer's type code and ID with an AssetCrmCustomerDTO loaded for that customer, for
 * use in bill verification. toString renders it as JSON.
 */
package com.taltevo.propertymgr.rest.asset.bill.verify;

import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

public class BillCustomerDTO {
    private Byte crmCustomerType;
    private Long crmCustomerId;
    /**
     * The setter assigns the reference without copying it. Later changes made through the caller's
     * AssetCrmCustomerDTO object therefore show up here as well.
     */
    private AssetCrmCustomerDTO crmCustomerDTO;

    public Byte getCrmCustomerType() {
        return crmCustomerType;
    }

    public void setCrmCustomerType(Byte crmCustomerType) {
        this.crmCustomerType = crmCustomerType;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
