/*
 * Groups a customer record, that customer's address names and a total amount. There are no
 * annotations, defaults or toString override. The total is a plain field, not computed from any
 * list here.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import java.math.BigDecimal;
import java.util.List;

public class TemporaryFeeDetailDTO {
    /**
     * AssetCrmCustomerDTO from another module; the reference is stored as given.
     */
    private AssetCrmCustomerDTO crmCustomerDTO;
    private List<String> addressNames;
    /**
     * Set by whoever builds the object; no rounding or scale rule applies in this class.
     */
    private BigDecimal totalAmount;

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public List<String> getAddressNames() {
        return addressNames;
    }

    public void setAddressNames(List<String> addressNames) {
        this.addressNames = addressNames;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
