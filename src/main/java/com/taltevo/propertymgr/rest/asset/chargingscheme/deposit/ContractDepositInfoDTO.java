/*
 * Holds the receivable figures for one contract deposit: the charging item and standard, per-item
 * variable values, due dates as text, and two BigDecimal amounts. It computes none of them itself.
 * Values come in through setters and go out unchanged through getters, and Swagger reads the
 * annotations to document the model.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.deposit;

import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.propertymgr.rest.asset.ChargingStandardDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.general.ChargingItemVariableValue;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ContractDepositInfoDTO {


    @ApiModelProperty("计算公式")
    private ChargingStandardDTO chargingStandardDTO;

    @ApiModelProperty("收费项")
    private ChargingItemDTO chargingItem;

    /**
     * A list of ChargingItemVariableValue from the general scheme package. It is stored by
     * reference and is null until a caller sets it.
     */
    @ApiModelProperty("按费项计费，费项信息")
    private List<ChargingItemVariableValue> chargingItemVariableValueList;

    /**
     * Both dates are plain strings, so their format is whatever the caller supplies. Nothing here
     * parses them or checks that one comes before the other.
     */
    @ApiModelProperty("最晚缴款日")
    private String dueDayDeadline;

    @ApiModelProperty("应收日期")
    private String dateStrDue;
    
    /**
     * BigDecimal keeps the exact scale the caller passes. amountReceivable and
     * totalReceivableAmount are separate fields, and nothing here sums one into the other or
     * checks that they agree.
     */
    @ApiModelProperty("应收金额")
    private BigDecimal amountReceivable;
    
    @ApiModelProperty("应收总额")
    private BigDecimal totalReceivableAmount;

    /**
     * Free text with no parsing in this class; it is distinct from the per-item list above and is
     * not derived from it.
     */
    @ApiModelProperty("变量属性值")
    private String variableValue;
    
    public String getVariableValue() {
		return variableValue;
	}

	public void setVariableValue(String variableValue) {
		this.variableValue = variableValue;
	}

	public ChargingStandardDTO getChargingStandardDTO() {
        return chargingStandardDTO;
    }

    public void setChargingStandardDTO(ChargingStandardDTO chargingStandardDTO) {
        this.chargingStandardDTO = chargingStandardDTO;
    }

    public ChargingItemDTO getChargingItem() {
        return chargingItem;
    }

    public void setChargingItem(ChargingItemDTO chargingItem) {
        this.chargingItem = chargingItem;
    }

    public List<ChargingItemVariableValue> getChargingItemVariableValueList() {
        return chargingItemVariableValueList;
    }

    public void setChargingItemVariableValueList(List<ChargingItemVariableValue> chargingItemVariableValueList) {
        this.chargingItemVariableValueList = chargingItemVariableValueList;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public String getDueDayDeadline() {
        return dueDayDeadline;
    }

    public void setDueDayDeadline(String dueDayDeadline) {
        this.dueDayDeadline = dueDayDeadline;
    }

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public BigDecimal getTotalReceivableAmount() {
        return totalReceivableAmount;
    }

    public void setTotalReceivableAmount(BigDecimal totalReceivableAmount) {
        this.totalReceivableAmount = totalReceivableAmount;
    }

    /**
     * Delegates to StringHelper.toJsonString with the whole object, so the BigDecimal amounts and
     * the nested list go in without any field being named here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
