/*
 * Selects items by generation record and a list of charging item ids under the inherited owner
 * identity, with paging values. The list reference is stored as given, and an omitted list, page
 * or size stays null.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListCustomerSharingBillItemsCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("计费记录id")
    private Long generationRecordId;
    /**
     * Several ids in one request, unlike the single chargingItemId in the other list command; an
     * empty list and a null list are both passed through unchanged.
     */
    @ApiModelProperty("收费项id数组")
    private List<Long> chargingItemIds;
    /**
     * Integer here, whereas ListCommonBillItemsCommand uses Long for the field of the same name.
     */
    @ApiModelProperty("页码")
    private Integer pageAnchor;
    @ApiModelProperty("一页的数量")
    private Integer pageSize;

    public Long getGenerationRecordId() {
        return generationRecordId;
    }

    public void setGenerationRecordId(Long generationRecordId) {
        this.generationRecordId = generationRecordId;
    }

    public List<Long> getChargingItemIds() {
        return chargingItemIds;
    }

    public void setChargingItemIds(List<Long> chargingItemIds) {
        this.chargingItemIds = chargingItemIds;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
