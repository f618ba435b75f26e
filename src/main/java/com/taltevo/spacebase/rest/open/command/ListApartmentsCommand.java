/*
 * Holds optional building, property number and floor filters for listing apartments, plus required
 * paging values that Bean Validation keeps within bounds.
 */
package com.taltevo.spacebase.rest.open.command;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

public class ListApartmentsCommand {
    /**
     * The three filters have no constraints and may be null.
     */
    private Long buildingId;
    private String propertyNo;
    private Integer floorNumber;
    
    /**
     * Must be present and at least 1, so the first page is 1, not 0.
     */
    @NotNull
    @Min(value=1)
    private Integer pageNumber;

    /**
     * Required, from 1 to 100 inclusive: 100 passes, while 0 or 101 fails validation.
     */
    @NotNull
    @Max(value=100)
    @Min(value=1)
    private Integer pageSize;

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }

    public Integer getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(Integer floorNumber) {
        this.floorNumber = floorNumber;
    }
    
    

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
