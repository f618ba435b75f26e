/*
 * Identifies a charging item and a generation record under the inherited owner identity for a
 * summary lookup. Its one rule is the default on the temporary flag, which differs from the
 * otherwise similar ListCommonBillItemsCommand.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetChargingItemSummaryCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("收费项id")
    private Long chargingItemId;
    @ApiModelProperty("计费记录id")
    private Long generationRecordId;
    /**
     * Starts as TrueOrFalseFlag.TRUE.getCode(), so a request that leaves the flag out is read as
     * the true code; only an explicit setter call changes it, and setting null does store null.
     * ListCommonBillItemsCommand has no such default, so moving a request between the two classes
     * can change this value from the true code to null.
     */
    @ApiModelProperty("是否还是临时费用 1-是，0-不是")
    private Byte itemTemporaryFlag = TrueOrFalseFlag.TRUE.getCode();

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

    public Byte getItemTemporaryFlag() {
        return itemTemporaryFlag;
    }

    public void setItemTemporaryFlag(Byte itemTemporaryFlag) {
        this.itemTemporaryFlag = itemTemporaryFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
