/*
 * DTO for one accrual (receivable) row that extends OwnerIdentityBaseDTO. It holds the row's
 * identifiers (detail id, bill item, charging item, contract, address, customer), the accrual
 * month, the billing start and end, the amount and tax fields, the billing status, display names,
 * a nested charging item and a list of apartments. Every field starts null and has a plain getter
 * and setter, with no validation or arithmetic. The only behaviour is toString, which renders the
 * object through StringHelper's JSON conversion.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.propertymgr.rest.asset.common.OwnerIdentityBaseDTO;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 应收项的DTO
 */
@ApiModel
public class AccrualItemDTO extends OwnerIdentityBaseDTO {
    /**
     * The accrual detail record id is distinct from billItemId and chargingItemId; these three ids
     * are set independently.
     */
    @ApiModelProperty(value = "权责明细id")
    private Long id;

    // 账单费项id
    @ApiModelProperty(value = "费用id")
    private Long billItemId;

    // 费项名称
    @ApiModelProperty(value = "费项名称")
    private String chargingItemName;

    // 是否临时
    @ApiModelProperty(value = "是否临时")
    private Byte itemTemporaryFlag;

    // 实际开始时间
    @ApiModelProperty(value = "计费开始时间")
    private String dateStrBegin;

    /**
     * The billing start and end dates, like dateStr and paymentTime, are plain strings. Their
     * format is not parsed or checked anywhere in this class.
     */
    @ApiModelProperty(value = "计费结束时间")
    private String dateStrEnd;

    // 金额
    @ApiModelProperty(value = "月应收金额")
    private BigDecimal amountOriginalReceivable;

    // 减免金额
    @ApiModelProperty(value = "减免金额")
    private BigDecimal amountExemption;

    // 应收金额(含税)
    @ApiModelProperty(value = "应收金额(含税)")
    private BigDecimal amountTotalReceivable;

    // 已收金额
    @ApiModelProperty(value = "已收金额")
    private BigDecimal amountReceived;

    // 待收金额
    @ApiModelProperty(value = "待收金额")
    private BigDecimal amountOwed;

    // 税率
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * paymentTime is a string, not a date type, so any ordering or comparison must be done after
     * the caller parses it.
     */
    @ApiModelProperty(value = "最后收款日期")
    private String paymentTime;

    // 费项
    @ApiModelProperty(value = "收费项")
    private ChargingItemDTO chargingItemDTO;

    // 费项id
    @ApiModelProperty(value = "费项id")
    private Long chargingItemId;

    // 合同
    @ApiModelProperty(value = "合同id")
    private Long contractId;

    // 合同
    @ApiModelProperty(value = "合同编号")
    private String contractNum;

    // 栋宇房源
    @ApiModelProperty(value = "楼宇房源id")
    private Long addressId;

    // 日期
    @ApiModelProperty(value = "财务账期:权责月")
    private String dateStr;

    // 客户
    @ApiModelProperty(value = "客户id")
    private Long crmCustomerId;

    // 客户
    @ApiModelProperty(value = "客户名称")
    private String crmCustomerName;

    // 楼栋门牌
    @ApiModelProperty(value = "楼栋门牌")
    @ItemType(BuildingApartmentDTO.class)
    private List<BuildingApartmentDTO> apartments;

    /**
     * primaryKey is only stored here. Whatever value the caller builds is kept and returned
     * unchanged.
     */
    @ApiModelProperty(value = "权责月数据唯一标识")
    private String primaryKey;

    private String subItemIds;

    /**
     * billItemIds is a single String that sits beside the single billItemId. Setting one does not
     * update the other.
     */
    private String billItemIds;

    // 减免金额
    @ApiModelProperty(value = "待减免金额")
    private BigDecimal toAmountExemption;

    // 收费状态
    @ApiModelProperty(value = "收费状态, 0:未收;1:已收;2:部分已收")
    private Byte billStatus;

    // 应收金额
    @ApiModelProperty(value = "应收（不含税）")
    private BigDecimal amountReceivableWithoutTax;

    // 税额
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmount;

    /**
     * communityName is a display value that is stored as given.
     */
    @ApiModelProperty(value = "项目名称")
    private String communityName;

    /**
     * deleteFlag, like itemTemporaryFlag, is a raw Byte whose allowed values are not defined in
     * this class.
     */
    private Byte deleteFlag;

    public Byte getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Byte deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * toAmountExemption is kept separate from amountExemption, and neither setter changes the
     * other.
     */
    public BigDecimal getToAmountExemption() {
        return toAmountExemption;
    }

    public void setToAmountExemption(BigDecimal toAmountExemption) {
        this.toAmountExemption = toAmountExemption;
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * amountReceivableWithoutTax, taxAmount and taxRate are not computed from
     * amountTotalReceivable. If a caller sets taxRate to 0.06, taxAmount keeps its previous value
     * until it is set explicitly.
     */
    public BigDecimal getAmountReceivableWithoutTax() {
        return amountReceivableWithoutTax;
    }

    public void setAmountReceivableWithoutTax(BigDecimal amountReceivableWithoutTax) {
        this.amountReceivableWithoutTax = amountReceivableWithoutTax;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * chargingItemDTO and chargingItemId are independent fields, so setting the nested DTO does
     * not fill in chargingItemId or chargingItemName.
     */
    public ChargingItemDTO getChargingItemDTO() {
        return chargingItemDTO;
    }

    public void setChargingItemDTO(ChargingItemDTO chargingItemDTO) {
        this.chargingItemDTO = chargingItemDTO;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public Byte getItemTemporaryFlag() {
        return itemTemporaryFlag;
    }

    public void setItemTemporaryFlag(Byte itemTemporaryFlag) {
        this.itemTemporaryFlag = itemTemporaryFlag;
    }

    public String getSubItemIds() {
        return subItemIds;
    }

    public void setSubItemIds(String subItemIds) {
        this.subItemIds = subItemIds;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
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

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
    }

    /**
     * dateStr is the accrual month, which is separate from the billing start and end strings.
     */
    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getDateStrBegin() {
        return dateStrBegin;
    }

    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    /**
     * None of the amount getters derives a value. For example, amountOwed is not recomputed as
     * amountTotalReceivable minus amountReceived, so a caller that changes one amount must set the
     * dependent ones itself.
     */
    public BigDecimal getAmountOriginalReceivable() {
        return amountOriginalReceivable;
    }

    public void setAmountOriginalReceivable(BigDecimal amountOriginalReceivable) {
        this.amountOriginalReceivable = amountOriginalReceivable;
    }

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    /**
     * The documented billStatus codes are 0 (unpaid), 1 (paid) and 2 (partly paid), but any Byte,
     * including null, is accepted.
     */
    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getBillItemIds() {
        return billItemIds;
    }

    public void setBillItemIds(String billItemIds) {
        this.billItemIds = billItemIds;
    }

    /**
     * The getter returns the stored list reference itself, so changes a caller makes to that list
     * also change this DTO.
     */
    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    /**
     * The string form comes entirely from StringHelper.toJsonString applied to the whole object,
     * not from any formatting written in this class.
     */
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
