/*
 * Describes a deposit term attached to a business record, pairing a business type and id with the
 * charging item, standard, date expressions, variable value, late-fee option id and change flag.
 * It is a passive bean: setters store values as given, getters return them, and no field is
 * derived from another. Swagger reads the annotations to document each property.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.deposit;

import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.propertymgr.rest.asset.ChargingStandardDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DepositChargingSchemeItemDetailDTO {

    @ApiModelProperty("id")
    private Long id;

    /**
     * businessType and businessId are stored as given. This class never checks that the pair
     * belongs together or that either is non-null.
     */
    @ApiModelProperty("业务类型")
    private Byte businessType;

    @ApiModelProperty("业务id")
    private Long businessId;

    /**
     * chargingItemId sits beside the chargingItem object. No setter fills one from the other, so
     * they can disagree or one can be null.
     */
    @ApiModelProperty("收费项id")
    private Long chargingItemId;

    @ApiModelProperty("收费项")
    private ChargingItemDTO chargingItem;

    @ApiModelProperty("基准日期类型")
    private String baseDayType;

    @ApiModelProperty("出账单日表达式")
    private String billDayExpression;

    @ApiModelProperty("最晚还款日表达式")
    private String dueDayExpression;

    /**
     * A Byte that may be null. No check here keeps it within the codes its annotation lists.
     */
    @ApiModelProperty("收费标准类型 5 按收费项计算 2 按公式计算 1 固定金额")
    private Byte standardType;

    @ApiModelProperty("收费标准Id")
    private Long standardId;

    /**
     * Uses the name chargingStandard, like the item DTO but unlike the command and response, which
     * call it chargingStandardDTO.
     */
    @ApiModelProperty("收费标准")
    private ChargingStandardDTO chargingStandard;

    @ApiModelProperty("关联费项")
    private List<ChargingItemDTO> chargingItems;
/**
 * Free text kept as is; this class never parses it.
 */
@ApiModelProperty("变量属性值")
    private String variableValue;
	/**
	 * A wrapper Long, so a term with no late-fee option simply leaves it null.
	 */
	@ApiModelProperty("滞纳金配置id")
	private Long latencyOptionsId;
	/**
	 * A Byte so that null, meaning not given, is kept apart from the 1 and 0 the annotation
	 * describes.
	 */
	@ApiModelProperty("是否跟随调租变化 1 是 0 否")
	private Byte changeFlag;

	/**
	 * These accessors come before the others, but accessor order has no effect on behaviour.
	 */
	public Long getChargingItemId() {
		return chargingItemId;
	}
	public void setChargingItemId(Long chargingItemId) {
		this.chargingItemId = chargingItemId;
	}
	public Long getLatencyOptionsId() {
		return latencyOptionsId;
	}
	public void setLatencyOptionsId(Long latencyOptionsId) {
		this.latencyOptionsId = latencyOptionsId;
	}
	public Long getStandardId() {
		return standardId;
	}
	public void setStandardId(Long standardId) {
		this.standardId = standardId;
	}
	public ChargingItemDTO getChargingItem() {
        return chargingItem;
    }

    public void setChargingItem(ChargingItemDTO chargingItem) {
        this.chargingItem = chargingItem;
    }

    public Byte getStandardType() {
        return standardType;
    }

    public void setStandardType(Byte standardType) {
        this.standardType = standardType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Byte businessType) {
        this.businessType = businessType;
    }

    public Long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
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

    public ChargingStandardDTO getChargingStandard() {
        return chargingStandard;
    }

    public void setChargingStandard(ChargingStandardDTO chargingStandard) {
        this.chargingStandard = chargingStandard;
    }

    public List<ChargingItemDTO> getChargingItems() {
        return chargingItems;
    }

    /**
     * Keeps the caller's list reference, so changes made to that list later are seen through
     * getChargingItems.
     */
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
	/**
	 * Hands the whole object to StringHelper.toJsonString, so every field, including the business
	 * pair, is covered without being named here.
	 */
	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
