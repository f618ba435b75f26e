/*
 * Describes one conditional charging standard: an id, a default flag, how its conditions are
 * joined, the conditions both as a list and as a string, and the charging standard that applies
 * when they match. It is a plain bean, so keeping the list and the string form consistent is left
 * to the code that fills it in.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.propertymgr.rest.asset.ChargingStandardDTO;
import com.taltevo.propertymgr.rest.condition.ConditionStandardExpression;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class StandardConditionCommand {

    @ApiModelProperty("id")
    private Long id;

    /**
     * Byte flag rather than boolean, so it can also be null or any byte value; the class does not
     * say which value means default.
     */
    @ApiModelProperty("是否为默认")
    private Byte isDefault;

    /**
     * Holds the joining operator as text, "&&" or "||" by its description, and any other string is
     * accepted.
     */
    @ApiModelProperty("&& 或者 ||")
    private String conditionType;

    /**
     * Structured form of the conditions; the string form below is stored separately and is not
     * derived from this list.
     */
    @ApiModelProperty("条件")
    private List<ConditionStandardExpression> expressionList;

    @ApiModelProperty("条件字符串")
    private String conditionExpression;

    /**
     * The charging standard that holds the result for this condition set.
     */
    @ApiModelProperty("计算结果")
    private ChargingStandardDTO chargingStandardDTO;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Byte isDefault) {
        this.isDefault = isDefault;
    }

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public List<ConditionStandardExpression> getExpressionList() {
        return expressionList;
    }

    public void setExpressionList(List<ConditionStandardExpression> expressionList) {
        this.expressionList = expressionList;
    }

    public String getConditionExpression() {
        return conditionExpression;
    }

    public void setConditionExpression(String conditionExpression) {
        this.conditionExpression = conditionExpression;
    }

    public ChargingStandardDTO getChargingStandardDTO() {
        return chargingStandardDTO;
    }

    public void setChargingStandardDTO(ChargingStandardDTO chargingStandardDTO) {
        this.chargingStandardDTO = chargingStandardDTO;
    }
}
