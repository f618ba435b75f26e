/*
 * Wraps a list of ChargingItemLibDTO entries with a total count and a category id, plus a charging
 * item type check result and its check list. That last pair has the same names and types as the
 * fields of CharingItemSyncResponse.
 */
package com.taltevo.propertymgr.rest.asset.chargingitem;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ChargingItemLibResponse {
    @ApiModelProperty("总条数")
    private Long totalNum;
    @ApiModelProperty("多应用应用id")
    private Long categoryId;
    @ApiModelProperty("校验收费项属性结果:0不通过,1通过")
    private Byte checkCharingItemTypeResult;
    @ApiModelProperty("数据集")
    private List<ChargingItemLibDTO> chargingItemLibDTOList;
    /**
     * Has no swagger description; like the entry list, its getter returns the stored list itself.
     */
    private List<CharingItemSyncDTO> checkList;



    public List<ChargingItemLibDTO> getChargingItemLibDTOList() {
        return chargingItemLibDTOList;
    }

    public void setChargingItemLibDTOList(List<ChargingItemLibDTO> chargingItemLibDTOList) {
        this.chargingItemLibDTOList = chargingItemLibDTOList;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Byte getCheckCharingItemTypeResult() {
        return checkCharingItemTypeResult;
    }

    public void setCheckCharingItemTypeResult(Byte checkCharingItemTypeResult) {
        this.checkCharingItemTypeResult = checkCharingItemTypeResult;
    }

    public List<CharingItemSyncDTO> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<CharingItemSyncDTO> checkList) {
        this.checkList = checkList;
    }
}
