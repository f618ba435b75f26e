/*
 * Describes one apartment in an update batch, keyed by its uniqueCode and placed on a floor by
 * floorUniqueCode. The name is also required, while the property number and area are optional.
 */
package com.taltevo.spacebase.rest.open.dto;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

public class UpdateApartmentDTO {

    @NotNull
    private String floorUniqueCode;

    @NotNull
    private String name;

    private String propertyNo;

    @NotNull
    private String uniqueCode;

    /**
     * BigDecimal keeps the area's decimal digits exactly. The field is optional and unbounded, so
     * zero or negative values pass validation.
     */
    private BigDecimal buildingArea;

    public String getFloorUniqueCode() {
        return floorUniqueCode;
    }

    public void setFloorUniqueCode(String floorUniqueCode) {
        this.floorUniqueCode = floorUniqueCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public BigDecimal getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(BigDecimal buildingArea) {
        this.buildingArea = buildingArea;
    }
}
