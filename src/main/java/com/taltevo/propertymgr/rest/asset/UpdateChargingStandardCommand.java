/*
 * Holds the input of a request that updates a charging standard: its owner scope, the charging
 * item it belongs to, the pricing formula and how computed amounts are rounded. The fields marked
 * @NotNull are namespaceId, chargingItemId, chargingStandardName, ownerType, ownerId, formulaType
 * and formulaJson; they are checked only when a Bean Validation validator runs. All other fields
 * may arrive null. The class has no logic beyond accessors and a toString delegated to
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.asset.calculate.LadderSetting;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class UpdateChargingStandardCommand {
    @ApiModelProperty("应用ID")
    private Long appId;
    @ApiModelProperty("allScope")
    private Boolean allScope;
    @ApiModelProperty("收费标准id")
    private Long chargingStandardId;
    @ApiModelProperty(" 多应用入口ID")
    private Long categoryId;
    @ApiModelProperty("域空间Id")
    @NotNull
    private Integer namespaceId;
    @ApiModelProperty("收费项目id")
    @NotNull
    private Long chargingItemId;
    @ApiModelProperty("收费标准名称")
    @NotNull
    private String chargingStandardName;
    @ApiModelProperty("所属者类型")
    @NotNull
    private String ownerType;
    @ApiModelProperty("所属者id")
    @NotNull
    private Long ownerId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty("公式类型,1:固定金额;2:普通公式;3:斜率跟着变量区间总体变化(斜面);" +
            "4:斜率在不同变量区间取值不同（阶梯）（楼梯）;com.taltevo.rest.asset.FormulaType")
    @NotNull
    private Byte formulaType;
    /**
     * formula is optional while formulaJson is required, so validation accepts a request that
     * sends only the JSON form.
     */
    @ApiModelProperty("公式")
    private String formula;
    @ApiModelProperty("公式的json")
    @NotNull
    private String formulaJson;
    /**
     * Nested setting object with no annotation and no null check; the setter stores the reference
     * passed in.
     */
    private LadderSetting ladderSetting;
    /**
     * Both rounding fields are optional Bytes, so a request may leave either null, and nothing
     * here checks that a code is one of those listed in the description.
     */
    @ApiModelProperty(" 0:四舍五入、1：去尾 (向下)、2：进一(向上) com.taltevo.asset.ApproximateType ")
    private Byte approximateType;
    @ApiModelProperty(" 0：取整数、1：保留一位整数、2：保留两位整数 com.taltevo.asset.PrecisionType")
    private Byte precision;

    /**
     * Delegates the text form to StringHelper.toJsonString, passing the whole object rather than
     * naming fields here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getChargingStandardId() {
        return chargingStandardId;
    }

    public void setChargingStandardId(Long chargingStandardId) {
        this.chargingStandardId = chargingStandardId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getChargingStandardName() {
        return chargingStandardName;
    }

    public void setChargingStandardName(String chargingStandardName) {
        this.chargingStandardName = chargingStandardName;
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

    public Byte getApproximateType() {
        return approximateType;
    }

    public void setApproximateType(Byte approximateType) {
        this.approximateType = approximateType;
    }

    public Byte getPrecision() {
        return precision;
    }

    public void setPrecision(Byte precision) {
        this.precision = precision;
    }

    public Boolean getAllScope() {
        return allScope;
    }

    public void setAllScope(Boolean allScope) {
        this.allScope = allScope;
    }

    public LadderSetting getLadderSetting() {
        return ladderSetting;
    }

    public void setLadderSetting(LadderSetting ladderSetting) {
        this.ladderSetting = ladderSetting;
    }
}
