/*
 * Carries one late-fee detail record for API output. It holds the identifiers of the bill, bill
 * item, bill group, charging items, customer and owner, along with the billing and late-fee date
 * strings, the money amounts and rate, the status bytes and an exemption-privilege flag. The class
 * has no logic besides accessors and a toString, so every value it shows is whatever a caller set.
 * Every field is a boxed or reference type and stays null until its setter runs.
 */
package com.taltevo.propertymgr.rest.asset.latefee;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ComponentLateFeeDetailDTO {
    
    @ApiModelProperty("滞纳金详情id")
    private Long lateFeeDetailId;
    
    @ApiModelProperty("账期")
    private String dateStr;
    
    @ApiModelProperty("账单组id")
    private Long billGroupId;
    
    @ApiModelProperty("账单组名称")
    private String billGroupName;
    
    @ApiModelProperty("lateFeeDateStrBegin")
    private String lateFeeDateStrBegin;
    
    @ApiModelProperty("lateFeeDateStrEnd")
    private String lateFeeDateStrEnd;
    
    private List<BuildingApartmentDTO> apartments;
    
    @ApiModelProperty("客户id")
    private Long crmCustomerId;
    
    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;
    
    @ApiModelProperty("项目名称")
    private String communityName;
    
    @ApiModelProperty("费项名称")
    private String chargingItemName;
    
    @ApiModelProperty("关联费项id")
    private Long sourceChargingItemId;
    
    @ApiModelProperty("关联费项名")
    private String sourceChargingItemName;
    
    @ApiModelProperty("滞纳金待收金额")
    private BigDecimal  amountOwed;

    @ApiModelProperty("账单欠款金额")
    private BigDecimal  amountBillOwed;
    
    @ApiModelProperty("dueDayCount")
    private Long dueDayCount;
    
    @ApiModelProperty("dueDayDeadline")
    private String dueDayDeadline;
    
    @ApiModelProperty("lateFeeRate")
    private BigDecimal lateFeeRate;
    
    @ApiModelProperty("滞纳金已收金额")
    private BigDecimal  amountReceived;

    @ApiModelProperty("滞纳金应收金额")
    private BigDecimal amountReceivable;

    @ApiModelProperty("滞纳金减免金额")
    private BigDecimal amountExemption;
    
    @ApiModelProperty("滞纳金状态")
    private Byte status;
    
    @ApiModelProperty("备注")
    private String remark;
    
    @ApiModelProperty("账单id")
    private Long billId;
    
    @ApiModelProperty("账单明细id")
    private Long billItemId;
    
    @ApiModelProperty("支付状态")
    private Byte assetPayStatus;
    
    @ApiModelProperty("减免权限标识：true有权限，false没权限")
    private Boolean exemptionPrivilegeFlag;
    
    @ApiModelProperty("ownerId")
    private Long ownerId;
    
    @ApiModelProperty("lateFeeExemptionItemId")
    private Long lateFeeExemptionItemId;
    
    @ApiModelProperty("billStatus")
    private Byte billStatus;

    public Byte getAssetPayStatus() {
        return assetPayStatus;
    }

    public void setAssetPayStatus(Byte assetPayStatus) {
        this.assetPayStatus = assetPayStatus;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }
    
    
    public Long getLateFeeDetailId() {
        return lateFeeDetailId;
    }

    public void setLateFeeDetailId(Long lateFeeDetailId) {
        this.lateFeeDetailId = lateFeeDetailId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public String getBillGroupName() {
        return billGroupName;
    }

    public void setBillGroupName(String billGroupName) {
        this.billGroupName = billGroupName;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public BigDecimal getAmountBillOwed() {
        return amountBillOwed;
    }

    public void setAmountBillOwed(BigDecimal amountBillOwed) {
        this.amountBillOwed = amountBillOwed;
    }

    public Long getDueDayCount() {
        return dueDayCount;
    }

    public void setDueDayCount(Long dueDayCount) {
        this.dueDayCount = dueDayCount;
    }

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public Boolean getExemptionPrivilegeFlag() {
        return exemptionPrivilegeFlag;
    }

    public void setExemptionPrivilegeFlag(Boolean exemptionPrivilegeFlag) {
        this.exemptionPrivilegeFlag = exemptionPrivilegeFlag;
    }

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getLateFeeExemptionItemId() {
        return lateFeeExemptionItemId;
    }

    public void setLateFeeExemptionItemId(Long lateFeeExemptionItemId) {
        this.lateFeeExemptionItemId = lateFeeExemptionItemId;
    }

    /**
     * Hands the whole rendering to StringHelper.toJsonString, passing this instance, so the text
     * depends on that helper and not on code in this class.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * These accessors come after toString but belong to lateFeeDateStrBegin and lateFeeDateStrEnd,
     * which are declared near the top of the class. No check here makes sure the begin value comes
     * before the end value.
     */
    public String getLateFeeDateStrBegin() {
        return lateFeeDateStrBegin;
    }

    public void setLateFeeDateStrBegin(String lateFeeDateStrBegin) {
        this.lateFeeDateStrBegin = lateFeeDateStrBegin;
    }

    public String getLateFeeDateStrEnd() {
        return lateFeeDateStrEnd;
    }

    public void setLateFeeDateStrEnd(String lateFeeDateStrEnd) {
        this.lateFeeDateStrEnd = lateFeeDateStrEnd;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Long getSourceChargingItemId() {
        return sourceChargingItemId;
    }

    public void setSourceChargingItemId(Long sourceChargingItemId) {
        this.sourceChargingItemId = sourceChargingItemId;
    }

    public String getSourceChargingItemName() {
        return sourceChargingItemName;
    }

    public void setSourceChargingItemName(String sourceChargingItemName) {
        this.sourceChargingItemName = sourceChargingItemName;
    }

    /**
     * The rate is returned as stored, with no unit or scale applied; LatencyOptionDTO keeps its
     * own rate as a String instead.
     */
    public BigDecimal getLateFeeRate() {
        return lateFeeRate;
    }

    public void setLateFeeRate(BigDecimal lateFeeRate) {
        this.lateFeeRate = lateFeeRate;
    }

    public String getDueDayDeadline() {
        return dueDayDeadline;
    }

    public void setDueDayDeadline(String dueDayDeadline) {
        this.dueDayDeadline = dueDayDeadline;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
    
    
    
}
