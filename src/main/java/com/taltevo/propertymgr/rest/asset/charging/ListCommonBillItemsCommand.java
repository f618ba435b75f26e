/*
 * Selects bill items by charging item and generation record under the inherited owner identity,
 * with an optional temporary flag and paging values. No field has a default or range check, so any
 * omitted value reaches the consumer as null.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListCommonBillItemsCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("收费项id")
    private Long chargingItemId;
    @ApiModelProperty("计费记录id")
    private Long generationRecordId;
    /**
     * No default here, unlike GetChargingItemSummaryCommand, so an omitted flag stays null rather
     * than becoming the true code.
     */
    @ApiModelProperty("是否还是临时费用 1-是，0-不是")
    private Byte itemTemporaryFlag;
    /**
     * A Long here, while ListCustomerSharingBillItemsCommand uses Integer for its pageAnchor, so
     * paging values cannot be copied between the two without conversion.
     */
    private Long pageAnchor;
    /**
     * Null when omitted; zero or negative sizes are not rejected in this class.
     */
    private Integer pageSize;

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Long getGenerationRecordId() {
        return generationRecordId;
    }

    public void setGenerationRecordId(Long generationRecordId) {
        this.generationRecordId = generationRecordId;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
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

    public Byte getItemTemporaryFlag() {
        return itemTemporaryFlag;
    }

    public void setItemTemporaryFlag(Byte itemTemporaryFlag) {
        this.itemTemporaryFlag = itemTemporaryFlag;
    }
}
