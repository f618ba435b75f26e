/*
 * Returns the outcome of a charging item type check as a Byte result, plus a list of
 * CharingItemSyncDTO entries, each held as a plain field.
 */
package com.taltevo.propertymgr.rest.asset.chargingitem;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class CharingItemSyncResponse {
    @ApiModelProperty("校验收费项属性结果:0不通过,1通过")
    private Byte checkCharingItemTypeResult;
    /**
     * The getter returns this stored list itself, not a copy.
     */
    private List<CharingItemSyncDTO> checkList;

    public List<CharingItemSyncDTO> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<CharingItemSyncDTO> checkList) {
        this.checkList = checkList;
    }

    public Byte getCheckCharingItemTypeResult() {
        return checkCharingItemTypeResult;
    }

    public void setCheckCharingItemTypeResult(Byte checkCharingItemTypeResult) {
        this.checkCharingItemTypeResult = checkCharingItemTypeResult;
    }
}
