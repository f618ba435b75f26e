/*
 * Carries one automatic sync rule with the same five fields as
 * CreateOrUpdateFinanceAutoSyncRuleCommand but without the inherited owner identity fields, and
 * prints itself through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance.rule.push;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FinanceAutoSyncRuleDTO {

    @ApiModelProperty(value = "id")
    private Long id;

    /**
     * syncTimeType and syncTimeValue are both plain strings. Neither is parsed or checked against
     * the other here.
     */
    @ApiModelProperty(value = "时间类型")
    private String syncTimeType;

    @ApiModelProperty(value = "时间内容")
    private String syncTimeValue;

    @ApiModelProperty(value = "数据类型")
    private Byte syncDataType;

    /**
     * A nullable Byte. Use FinanceSyncDataConditionEnum.fromCode to turn it into a constant, and
     * expect null for unknown codes.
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

    /**
     * Every field may be null, and delegating to StringHelper makes the printed form show the
     * values.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
