/*
 * A request command for one automatic sync rule. It carries an id, a time type and time value as
 * strings, and a data type and data condition as byte codes, on top of the fields inherited from
 * OwnerIdentityBaseCommand. Its rule fields match FinanceAutoSyncRuleDTO one for one, but nothing
 * here copies between the two, so a new field must be added to both by hand. toString renders the
 * command through StringHelper.
 */
package com.taltevo.propertymgr.rest.finance.rule.push;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateOrUpdateFinanceAutoSyncRuleCommand extends OwnerIdentityBaseCommand {

    /**
     * This class does not choose between creating and updating. It only carries the id, which may
     * be null.
     */
    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "时间类型")
    private String syncTimeType;

    /**
     * Free text, not parsed here or checked against syncTimeType.
     */
    @ApiModelProperty(value = "时间内容")
    private String syncTimeValue;

    @ApiModelProperty(value = "数据类型")
    private Byte syncDataType;

    /**
     * FinanceSyncDataConditionEnum.fromCode can map this byte. Codes 1 to 5 have constants, and
     * any other code, or null, maps to null.
     */
    @ApiModelProperty(value = "数据条件")
    private Byte syncDataCondition;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSyncTimeType() {
        return syncTimeType;
    }

    public void setSyncTimeType(String syncTimeType) {
        this.syncTimeType = syncTimeType;
    }

    public String getSyncTimeValue() {
        return syncTimeValue;
    }

    public void setSyncTimeValue(String syncTimeValue) {
        this.syncTimeValue = syncTimeValue;
    }

    public Byte getSyncDataType() {
        return syncDataType;
    }

    public void setSyncDataType(Byte syncDataType) {
        this.syncDataType = syncDataType;
    }

    public Byte getSyncDataCondition() {
        return syncDataCondition;
    }

    public void setSyncDataCondition(Byte syncDataCondition) {
        this.syncDataCondition = syncDataCondition;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
