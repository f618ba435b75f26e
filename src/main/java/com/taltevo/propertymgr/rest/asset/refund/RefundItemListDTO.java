/*
 * Holds a total amount beside a list of RefundItemDTO entries, each with a plain getter and
 * setter; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.List;

/**
 * Refund item listdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RefundItemListDTO {
    /**
     * Stored independently of refundItemDTOList: nothing here sums the items, so the two can
     * disagree if they are set separately.
     */
    private BigDecimal totalAmount;
    private List<RefundItemDTO> refundItemDTOList;

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<RefundItemDTO> getRefundItemDTOList() {
        return refundItemDTOList;
    }

    public void setRefundItemDTOList(List<RefundItemDTO> refundItemDTOList) {
        this.refundItemDTOList = refundItemDTOList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
