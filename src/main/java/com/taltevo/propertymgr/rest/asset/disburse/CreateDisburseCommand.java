/*
 * Request body for creating a disbursement. It holds the customer, method, time and amount, the
 * paying and payee bank details, the department and operator, the disbursement type and reason,
 * the source record and source application that raised it, attachments and a list of line items.
 * Four fields carry @NotNull: the customer id, type, source category id and source module id. Bean
 * Validation checks them only when it is run on the command, since no accessor checks anything
 * itself. All other fields are optional and start null.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.AssetAttachment;
import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreateDisburseCommand extends IdWithOwnerIdentityCommand {

    @ApiModelProperty("客户")
    @NotNull
    private Long crmCustomerId;
    /**
     * Kept as a raw Integer with no mapping to named methods in this class, so any number passes
     * through.
     */
    @ApiModelProperty("付款方式")
    private Integer disburseMethod;
    @ApiModelProperty("付款日期")
    private Long disburseTime;
    /**
     * Exact BigDecimal amount; nothing here ties it to the sum of the line items in
     * disburseItemList.
     */
    @ApiModelProperty("付款金额")
    private BigDecimal disburseAmount;
    @ApiModelProperty("付款账户")
    private String disburseAccount;
    @ApiModelProperty("付款银行")
    private String disburseBank;
    /**
     * merchantId and offlineAccountId are independent nullable ids, and this class requires
     * neither.
     */
    @ApiModelProperty("商户id")
    private Long merchantId;
    @ApiModelProperty("线下银行账户od")
    private Long offlineAccountId;
    @ApiModelProperty("收款账户")
    private String payeeAccount;
    @ApiModelProperty("收款银行")
    private String payeeBank;
    /**
     * Payee bank location fields come in code and name pairs that are set separately, so a pair
     * can be left half filled.
     */
    @ApiModelProperty("收款银行省份code")
    private String payeeBankProvinceCode;
    @ApiModelProperty("收款银行省份名称")
    private String payeeBankProvinceName;
    @ApiModelProperty("收款银行地市code")
    private String payeeBankCityCode;
    @ApiModelProperty("收款银行地市")
    private String payeeBankCityName;
    @ApiModelProperty("收款银行code")
    private String payeeBankCode;
    @ApiModelProperty("收款支行银行code")
    private String payeeSubBankCode;
    @ApiModelProperty("收款支行银行")
    private String payeeSubBank;
    @ApiModelProperty("收款人")
    private String payeeName;
    /**
     * Department name and id are separate fields, and nothing keeps them consistent.
     */
    @ApiModelProperty("部门名称")
    private String departmentName;
    @ApiModelProperty("部门id")
    private Long departmentId;
    /**
     * The operator id is whatever the caller sends; this class sets no default.
     */
    @ApiModelProperty("操作人")
    private Long creatorUid;
    /**
     * Required type code held as a raw Byte; its allowed values are not checked in this class.
     */
    @ApiModelProperty("款项类型")
    @NotNull
    private Byte disburseType;
    /**
     * remarks is free text kept apart from disburseReason; both are optional.
     */
    @ApiModelProperty("备注")
    private String remarks;
    /**
     * sourceId and sourceType identify the originating record and are optional, while the source
     * category and module ids below are required.
     */
    @ApiModelProperty("数据来源id")
    private Long sourceId;
    @ApiModelProperty("数据来源类型")
    private Byte sourceType;
    @ApiModelProperty("来源应用")
    @NotNull
    private Long sourceCategoryId;
    @ApiModelProperty("来源应用module")
    @NotNull
    private Long sourceModuleId;
    /**
     * A single free-text name for the whole request; nothing here derives it.
     */
    @ApiModelProperty("款项")
    private String chargingItemName;
    @ApiModelProperty("付款原因")
    private String disburseReason;
    /**
     * The attachments list is stored by reference and may be null.
     */
    @ApiModelProperty("附件")
    private List<AssetAttachment> attachmentList;
    /**
     * Line items of type CreateDisburseItemCommand; the list may be null or empty, and its setter
     * keeps the caller's reference without copying.
     */
    @ApiModelProperty("条目")
    @ItemType(CreateDisburseItemCommand.class)
    private List<CreateDisburseItemCommand> disburseItemList;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public Long getSourceModuleId() {
        return sourceModuleId;
    }

    public void setSourceModuleId(Long sourceModuleId) {
        this.sourceModuleId = sourceModuleId;
    }

    public Long getSourceCategoryId() {
        return sourceCategoryId;
    }

    public void setSourceCategoryId(Long sourceCategoryId) {
        this.sourceCategoryId = sourceCategoryId;
    }

    public Byte getSourceType() {
        return sourceType;
    }

    public void setSourceType(Byte sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Byte getDisburseType() {
        return disburseType;
    }

    public void setDisburseType(Byte disburseType) {
        this.disburseType = disburseType;
    }

    public String getDisburseReason() {
        return disburseReason;
    }

    public void setDisburseReason(String disburseReason) {
        this.disburseReason = disburseReason;
    }

    /**
     * disburseTime is a Long with no unit or range check here.
     */
    public Long getDisburseTime() {
        return disburseTime;
    }

    public void setDisburseTime(Long disburseTime) {
        this.disburseTime = disburseTime;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public Integer getDisburseMethod() {
        return disburseMethod;
    }

    public void setDisburseMethod(Integer disburseMethod) {
        this.disburseMethod = disburseMethod;
    }

    public BigDecimal getDisburseAmount() {
        return disburseAmount;
    }

    public void setDisburseAmount(BigDecimal disburseAmount) {
        this.disburseAmount = disburseAmount;
    }

    public String getDisburseAccount() {
        return disburseAccount;
    }

    public void setDisburseAccount(String disburseAccount) {
        this.disburseAccount = disburseAccount;
    }

    public String getDisburseBank() {
        return disburseBank;
    }

    public void setDisburseBank(String disburseBank) {
        this.disburseBank = disburseBank;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getOfflineAccountId() {
        return offlineAccountId;
    }

    public void setOfflineAccountId(Long offlineAccountId) {
        this.offlineAccountId = offlineAccountId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeAccount() {
        return payeeAccount;
    }

    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public String getPayeeBankProvinceCode() {
        return payeeBankProvinceCode;
    }

    public void setPayeeBankProvinceCode(String payeeBankProvinceCode) {
        this.payeeBankProvinceCode = payeeBankProvinceCode;
    }

    public String getPayeeBankProvinceName() {
        return payeeBankProvinceName;
    }

    public void setPayeeBankProvinceName(String payeeBankProvinceName) {
        this.payeeBankProvinceName = payeeBankProvinceName;
    }

    public String getPayeeBankCityCode() {
        return payeeBankCityCode;
    }

    public void setPayeeBankCityCode(String payeeBankCityCode) {
        this.payeeBankCityCode = payeeBankCityCode;
    }

    public String getPayeeBankCityName() {
        return payeeBankCityName;
    }

    public void setPayeeBankCityName(String payeeBankCityName) {
        this.payeeBankCityName = payeeBankCityName;
    }

    public String getPayeeBankCode() {
        return payeeBankCode;
    }

    public void setPayeeBankCode(String payeeBankCode) {
        this.payeeBankCode = payeeBankCode;
    }

    public String getPayeeBank() {
        return payeeBank;
    }

    public void setPayeeBank(String payeeBank) {
        this.payeeBank = payeeBank;
    }

    public String getPayeeSubBankCode() {
        return payeeSubBankCode;
    }

    public void setPayeeSubBankCode(String payeeSubBankCode) {
        this.payeeSubBankCode = payeeSubBankCode;
    }

    public String getPayeeSubBank() {
        return payeeSubBank;
    }

    public void setPayeeSubBank(String payeeSubBank) {
        this.payeeSubBank = payeeSubBank;
    }

    public List<AssetAttachment> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AssetAttachment> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public List<CreateDisburseItemCommand> getDisburseItemList() {
        return disburseItemList;
    }

    public void setDisburseItemList(List<CreateDisburseItemCommand> disburseItemList) {
        this.disburseItemList = disburseItemList;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }
}
