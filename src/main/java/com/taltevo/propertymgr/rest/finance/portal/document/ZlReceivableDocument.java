/*
 * Receivable document sent to the portal, extending the shared document base with address,
 * building, bill item and charging item references, approval and effect dates, a nested charging
 * item, addresses and a write-off flag. Dates are plain strings, and the write-off flag defaults
 * to "N". Getters and setters only store and return values, with no checks.
 */
package com.taltevo.propertymgr.rest.finance.portal.document;

import com.taltevo.propertymgr.rest.finance.portal.base.ZlAddressInfoDTO;
import com.taltevo.propertymgr.rest.finance.portal.base.ZlChargingItemDTO;

import java.util.List;

/**
 * Fields and accessors from ZlDocumentBase are inherited in addition to those declared here.
 */
public class ZlReceivableDocument extends  ZlDocumentBase {
    private Long addressId;
    /**
     * Both dates are kept as strings with no parsing, so their format is set by whoever fills
     * them.
     */
    private String approveDate;
    private String effectDate;  //账务发生日期

    private Long chargingItemId;

    private Long billItemId;
    private Long buildingId;
    /**
     * Stores a nested copy of the charging item alongside chargingItemId; nothing keeps the two in
     * step.
     */
    private ZlChargingItemDTO zlChargingItemDTO;
    private List<ZlAddressInfoDTO> zlAddressInfoDTOList;
    /**
     * Starts as "N", so a newly built document reads as not written off until setIsreded is
     * called; the setter accepts any string, including null.
     */
    private String isreded = "N"; //N:未冲销; Y:已冲销


    public List<ZlAddressInfoDTO> getZlAddressInfoDTOList() {
        return zlAddressInfoDTOList;
    }

    public void setZlAddressInfoDTOList(List<ZlAddressInfoDTO> zlAddressInfoDTOList) {
        this.zlAddressInfoDTOList = zlAddressInfoDTOList;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public ZlChargingItemDTO getZlChargingItemDTO() {
        return zlChargingItemDTO;
    }

    public void setZlChargingItemDTO(ZlChargingItemDTO zlChargingItemDTO) {
        this.zlChargingItemDTO = zlChargingItemDTO;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }


    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public void setEffectDate(String effectDate) {
        this.effectDate = effectDate;
    }

    public String getIsreded() {
        return isreded;
    }

    public void setIsreded(String isreded) {
        this.isreded = isreded;
    }
}
