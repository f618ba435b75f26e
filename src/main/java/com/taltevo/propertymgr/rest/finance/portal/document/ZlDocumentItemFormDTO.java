/*
 * One line item of a portal document. It ties a source detail, a bill item and a charging item to
 * amounts, a memo, a nested charging item description and a list of addresses, and it carries the
 * id of its document. Amounts are strings, so formatting and numeric checks happen outside this
 * class. ZlRefundFormDTO extends it and replaces the address-list accessors, so for refund lines
 * the address list lives in the subclass.
 */
package com.taltevo.propertymgr.rest.finance.portal.document;

import com.taltevo.propertymgr.rest.finance.portal.base.ZlAddressInfoDTO;
import com.taltevo.propertymgr.rest.finance.portal.base.ZlChargingItemDTO;

import java.util.List;

public class ZlDocumentItemFormDTO {

    /**
     * Every id field is a boxed Long and may be null; no relation between them is checked here.
     */
    private Long detailSourceId;
    private Long billItemId;
    private Long chargingItemId;
    /**
     * Both amounts are strings rather than BigDecimal, so any arithmetic on them needs an explicit
     * parse, and a malformed value fails only at that point.
     */
    private String originalAmount;
    private String localAmount;
    /**
     * Holds the full charging item description next to chargingItemId; the two are set
     * independently and can disagree.
     */
    private ZlChargingItemDTO chargingItemDTO;
    private String memo;
    /**
     * For ZlRefundFormDTO instances this field is never reached, because that subclass overrides
     * both accessors to use its own list.
     */
    private List<ZlAddressInfoDTO> zlAddressInfoDTOList;

    private Long documentId;

    public Long getDetailSourceId() {
        return detailSourceId;
    }

    public void setDetailSourceId(Long detailSourceId) {
        this.detailSourceId = detailSourceId;
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getLocalAmount() {
        return localAmount;
    }

    public void setLocalAmount(String localAmount) {
        this.localAmount = localAmount;
    }

    public ZlChargingItemDTO getChargingItemDTO() {
        return chargingItemDTO;
    }

    public void setChargingItemDTO(ZlChargingItemDTO chargingItemDTO) {
        this.chargingItemDTO = chargingItemDTO;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<ZlAddressInfoDTO> getZlAddressInfoDTOList() {
        return zlAddressInfoDTOList;
    }

    public void setZlAddressInfoDTOList(List<ZlAddressInfoDTO> zlAddressInfoDTOList) {
        this.zlAddressInfoDTOList = zlAddressInfoDTOList;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }
}
