/*
 * Request to turn payable items into a disbursement. It carries the merchant, charging item name,
 * item lines, disbursement type, reason, time, department, customer, disbursement method and
 * account, and the payee's name, account and bank location. Only disburseType and crmCustomerId
 * carry NotNull, and those constraints are checked only when bean validation runs on the command.
 * Every setter stores its argument without checks. The payee bank fields come as code and name
 * pairs that are set independently.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class PayableItemToDisburseCommand extends IdWithOwnerIdentityCommand {
    @ApiModelProperty("商户id")
    private Long merchantId;
    @ApiModelProperty("款项")
    private String chargingItemName;
    /**
     * Lines of the disbursement, with ItemType naming PayableItemToDisburseItemCommand as the
     * element class. The list has no NotNull and may be null or empty.
     */
    @ItemType(PayableItemToDisburseItemCommand.class)
    @ApiModelProperty("条目")
    private List<PayableItemToDisburseItemCommand> disburseItemList;
    @ApiModelProperty("备注")
    private String remarks;
    @ApiModelProperty("部门名称")
    private String departmentName;
    /**
     * Byte code from DisburseType, values 1 to 6. DisburseType.fromCode returns null for any other
     * value, and NotNull does not catch that because it only rejects a missing value.
     */
    @ApiModelProperty(value = "款项类型")
    @NotNull
    private Byte disburseType;
    @ApiModelProperty(value = "付款原因")
    private String disburseReason;
    @ApiModelProperty(value = "付款日期")
    private Long disburseTime;
    /**
     * The department id and departmentName are independent fields. Nothing here looks up one from
     * the other.
     */
    @ApiModelProperty(value = "部门id")
    private Long departmentId;
    /**
     * Customer id, required by NotNull. The constraint takes effect only under bean validation.
     */
    @ApiModelProperty(value = "客户")
    @NotNull
    private Long crmCustomerId;
    /**
     * The method is an Integer, unlike disburseType, which is a Byte, so a code value needs the
     * matching wrapper type when set.
     */
    @ApiModelProperty(value = "付款方式")
    private Integer disburseMethod;
    /**
     * Account and bank the payment is made from. The offlineAccountId field below is a separate id
     * and is not resolved into these strings here.
     */
    @ApiModelProperty(value = "付款账户")
    private String disburseAccount;
    @ApiModelProperty(value = "付款银行")
    private String disburseBank;
    @ApiModelProperty(value = "线下银行账户od")
    private Long offlineAccountId;

    /**
     * Payee block. Each location level below comes as a code and a name that are set separately,
     * so a caller who changes one must update its partner.
     */
    @ApiModelProperty(value = "收款人")
    private String payeeName;
    @ApiModelProperty(value = "收款账户")
    private String payeeAccount;
    @ApiModelProperty(value = "收款银行省份code")
    private String payeeBankProvinceCode;
    @ApiModelProperty(value = "收款银行省份名称")
    private String payeeBankProvinceName;
    @ApiModelProperty(value = "收款银行地市code")
    private String payeeBankCityCode;
    @ApiModelProperty(value = "收款银行地市")
    private String payeeBankCityName;
    /**
     * Code and name pair for the payee's bank.
     */
    @ApiModelProperty(value = "收款银行code")
    private String payeeBankCode;
    @ApiModelProperty(value = "收款银行")
    private String payeeBank;

    /**
     * Sub-bank code and name, the last of the payee code and name pairs.
     */
    @ApiModelProperty(value = "收款支行银行code")
    private String payeeSubBankCode;
    @ApiModelProperty(value = "收款支行银行")
    private String payeeSubBank;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public List<PayableItemToDisburseItemCommand> getDisburseItemList() {
        return disburseItemList;
    }

    public void setDisburseItemList(List<PayableItemToDisburseItemCommand> disburseItemList) {
        this.disburseItemList = disburseItemList;
    }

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

    public Byte getDisburseType() {
        return disburseType;
    }

    /**
     * Stores the code as given. No conversion to DisburseType or range check happens here.
     */
    public void setDisburseType(Byte disburseType) {
        this.disburseType = disburseType;
    }

    public String getDisburseReason() {
        return disburseReason;
    }

    public void setDisburseReason(String disburseReason) {
        this.disburseReason = disburseReason;
    }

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

    /**
     * Like the other setters, this one accepts null and overwrites the previous value.
     */
    public void setPayeeSubBank(String payeeSubBank) {
        this.payeeSubBank = payeeSubBank;
    }
}
