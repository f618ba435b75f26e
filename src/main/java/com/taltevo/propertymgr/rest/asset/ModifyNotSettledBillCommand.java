/*
 * Request command for changing a bill that is not yet settled. It carries the customer, bill and
 * bill group ids, the fee items, attachments, contract reference, dates, total receivable and
 * exemption ids, on top of whatever OwnerIdentityBaseCommand supplies. Only crmCustomerId carries
 * a validation constraint, and sendExemptionEvent is the only field with a default. Fee items
 * arrive both as a list and as a map keyed by Long, and the class does not keep the two in step.
 * toString renders it via StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

@ApiModel
public class ModifyNotSettledBillCommand extends OwnerIdentityBaseCommand{
    @NotNull
    @ApiModelProperty("客户id")
    private Long crmCustomerId;
    /**
     * Label: customer information; stored apart from crmCustomerId and not checked against it
     * here.
     */
    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;
    @ApiModelProperty("remark")
    private String remark;
    /**
     * Label: send exemption event. It defaults to true on construction, so a request that never
     * sets it keeps true, while an explicit false or null replaces the default. Callers unboxing
     * the Boolean must handle null.
     */
    @ApiModelProperty("发送减免事件")
    private Boolean sendExemptionEvent = true;
    /**
     * Each element is a BillItemDTO; the list is null unless a caller sets it.
     */
    @ItemType(BillItemDTO.class)
    @ApiModelProperty(value = "费用信息")
    private List<BillItemDTO> billItemDTOList;
    @ApiModelProperty("账单id")
    private Long billId;
    @ApiModelProperty("账单组id")
    private Long billGroupId;

    @ApiModelProperty("附件")
    private List<AssetAttachment> assetAttachmentList;

    /**
     * Label: contract id; contractNum below is a separate field and nothing ties the two together
     * here.
     */
    @ApiModelProperty(" 合同ID")
    private Long contractId;

    @ApiModelProperty(" 合同编号")
    private String contractNum;
    /**
     * Dates travel as plain strings; this class imposes no format and parses nothing.
     */
    @ApiModelProperty("dateStr")
    private String dateStr;

    @ApiModelProperty("amountTotalReceivable")
    private BigDecimal amountTotalReceivable;

    @ApiModelProperty("dateStrDue")
    private String dateStrDue;
    /**
     * These two fields carry no ApiModelProperty annotation, so no description is attached to
     * them.
     */
    private Long exemptionTypeId;
    private Long exemptionId;

    /**
     * Label: charging item info, auxiliary attribute. The field is package-private rather than
     * private, so classes in this package can read it directly. Keys are Long ids and values are
     * BillItemDTO.
     */
    @ApiModelProperty("费项信息，辅组属性")
    Map<Long, BillItemDTO> chargingItemNameMap;

    public Map<Long, BillItemDTO> getChargingItemNameMap() {
        return chargingItemNameMap;
    }

    public void setChargingItemNameMap(Map<Long, BillItemDTO> chargingItemNameMap) {
        this.chargingItemNameMap = chargingItemNameMap;
    }

    public List<BillItemDTO> getBillItemDTOList() {
        return billItemDTOList;
    }

    public void setBillItemDTOList(List<BillItemDTO> billItemDTOList) {
        this.billItemDTOList = billItemDTOList;
    }

    public Boolean getSendExemptionEvent() {
        return sendExemptionEvent;
    }

    public void setSendExemptionEvent(Boolean sendExemptionEvent) {
        this.sendExemptionEvent = sendExemptionEvent;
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


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public List<AssetAttachment> getAssetAttachmentList() {
        return assetAttachmentList;
    }

    public void setAssetAttachmentList(List<AssetAttachment> assetAttachmentList) {
        this.assetAttachmentList = assetAttachmentList;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public Long getExemptionId() {
        return exemptionId;
    }

    public void setExemptionId(Long exemptionId) {
        this.exemptionId = exemptionId;
    }

    public Long getExemptionTypeId() {
        return exemptionTypeId;
    }

    public void setExemptionTypeId(Long exemptionTypeId) {
        this.exemptionTypeId = exemptionTypeId;
    }
}
