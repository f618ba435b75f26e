/*
 * Builds a summary response made of totals and a per-stage progress list. The totals start at zero
 * ("0" for the string totals). The list gets one DemolitionStageProgressDTO, carrying only its
 * stage type, for each element that DemolitionStageTypeEnum.listStageTypes(ownerType) returns, in
 * that order. getList hands back that same list, so its entries can be changed in place after
 * construction. toString renders the whole object through StringHelper.toJsonString.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

import com.taltevo.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class ListProgressesResponse {

    private Integer totalCount;
    private String  totalArea;
    private Long  totalBlockArea;
    private List<DemolitionStageProgressDTO> list;
    private Integer handOverKeyCount;
    private String handOverKeyArea;
    private String totalCompensateMoney;

    public ListProgressesResponse(Byte ownerType) {
        this.totalCount = 0;
        this.totalArea = "0";
        this.totalBlockArea = 0L;
        this.list = new ArrayList<>();
        // These copy the current values (0 and "0") rather than linking the fields. Integer and
        // String are immutable, so a later setTotalCount or setTotalArea leaves the hand-over
        // values unchanged.
        this.handOverKeyCount = this.totalCount;
        this.handOverKeyArea = this.totalArea;
        this.totalCompensateMoney = "0";
        // Each entry starts with only its stage type set, and the entries follow the order of the
        // returned stage types.
        for (Byte stageType : DemolitionStageTypeEnum.listStageTypes(ownerType)) {
            DemolitionStageProgressDTO progress = new DemolitionStageProgressDTO();
            progress.setStageType(stageType);
            this.list.add(progress);
        }
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    public Integer getHandOverKeyCount() {
        return handOverKeyCount;
    }

    public void setHandOverKeyCount(Integer handOverKeyCount) {
        this.handOverKeyCount = handOverKeyCount;
    }

    public String getHandOverKeyArea() {
        return handOverKeyArea;
    }

    public void setHandOverKeyArea(String handOverKeyArea) {
        this.handOverKeyArea = handOverKeyArea;
    }

    public List<DemolitionStageProgressDTO> getList() {
        return list;
    }

    public void setList(List<DemolitionStageProgressDTO> list) {
        this.list = list;
    }

    public String getTotalCompensateMoney() {
        return totalCompensateMoney;
    }

    public void setTotalCompensateMoney(String totalCompensateMoney) {
        this.totalCompensateMoney = totalCompensateMoney;
    }

    public Long getTotalBlockArea() {
        return totalBlockArea;
    }

    public void setTotalBlockArea(Long totalBlockArea) {
        this.totalBlockArea = totalBlockArea;
    }
}
