/*
 * Holds the inputs and output of a rent calculation request: area, unit price and tenancy marked
 * @NotNull, plus an optional start date, property fee, target cell and an estimated price. The
 * class only stores these values through plain accessors and does no arithmetic.
 */
package com.taltevo.propertymgr.rest.rentcaculator;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel("租金计算器")
public class RentCalculatorDTO {
    @ApiModelProperty("ID")
    private Long id;

    @ApiModelProperty("域空间ID")
    private Integer namespaceId;

    @ApiModelProperty("意向单元Id")
    private Long cellId;

    @ApiModelProperty("面积")
    @NotNull
    private BigDecimal areaSize;

    @ApiModelProperty("单价")
    @NotNull
    private BigDecimal unitPrice;

    /**
     * Start date is kept as a Long; this class sets no unit or range for it.
     */
    @ApiModelProperty("起租日期")
    private Long startDate;

    @ApiModelProperty("租期")
    @NotNull
    private Integer tenancy;

    @ApiModelProperty("物业费")
    private BigDecimal propertyFee;

    @ApiModelProperty("意向单元名称")
    private String cellName;

    /**
     * The estimate is set by whoever fills this object and is not kept in step with area, unit
     * price or tenancy.
     */
    @ApiModelProperty("预估价格")
    private BigDecimal estimated;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCellId() {
        return cellId;
    }

    public void setCellId(Long cellId) {
        this.cellId = cellId;
    }

    public BigDecimal getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(BigDecimal areaSize) {
        this.areaSize = areaSize;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Integer getTenancy() {
        return tenancy;
    }

    public void setTenancy(Integer tenancy) {
        this.tenancy = tenancy;
    }

    public BigDecimal getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(BigDecimal propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getCellName() {
        return cellName;
    }

    public void setCellName(String cellName) {
        this.cellName = cellName;
    }

    public BigDecimal getEstimated() {
        return estimated;
    }

    public void setEstimated(BigDecimal estimated) {
        this.estimated = estimated;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
