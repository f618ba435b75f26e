/*
 * Describes one deposit term inside a charging scheme as a mutable bean with a scheme type, a
 * name, a scheme id, and the charging item, standard and date expressions. Nothing is computed or
 * checked; each setter stores its value as given and each getter returns it. Some property names
 * differ from the command and response beans, which matters to any code that copies between them
 * by name.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.deposit;

import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.propertymgr.rest.asset.ChargingStandardDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DepositChargingSchemeItemDTO {
    /**
     * Its own id, separate from schemeId below; both are wrapper Longs that stay null until set.
     */
    @ApiModelProperty("id")
    private Long id;
    /**
     * A Byte that may be null. The annotation lists scheme type codes, but no code here restricts
     * the value to them.
     */
    @ApiModelProperty("计费方案类型,1:合同，2：常规，3:能耗，4:押金")
    private Byte schemeType;
    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("条款id")
    private Long schemeId;

    @ApiModelProperty("收费项")
    private ChargingItemDTO chargingItem;

    @ApiModelProperty("基准日期类型")
    private String baseDayType;

    @ApiModelProperty("出账单日表达式")
    private String billDayExpression;

    @ApiModelProperty("最晚还款日表达式")
    private String dueDayExpression;

    @ApiModelProperty("收费标准类型 l 按收费项计算 2 按公式计算 3 固定金额")
    private Byte standardType;

    @ApiModelProperty("收费标准Id")
    private Long standardId;

    /**
     * Named chargingStandard here but chargingStandardDTO in the command and response beans, so
     * copying values between these classes by property name would not match this field.
     */
    @ApiModelProperty("收费标准")
    private ChargingStandardDTO chargingStandard;

    /**
     * Has no id list beside it, unlike the command, so only the full ChargingItemDTO objects are
     * carried.
     */
    @ApiModelProperty("关联费项")
    private List<ChargingItemDTO> chargingItems;

    /**
     * A plain string. This class neither generates it nor checks that it is unique.
     */
    @ApiModelProperty("uniqueKey")
    private String uniqueKey;

    /**
     * Named defaultChangeFlag, while the command and response use changeFlag, so name-based
     * copying will not carry it across. It is a Byte, so null stays possible.
     */
    @ApiModelProperty("默认是否包含调价")
    private Byte defaultChangeFlag;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ChargingItemDTO getChargingItem() {
        return chargingItem;
    }

    public void setChargingItem(ChargingItemDTO chargingItem) {
        this.chargingItem = chargingItem;
    }

    public Long getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Long schemeId) {
        this.schemeId = schemeId;
    }

    public Byte getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(Byte schemeType) {
        this.schemeType = schemeType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
     * Stores the given list reference without copying it, so the caller and this object share one
     * list.
     */
    public void setChargingItems(List<ChargingItemDTO> chargingItems) {
        this.chargingItems = chargingItems;
    }

    public Byte getDefaultChangeFlag() {
        return defaultChangeFlag;
    }

    public void setDefaultChangeFlag(Byte defaultChangeFlag) {
        this.defaultChangeFlag = defaultChangeFlag;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    /**
     * Passes the whole object to StringHelper.toJsonString, so the output covers all fields with
     * no explicit list to maintain.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
