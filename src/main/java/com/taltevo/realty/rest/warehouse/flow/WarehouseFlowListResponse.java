/*
 * Response body for a paged list of warehouse flows. The caller reads warehouseFlows, continues
 * from nextPageAnchor and gets totalNum, which stays 0 unless a setter assigns it. toString
 * renders the object through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse.flow;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class WarehouseFlowListResponse {
    /**
     * Boxed Long, so it can be null, and it stays null when no anchor is set.
     */
    private Long nextPageAnchor;
    private int totalNum = 0;

    @ItemType(WarehouseFlowDTO.class)
    private List<WarehouseFlowDTO> warehouseFlows;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<WarehouseFlowDTO> getWarehouseFlows() {
        return warehouseFlows;
    }

    public void setWarehouseFlows(List<WarehouseFlowDTO> warehouseFlows) {
        this.warehouseFlows = warehouseFlows;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
