/*
 * Describes one receipt record: its ids, the customer, the amount, how and when it was paid, the
 * payee, the creator, and the linked order numbers and apartments. It is a passive carrier: every
 * field starts null, setters store the given reference as is and getters return it, so lists
 * handed in are shared, not copied, and callers that mutate them change this object too.
 * GetReceiptRecordDetailResponse embeds it as the base info of a detail response.
 */
package com.taltevo.propertymgr.rest.asset.receipt;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ReceiptRecordDTO {

    @ApiModelProperty("收款记录id")
    private Long receiptRecordId;

    @ApiModelProperty("园区id")
    private Long ownerId;

    /**
     * A nested customer object and the separate crmCustomerId field both exist; the class does not
     * keep them in step, so setting one leaves the other untouched.
     */
    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;

    /**
     * The only field here without ApiModelProperty, so API docs list it with no description; as a
     * BigDecimal, test equality with compareTo, because equals treats 5.0 and 5.00 as different.
     */
    private BigDecimal amountReceipt;

    /**
     * An Integer code whose values are not defined in this class; null means none was set.
     */
    @ApiModelProperty("收款方式")
    private Integer paymentType;

    /**
     * paymentTime and createTime are kept as strings, so no date parsing or time zone conversion
     * happens here.
     */
    @ApiModelProperty("收款日期")
    private String paymentTime;

    @ApiModelProperty("收款方类型")
    private String bizPayeeType;

    @ApiModelProperty("收款方id")
    private Long bizPayeeId;

    @ApiModelProperty("收款名称")
    private String bizPayeeName;

    /**
     * Documented as the aggregation key for transaction details; stored as given, with no link
     * enforced to generalNumberList.
     */
    @ApiModelProperty("交易明细聚合标识")
    private String receiptDocumentKey;

    /**
     * The getter returns this same list instance, so adding to it after retrieval changes the
     * record's contents.
     */
    @ApiModelProperty("统一订单编号集合")
    private List<String> generalNumberList;

    @ApiModelProperty("创建者id")
    private Long creatorUid;

    @ApiModelProperty("操作人名称")
    private String creatorName;

    @ApiModelProperty("操作时间")
    private String createTime;

    @ApiModelProperty("收款备注")
    private String remark;

    @ApiModelProperty("客户id")
    private Long crmCustomerId;

    @ApiModelProperty("楼宇门牌信息")
    private List<BuildingApartmentDTO> apartments;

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

    public BigDecimal getAmountReceipt() {
        return amountReceipt;
    }

    public void setAmountReceipt(BigDecimal amountReceipt) {
        this.amountReceipt = amountReceipt;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getBizPayeeType() {
        return bizPayeeType;
    }

    public void setBizPayeeType(String bizPayeeType) {
        this.bizPayeeType = bizPayeeType;
    }

    public Long getBizPayeeId() {
        return bizPayeeId;
    }

    public void setBizPayeeId(Long bizPayeeId) {
        this.bizPayeeId = bizPayeeId;
    }

    public String getReceiptDocumentKey() {
        return receiptDocumentKey;
    }

    public void setReceiptDocumentKey(String receiptDocumentKey) {
        this.receiptDocumentKey = receiptDocumentKey;
    }

    public List<String> getGeneralNumberList() {
        return generalNumberList;
    }

    public void setGeneralNumberList(List<String> generalNumberList) {
        this.generalNumberList = generalNumberList;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * toString hands the whole object to StringHelper.toJsonString, so no field is formatted or
     * hidden here.
     */
    @Override
    public String toString(){return StringHelper.toJsonString(this);}

    public String getBizPayeeName() {
        return bizPayeeName;
    }

    public void setBizPayeeName(String bizPayeeName) {
        this.bizPayeeName = bizPayeeName;
    }

    public Long getReceiptRecordId() {
        return receiptRecordId;
    }

    public void setReceiptRecordId(Long receiptRecordId) {
        this.receiptRecordId = receiptRecordId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }
}
