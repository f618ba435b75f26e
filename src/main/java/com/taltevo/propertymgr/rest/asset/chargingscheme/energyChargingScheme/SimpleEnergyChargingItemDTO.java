/*
 * Flattened view of one energy charging scheme, carrying its linked apartments, charging item and
 * standard, formula, rounding and sharing settings. Most members are plain accessors. The
 * exception is the pair getFormulaExtraInfoJson and setFormulaExtraInfoJson, which exposes
 * ladderSetting as JSON by wrapping it in a FormulaExtraInfo. This lets the ladder travel as one
 * string while other code works with the LadderSetting object. Both views share the single
 * ladderSetting field, so setting either one replaces what the other returns.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.propertymgr.rest.asset.calculate.FormulaExtraInfo;
import com.taltevo.propertymgr.rest.asset.calculate.LadderSetting;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class SimpleEnergyChargingItemDTO {
    @ApiModelProperty(" 关联房间列表")
    private List<BuildingApartmentDTO> apartments;

    @ApiModelProperty(" 近似方式{近似方式:0-四舍五入，1-进一法，2-舍尾法")
    private Byte approximateType;

    @ApiModelProperty(" 能耗条款计费周期类型：")
    private Byte chargingCycleType;

    @ApiModelProperty(" 收费标准Id")
    private Long chargingItemStandardsId;

    @ApiModelProperty("chargingItemStandardsName")
    private String chargingItemStandardsName;

    @ApiModelProperty(" 收费项目energychargingItemsId")
    private Long chargingItemsId;

    @ApiModelProperty(" 收费项目名称")
    private String chargingItemsName;

    /**
     * Kept as an opaque string. This class neither parses nor validates it.
     */
    @ApiModelProperty(" 计费方案参数")
    private String chargingVariables;

    @ApiModelProperty(" 是否进行核验：参考")
    private Byte confirmFlag;

    @ApiModelProperty(" 抄表方计费案名称")
    private String displayName;

    @ApiModelProperty(" 抄表方计费案类型，")
    private Byte energyChargingItemType;

    /**
     * Distinct from chargingItemsId. The accessors keep the lower-case c, so property names
     * derived from them read energychargingItemsId.
     */
    @ApiModelProperty(" 抄表计费方案Id")
    private Long energychargingItemsId;

    @ApiModelProperty(" 记录公式-显示名，如:单价*面积")
    private String formula;

    @ApiModelProperty(" 记录公式-逻辑名，如：price*area")
    private String formulaJson;

    @ApiModelProperty(" 公式类型 ")
    private Byte formulaType;

    /**
     * Not annotated. It also surfaces as formulaExtraInfoJson through the accessor pair further
     * down.
     */
    private LadderSetting ladderSetting;

    @ApiModelProperty(" 计算精度:保留几位小数")
    private Byte precision;

    @ApiModelProperty(" 关联房间数")
    private Integer relationApartmentCount;

    @ApiModelProperty("分摊算法类型")
    private Byte sharingAlgorithmType;

    @ApiModelProperty(" 公摊类型")
    private Byte sharingConsumptionType;

    @ApiModelProperty(" 状态：参考")
    private Byte status;

    @ApiModelProperty(" 建议单价")
    private BigDecimal suggestUnitPrice;

    @ApiModelProperty(" 更新时间")
    private String updateTime;

    public Byte getSharingAlgorithmType() {
        return sharingAlgorithmType;
    }

    public void setSharingAlgorithmType(Byte sharingAlgorithmType) {
        this.sharingAlgorithmType = sharingAlgorithmType;
    }

    public String getChargingItemStandardsName() {
        return chargingItemStandardsName;
    }

    public void setChargingItemStandardsName(String chargingItemStandardsName) {
        this.chargingItemStandardsName = chargingItemStandardsName;
    }

    public LadderSetting getLadderSetting() {
        return ladderSetting;
    }

    public void setLadderSetting(LadderSetting ladderSetting) {
        this.ladderSetting = ladderSetting;
    }

    public Integer getRelationApartmentCount() {
        return relationApartmentCount;
    }

    public void setRelationApartmentCount(Integer relationApartmentCount) {
        this.relationApartmentCount = relationApartmentCount;
    }

    public Long getEnergychargingItemsId() {
        return energychargingItemsId;
    }

    public void setEnergychargingItemsId(Long energychargingItemsId) {
        this.energychargingItemsId = energychargingItemsId;
    }

    public Long getChargingItemsId() {
        return chargingItemsId;
    }

    public void setChargingItemsId(Long chargingItemsId) {
        this.chargingItemsId = chargingItemsId;
    }

    public String getChargingItemsName() {
        return chargingItemsName;
    }

    public void setChargingItemsName(String chargingItemsName) {
        this.chargingItemsName = chargingItemsName;
    }

    public Long getChargingItemStandardsId() {
        return chargingItemStandardsId;
    }

    public void setChargingItemStandardsId(Long chargingItemStandardsId) {
        this.chargingItemStandardsId = chargingItemStandardsId;
    }

    public Byte getFormulaType() {
        return formulaType;
    }

    public void setFormulaType(Byte formulaType) {
        this.formulaType = formulaType;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getFormulaJson() {
        return formulaJson;
    }

    public void setFormulaJson(String formulaJson) {
        this.formulaJson = formulaJson;
    }

    public BigDecimal getSuggestUnitPrice() {
        return suggestUnitPrice;
    }

    public void setSuggestUnitPrice(BigDecimal suggestUnitPrice) {
        this.suggestUnitPrice = suggestUnitPrice;
    }

    public Byte getPrecision() {
        return precision;
    }

    public void setPrecision(Byte precision) {
        this.precision = precision;
    }

    public Byte getApproximateType() {
        return approximateType;
    }

    public void setApproximateType(Byte approximateType) {
        this.approximateType = approximateType;
    }

    /**
     * Builds a fresh FormulaExtraInfo around the current ladder on each call and serializes it.
     * With no ladder it returns null rather than JSON for an empty wrapper.
     */
    public String getFormulaExtraInfoJson() {
        if(ladderSetting != null){
            FormulaExtraInfo formulaExtraInfo = new FormulaExtraInfo();
            formulaExtraInfo.setLadderSetting(this.ladderSetting);
            return StringHelper.toJsonString(formulaExtraInfo);
        }
        return null;
    }

    /**
     * Parses the JSON into a FormulaExtraInfo and keeps only its ladder, dropping any other
     * content. When the parse result is null, the ladder is cleared rather than left as it was.
     */
    public void setFormulaExtraInfoJson(String formulaExtraInfoJson) {
        FormulaExtraInfo formulaExtraInfo = (FormulaExtraInfo) StringHelper.fromJsonString(formulaExtraInfoJson,FormulaExtraInfo.class);
        this.ladderSetting = formulaExtraInfo == null ? null : formulaExtraInfo.getLadderSetting();
    }

    public String getChargingVariables() {
        return chargingVariables;
    }

    public void setChargingVariables(String chargingVariables) {
        this.chargingVariables = chargingVariables;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public Byte getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(Byte confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getSharingConsumptionType() {
        return sharingConsumptionType;
    }

    public void setSharingConsumptionType(Byte sharingConsumptionType) {
        this.sharingConsumptionType = sharingConsumptionType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Byte getEnergyChargingItemType() {
        return energyChargingItemType;
    }

    public void setEnergyChargingItemType(Byte energyChargingItemType) {
        this.energyChargingItemType = energyChargingItemType;
    }

    public Byte getChargingCycleType() {
        return chargingCycleType;
    }

    public void setChargingCycleType(Byte chargingCycleType) {
        this.chargingCycleType = chargingCycleType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
