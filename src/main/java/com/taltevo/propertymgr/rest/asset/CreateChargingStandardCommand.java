/*
 * Command carrying the input for creating a charging standard. It holds ownership and scope
 * identifiers (app, owner, organization, namespace, category), the charging item it belongs to,
 * its name and template references, the formula as a type code with text and JSON forms, rounding
 * settings, and an optional ladder setting. The class only stores values; it checks neither that
 * they are present nor that they agree with each other. toString renders the command as JSON
 * through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.asset.calculate.LadderSetting;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateChargingStandardCommand {

    /**
     * Every field is a boxed type, so null stands for a value that was not supplied rather than
     * zero or false.
     */
    @ApiModelProperty("应用ID")
    private Long appId;
    
    @ApiModelProperty("所属者id")
    private Long ownerId;
    
    @ApiModelProperty("所属者类型")
    private String ownerType;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("收费项目id")
    private Long chargingItemId;

    @ApiModelProperty("收费标准名称")
    private String chargingStandardName;

    /**
     * refTemplateId and templateId are separate fields, so the standard can record a template it
     * is based on apart from the template it belongs to.
     */
    @ApiModelProperty(" 参考op库标准id")
    private Long refTemplateId;

    @ApiModelProperty(" op库标准id")
    private Long templateId;

    /**
     * The four documented codes range from a fixed amount to stepped rates across variable ranges;
     * nothing here ties formula, formulaJson or ladderSetting to the chosen type.
     */
    @ApiModelProperty("公式类型,1:固定金额;2:普通公式;3:斜率跟着变量区间总体变化(斜面);4:斜率在不同变量区间取值不同（阶梯）（楼梯）;com.taltevo.rest.asset.FormulaType")
    private Byte formulaType;

    @ApiModelProperty("公式")
    private String formula;

    /**
     * Both the plain formula and its JSON form are carried, and nothing in this class keeps the
     * two consistent, so callers must set them together.
     */
    @ApiModelProperty("公式的json")
    private String formulaJson;

    /**
     * As a Boolean this has three states: true, false and null when not given.
     */
    @ApiModelProperty("allScope")
    private Boolean allScope;
    
    @ApiModelProperty("refId")
    private Long refId;

    /**
     * approximateType and precision work as a pair: precision chooses how many places are kept and
     * approximateType how the dropped part is handled, each as a small code documented on its
     * field.
     */
    @ApiModelProperty(" 0:四舍五入、1：去尾 (向下)、2：进一(向上) com.taltevo.asset.ApproximateType ")
    private Byte approximateType;

    @ApiModelProperty(" 0：取整数、1：保留一位整数、2：保留两位整数 com.taltevo.asset.PrecisionType")
    private Byte precision;

    @ApiModelProperty(" 多应用入口ID")
    private Long categoryId;

    /**
     * This field has no ApiModelProperty, so it carries no description in the generated API model.
     */
    private LadderSetting ladderSetting;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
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

    public Boolean getAllScope() {
        return allScope;
    }

    public void setAllScope(Boolean allScope) {
        this.allScope = allScope;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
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

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Long getRefTemplateId() {
        return refTemplateId;
    }

    public void setRefTemplateId(Long refTemplateId) {
        this.refTemplateId = refTemplateId;
    }

    public LadderSetting getLadderSetting() {
        return ladderSetting;
    }

    public void setLadderSetting(LadderSetting ladderSetting) {
        this.ladderSetting = ladderSetting;
    }
}
