/*
 * Pairs a list of docking entries with a total count, as a paged result. Either constructor can be
 * used, and both fields stay mutable through the setters.
 */
package com.taltevo.realty.rest.energy.openplatform;

import com.taltevo.util.StringHelper;

import java.util.List;

public class ListDockingResponse {

    private Integer totalCount;

    private List<EnergyDockingDTO> list;

    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Leaves the list and the count null until the setters are called.
     */
    public ListDockingResponse() {
    }

    /**
     * The arguments come list first and count second, the reverse of the field order.
     */
    public ListDockingResponse(List<EnergyDockingDTO> list, Integer totalCount) {
        this.list = list;
        this.totalCount = totalCount;
    }

    public List<EnergyDockingDTO> getList() {
        return list;
    }

    public void setList(List<EnergyDockingDTO> list) {
        this.list = list;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
