/*
 * Carries the settings of one deposit charging term as a mutable bean that callers fill through
 * its setters and read back through its getters. It does no validation and derives no values.
 * Several fields come in loose pairs, an id next to the object it names, and each field is stored
 * exactly as set, so whoever fills the bean must keep the pairs consistent. Swagger reads the
 * field annotations to describe each property in the generated API documentation.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.deposit;

import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.propertymgr.rest.asset.ChargingStandardDTO;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Extends OwnerIdentityBaseCommand, so an instance also carries whatever members that base class
 * declares, alongside the deposit fields below.
 */
public class CommonDepositChargingSchemeCommand extends OwnerIdentityBaseCommand {

    /**
     * Wrapper Long rather than long, so a missing id stays null and cannot be confused with zero;
     * nothing in this class assigns it.
     */
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("押金条款id")
    private Long chargingSchemeItemId;

    @ApiModelProperty("收费项")
    private ChargingItemDTO chargingItem;

    @ApiModelProperty("基准日期类型")
    private String baseDayType;

    @ApiModelProperty("出账单日表达式")
    private String billDayExpression;

    @ApiModelProperty("最晚还款日表达式")
    private String dueDayExpression;

    /**
     * Held as a Byte, so null means not given. Nothing here limits it to the codes listed in the
     * annotation, so any byte value passes through unchanged.
     */
    @ApiModelProperty("收费标准类型 l 按收费项计算 2 按公式计算 3 固定金额")
    private Byte standardType;

    /**
     * standardId and chargingStandardDTO are set separately. Filling one never fills the other, so
     * a caller that sends only the id leaves the object null.
     */
    @ApiModelProperty("收费标准Id")
    private Long standardId;

    @ApiModelProperty("收费标准")
    private ChargingStandardDTO chargingStandardDTO;

    /**
     * The id list and the item list both describe related charging items, but these setters never
     * derive one from the other or keep their sizes and order in step.
     */
    @ApiModelProperty("关联费项id")
    private List<Long> chargingItemIds;
    @ApiModelProperty("关联费项")
    private List<ChargingItemDTO> chargingItems;

    @ApiModelProperty("变量属性值")
    private String variableValue;

    /**
     * A Byte rather than a boolean, so a third state exists: null when the flag was never
     * supplied, besides the 1 and 0 the annotation describes.
     */
    @ApiModelProperty("是否跟随调租变化 1 是 0 否")
    private Byte changeFlag;

    @ApiModelProperty("滞纳金配置id")
    private Long latencyOptionsId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChargingSchemeItemId() {
        return chargingSchemeItemId;
    }

    public void setChargingSchemeItemId(Long chargingSchemeItemId) {
        this.chargingSchemeItemId = chargingSchemeItemId;
    }

    public ChargingItemDTO getChargingItem() {
        return chargingItem;
    }

    public void setChargingItem(ChargingItemDTO chargingItem) {
        this.chargingItem = chargingItem;
    }

    public String getBaseDayType() {
        return baseDayType;
    }

    public void setBaseDayType(String baseDayType) {
        this.baseDayType = baseDayType;
    }

    public String getBillDayExpression() {
        return billDayExpression;
    }

    public void setBillDayExpression(String billDayExpression) {
        this.billDayExpression = billDayExpression;
    }

    public String getDueDayExpression() {
        return dueDayExpression;
    }

    public void setDueDayExpression(String dueDayExpression) {
        this.dueDayExpression = dueDayExpression;
    }

    public Byte getStandardType() {
        return standardType;
    }

    public void setStandardType(Byte standardType) {
        this.standardType = standardType;
    }

    public Long getStandardId() {
        return standardId;
    }

    public void setStandardId(Long standardId) {
        this.standardId = standardId;
    }

    public ChargingStandardDTO getChargingStandardDTO() {
        return chargingStandardDTO;
    }

    public void setChargingStandardDTO(ChargingStandardDTO chargingStandardDTO) {
        this.chargingStandardDTO = chargingStandardDTO;
    }

    public List<Long> getChargingItemIds() {
        return chargingItemIds;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getChargingItemIds, and the reverse.
     */
    public void setChargingItemIds(List<Long> chargingItemIds) {
        this.chargingItemIds = chargingItemIds;
    }

    public List<ChargingItemDTO> getChargingItems() {
        return chargingItems;
    }

    public void setChargingItems(List<ChargingItemDTO> chargingItems) {
        this.chargingItems = chargingItems;
    }

    public String getVariableValue() {
        return variableValue;
    }

    public void setVariableValue(String variableValue) {
        this.variableValue = variableValue;
    }

    public Byte getChangeFlag() {
        return changeFlag;
    }

    public void setChangeFlag(Byte changeFlag) {
        this.changeFlag = changeFlag;
    }

    public Long getLatencyOptionsId() {
        return latencyOptionsId;
    }

    public void setLatencyOptionsId(Long latencyOptionsId) {
        this.latencyOptionsId = latencyOptionsId;
    }

    /**
     * Passes the whole object to StringHelper.toJsonString instead of naming fields, so fields
     * added later need no edit here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
