/*
 * Extends the flat allocation record with per-material detail: category id and name, inbound unit
 * price, stock count and unit name, each for the source and the target side. Because it is a
 * subclass, one instance also carries every AllocationRecordDTO field.
 * AllocationRecordDetailsResponse lists these objects under allocationRecordMaterials. All the
 * added members are plain getters and setters with no checks.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class AllocationRecordDetailResponse  extends AllocationRecordDTO {
    @ApiModelProperty(" 源物品分类id")
    private Long sourceMaterialCategoryId;
    @ApiModelProperty(" 源物品分类名称")
    private String sourceMaterialCategoryName;
    /**
     * Inbound unit price as BigDecimal so that money keeps exact decimal digits; compare prices
     * with compareTo, because equals also compares scale and treats 2.0 and 2.00 as different.
     */
    @ApiModelProperty(" 源物品入库单价")
    private BigDecimal sourceMaterialInStockPrice;
    /**
     * Stock count on the source side as a Long with no range check; it is separate from the
     * inherited allocationAmount, which is the quantity being moved.
     */
    @ApiModelProperty("源物品库存数")
    private Long sourceStockAmount;
    @ApiModelProperty("源物品单位名")
    private String sourceUnitName;;

    @ApiModelProperty(" 目标物品分类id")
    private Long targetMaterialCategoryId;
    @ApiModelProperty(" 目标物品分类名称")
    private String targetMaterialCategoryName;
    @ApiModelProperty(" 目标物品入库单价")
    private BigDecimal targetMaterialInStockPrice;
    /**
     * Target-side stock count, held independently of the source count; this class neither sums nor
     * checks the two.
     */
    @ApiModelProperty("目标库存数")
    private Long targetStockAmount;

    @ApiModelProperty("目标单位名")
    private String targetUnitName;

    public String getSourceUnitName() {
        return sourceUnitName;
    }

    public void setSourceUnitName(String sourceUnitName) {
        this.sourceUnitName = sourceUnitName;
    }

    public Long getSourceStockAmount() {
        return sourceStockAmount;
    }

    public void setSourceStockAmount(Long sourceStockAmount) {
        this.sourceStockAmount = sourceStockAmount;
    }

    public String getTargetUnitName() {
        return targetUnitName;
    }

    public void setTargetUnitName(String targetUnitName) {
        this.targetUnitName = targetUnitName;
    }

    public Long getTargetStockAmount() {
        return targetStockAmount;
    }

    public void setTargetStockAmount(Long targetStockAmount) {
        this.targetStockAmount = targetStockAmount;
    }

    public Long getSourceMaterialCategoryId() {
        return sourceMaterialCategoryId;
    }

    public void setSourceMaterialCategoryId(Long sourceMaterialCategoryId) {
        this.sourceMaterialCategoryId = sourceMaterialCategoryId;
    }

    public String getSourceMaterialCategoryName() {
        return sourceMaterialCategoryName;
    }

    public void setSourceMaterialCategoryName(String sourceMaterialCategoryName) {
        this.sourceMaterialCategoryName = sourceMaterialCategoryName;
    }

    public BigDecimal getSourceMaterialInStockPrice() {
        return sourceMaterialInStockPrice;
    }

    public void setSourceMaterialInStockPrice(BigDecimal sourceMaterialInStockPrice) {
        this.sourceMaterialInStockPrice = sourceMaterialInStockPrice;
    }

    public Long getTargetMaterialCategoryId() {
        return targetMaterialCategoryId;
    }

    public void setTargetMaterialCategoryId(Long targetMaterialCategoryId) {
        this.targetMaterialCategoryId = targetMaterialCategoryId;
    }

    public String getTargetMaterialCategoryName() {
        return targetMaterialCategoryName;
    }

    public void setTargetMaterialCategoryName(String targetMaterialCategoryName) {
        this.targetMaterialCategoryName = targetMaterialCategoryName;
    }

    public BigDecimal getTargetMaterialInStockPrice() {
        return targetMaterialInStockPrice;
    }

    public void setTargetMaterialInStockPrice(BigDecimal targetMaterialInStockPrice) {
        this.targetMaterialInStockPrice = targetMaterialInStockPrice;
    }

    /**
     * Same call as the parent's toString; passing this gives the helper the subclass instance, so
     * this override adds no behaviour of its own.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
