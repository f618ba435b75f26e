/*
 * Returns one page of bill items with a Long total and separate Integer counts of modified and
 * deleted items plus a Long charging item total. Every field is boxed, so null means unset and is
 * distinct from zero.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.billItem.SimpleBillItemDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListCommonBillItemsResponse {
    /**
     * Holds the same SimpleBillItemDTO type that DepartureStatisticsCommand accepts for unsettled
     * edits.
     */
    private List<SimpleBillItemDTO> billItemDTOList;
    /**
     * Long, while the two counts below are Integer; callers adding or comparing them must widen
     * the Integers.
     */
    private Long totalNum;
    /**
     * Set independently of the list above; nothing here ties it to the items returned.
     */
    private Integer modifiedBillItemCount;
    private Integer deletedBillItemCount;
    /**
     * Separate from totalNum and not derived from it or from the list.
     */
    private Long totalChargingItemNum;

    public Long getTotalChargingItemNum() {
        return totalChargingItemNum;
    }

    public void setTotalChargingItemNum(Long totalChargingItemNum) {
        this.totalChargingItemNum = totalChargingItemNum;
    }

    public List<SimpleBillItemDTO> getBillItemDTOList() {
        return billItemDTOList;
    }

    public void setBillItemDTOList(List<SimpleBillItemDTO> billItemDTOList) {
        this.billItemDTOList = billItemDTOList;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getModifiedBillItemCount() {
        return modifiedBillItemCount;
    }

    public void setModifiedBillItemCount(Integer modifiedBillItemCount) {
        this.modifiedBillItemCount = modifiedBillItemCount;
    }

    public Integer getDeletedBillItemCount() {
        return deletedBillItemCount;
    }

    public void setDeletedBillItemCount(Integer deletedBillItemCount) {
        this.deletedBillItemCount = deletedBillItemCount;
    }

    @Override
    public String toString() {
        // JSON text of the whole response via StringHelper.
        return StringHelper.toJsonString(this);
    }
}
