/*
 * Shared field set for an order charging item: its display names, the service module it belongs
 * to, tax rate, third-party code, linked accounting code and whether it is enabled. The
 * create/update and list commands extend it, so a field added here appears in all three request
 * bodies. Owner identity fields come from OwnerIdentityBaseCommand. Every field is a plain boxed
 * or reference value with a getter and setter and no validation, so any field may be null when a
 * client omits it.
 */
package com.taltevo.propertymgr.rest.finance.ordercharging;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Subclasses inherit every field below, so renaming or removing one changes several request
 * contracts at once.
 */
public class OrderChargingSimpleInfo extends OwnerIdentityBaseCommand {
    /**
     * Kept alongside accountCodeId and fullAccountCodeName; nothing in this class keeps the three
     * consistent with each other.
     */
    private String accountCodeNo;
    @ApiModelProperty(value = "应用名称")
    private String categoryName;
    /**
     * Boxed Long, so it may be null; this class does not check it.
     */
    private Long   id;

    @ApiModelProperty(value = "费项名称")
    private String chargingItemName;

    /**
     * The module codes listed in the annotation are written with newline separators so that
     * generated API docs show one code per line; the field itself accepts any Long.
     */
    @ApiModelProperty(value = "类型 服务联盟 40500\n云打印 41400\n物业报修 20100\n停车缴费 " +
            "40800\n资源预定 40400\n活动 10600")
    private Long   serviceModuleId;

    /**
     * Has no API doc annotation, so it does not appear with a description in generated docs.
     */
    private Long moduleCategoryId;

    /**
     * BigDecimal keeps the rate exact for money calculations, unlike double; no scale or range is
     * enforced here.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "三方编码")
    private String thirdItemInfo;

    @ApiModelProperty(value = "会计科目id")
    private Long accountCodeId;

    /**
     * Not annotated, so it is undocumented in the API model even though it is serialized like the
     * other fields.
     */
    private String fullAccountCodeName;

    /**
     * Boxed Byte so an unset status stays null rather than defaulting to 0; values other than 0
     * and 1 are not rejected here.
     */
    @ApiModelProperty(value = "0-未启用 1-已启用")
    private Byte applyStatus;

    public Long getModuleCategoryId() {
        return moduleCategoryId;
    }

    public void setModuleCategoryId(Long moduleCategoryId) {
        this.moduleCategoryId = moduleCategoryId;
    }

    public String getFullAccountCodeName() {
        return fullAccountCodeName;
    }

    public void setFullAccountCodeName(String fullAccountCodeName) {
        this.fullAccountCodeName = fullAccountCodeName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAccountCodeNo() {
        return accountCodeNo;
    }

    public void setAccountCodeNo(String accountCodeNo) {
        this.accountCodeNo = accountCodeNo;
    }

    public Long getServiceModuleId() {
        return serviceModuleId;
    }

    public void setServiceModuleId(Long serviceModuleId) {
        this.serviceModuleId = serviceModuleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getThirdItemInfo() {
        return thirdItemInfo;
    }

    public void setThirdItemInfo(String thirdItemInfo) {
        this.thirdItemInfo = thirdItemInfo;
    }

    public Long getAccountCodeId() {
        return accountCodeId;
    }

    public void setAccountCodeId(Long accountCodeId) {
        this.accountCodeId = accountCodeId;
    }

    public Byte getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(Byte applyStatus) {
        this.applyStatus = applyStatus;
    }
}
