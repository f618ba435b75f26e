/*
 * Holds the inputs for creating a standard price: the owner scope, the price's display name,
 * value, type, tax flag and precision, and an optional list of compound prices. Only ownerId and
 * ownerType carry @NotNull, so when Bean Validation runs it rejects a request missing either of
 * them, and every other field may stay null. The class has no behaviour beyond getters, setters
 * and a toString that serializes the whole object to JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(description = "创建标准价参数")
public class CreateStandardPriceCommand {
    /**
     * namespaceId is an Integer, while the other ids here are Long values.
     */
    @ApiModelProperty(value = "域空间id")
    private Integer namespaceId;
    @ApiModelProperty(value = "所属者id")
    @NotNull
    private Long ownerId;
    @ApiModelProperty(value = "所属者类型")
    @NotNull
    private String ownerType;
    @ApiModelProperty(value = "多应用应用id")
    private Long categoryId;
    @ApiModelProperty(value = "管理公司id")
    private Long organizationId;
    @ApiModelProperty(value = "app id")
    private Long appId;
    /**
     * allScope is a Boolean wrapper, so null is a third state beside true and false, and a caller
     * must check for null before unboxing it.
     */
    @ApiModelProperty(value = "是否全局范围 0-否， 1-是")
    private Boolean allScope;
    @ApiModelProperty(value = "标准价名称")
    private String standardPriceDisplayName;
    /**
     * BigDecimal keeps the exact decimal digits sent in; nothing in this class rounds the value to
     * valuePrecision.
     */
    @ApiModelProperty(value = "标准价的值")
    private BigDecimal standardPriceValue;
    /**
     * standardPriceType is a free string; the values listed in the description are not checked
     * here, so any string, or null, is accepted.
     */
    @ApiModelProperty(value = "价格类型：price（单价）、day_price（天单价）、month_price（月单价）、cycle_price（计费周期单价）、 pvf_price（峰谷平单价）、 tpvf_price（尖峰谷平单价）")
    private String standardPriceType;
    /**
     * taxFlag is a nullable Byte, and this class does not restrict it to 0 or 1.
     */
    @ApiModelProperty(value = "是否含税：0-不含税，1-含税")
    private Byte taxFlag;
    @ApiModelProperty(value = "标准价精度")
    private Byte valuePrecision;
    @ApiModelProperty(value = "引用id")
    private Long refId;
    /**
     * compoundPrices starts as null, and the getter returns the stored list itself, so changes
     * made through that list change this command.
     */
    @ItemType(CompoundStandardPrice.class)
    private List<CompoundStandardPrice> compoundPrices;

    public Byte getValuePrecision() {
        return valuePrecision;
    }

    public void setValuePrecision(Byte valuePrecision) {
        this.valuePrecision = valuePrecision;
    }

    @Override
    public String toString() {
        // Each call serializes the current field values, so the output reflects any setter called
        // before it.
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

    public Boolean getAllScope() {
        return allScope;
    }

    public void setAllScope(Boolean allScope) {
        this.allScope = allScope;
    }

    public String getStandardPriceDisplayName() {
        return standardPriceDisplayName;
    }

    public void setStandardPriceDisplayName(String standardPriceDisplayName) {
        this.standardPriceDisplayName = standardPriceDisplayName;
    }

    public BigDecimal getStandardPriceValue() {
        return standardPriceValue;
    }

    public void setStandardPriceValue(BigDecimal standardPriceValue) {
        this.standardPriceValue = standardPriceValue;
    }

    public String getStandardPriceType() {
        return standardPriceType;
    }

    public void setStandardPriceType(String standardPriceType) {
        this.standardPriceType = standardPriceType;
    }

    public Byte getTaxFlag() {
        return taxFlag;
    }

    public void setTaxFlag(Byte taxFlag) {
        this.taxFlag = taxFlag;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public List<CompoundStandardPrice> getCompoundPrices() {
        return compoundPrices;
    }

    public void setCompoundPrices(List<CompoundStandardPrice> compoundPrices) {
        this.compoundPrices = compoundPrices;
    }
}
