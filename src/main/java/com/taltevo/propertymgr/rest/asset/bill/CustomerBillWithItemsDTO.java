/*
 * Pairs one customer with a due day, a status code and that customer's bill item lines, plus the
 * customer's CRM details, as a plain holder with no logic; every field is null until set.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import java.util.List;

/**
 * <ul>
 * <li>billItemDTOList: 用户的账单信息</li>
 * </ul>
 */
public class CustomerBillWithItemsDTO {
    private Long customerId;
    /**
     * Held as a String, so no date parsing or validation happens here.
     */
    private String billDueDay;
    private List<CommonBillItemDTO> billItemDTOList;
    private AssetCrmCustomerDTO crmCustomerDTO;
    /**
     * A Byte code whose values are not defined in this class; null when unset.
     */
    private Byte billStatus;
    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }


    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public String getBillDueDay() {
        return billDueDay;
    }

    public void setBillDueDay(String billDueDay) {
        this.billDueDay = billDueDay;
    }

    public List<CommonBillItemDTO> getBillItemDTOList() {
        return billItemDTOList;
    }

    public void setBillItemDTOList(List<CommonBillItemDTO> billItemDTOList) {
        this.billItemDTOList = billItemDTOList;
    }
}
