/*
 * Flat summary of one payment transaction for listing. It holds the payment order identity and
 * status, payment type and channel, the order and actually paid amounts, payer and merchant, and
 * the bills and bill items covered. It also holds summary sets of periods and charging item names,
 * a begin/end date range, and customer and owner details. Fields and accessors are interleaved,
 * and the only behavior is accessors plus a JSON toString through StringHelper. Setters store the
 * given collections and objects by reference, so a caller that later mutates its list or set also
 * changes this object.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

@ApiModel
public class SimpleTransactionDTO {

    @ApiModelProperty("generalOrderId")
    private Long generalOrderId;
    @ApiModelProperty("orderStatus")
    private Byte orderStatus;
    /**
     * paymentType is an Integer code and payTypeStr a separate String. They are set independently,
     * so changing one does not update the other.
     */
    @ApiModelProperty("paymentType")
    private Integer paymentType;
    @ApiModelProperty("paymentChannel")
    private Integer paymentChannel;
    /**
     * The order amount and the real-pay amount are kept separately, and nothing here computes one
     * from the other. Any gap, such as 100.00 against 95.00, comes only from the values set.
     */
    @ApiModelProperty("amountGeneralOrder")
    private BigDecimal amountGeneralOrder;
    @ApiModelProperty("amountRealPayGeneralOrder")
    private BigDecimal amountRealPayGeneralOrder;
    @ApiModelProperty("generalOrderNumber")
    private String generalOrderNumber;
    @ApiModelProperty("payerId")
    private Long payerId;
    @ApiModelProperty("payerName")
    private String payerName;
    @ApiModelProperty("contactPhoneNumber")
    private String contactPhoneNumber;
    @ApiModelProperty("paymentTime")
    private String paymentTime;
    /**
     * An Integer code whose values this class does not restrict.
     */
    @ApiModelProperty("paymentOrderType")
    private Integer paymentOrderType;//订单类型
    @ApiModelProperty("payTypeStr")
    private String payTypeStr;
    @ApiModelProperty("\u6536\u6b3e\u5546\u6237\u4fe1\u606f")
    private String merchantName;
    /**
     * The merchant name and id are independent fields; setting one does not look up the other.
     */
    @ApiModelProperty("\u6536\u6b3e\u5546\u6237ID")
    private Long merchantId;
    /**
     * A single bill item id, unlike the id lists declared further down.
     */
    @ApiModelProperty("\u62b5\u6263\u6765\u6e90\u8d39\u7528\u660e\u7ec6id")
    private Long deductionBillItemId;

    /**
     * Duplicate apartments collapse according to BuildingApartmentDTO's equals and hashCode.
     * Unlike its neighbours, this field has no ApiModelProperty annotation.
     */
    private Set<BuildingApartmentDTO> apartments;
    /**
     * Despite the List in their names, dataStrList and chargingItemNameList are Sets. Repeated
     * periods or names collapse to one entry, and element order depends on the Set implementation
     * the caller passes.
     */
    @ApiModelProperty("dataStrList")
    private Set<String> dataStrList;
    @ApiModelProperty("chargingItemNameList")
    private Set<String> chargingItemNameList;
    /**
     * Begin and end of the item date range as strings; nothing checks that begin precedes end.
     */
    @ApiModelProperty("itemDateStrBegin")
    private String itemDateStrBegin;
    @ApiModelProperty("itemDateStrEnd")
    private String itemDateStrEnd;

    /**
     * The source bill item as a nested DTO, included in full in the toString output.
     */
    @ApiModelProperty("\u6765\u6e90\u8d39\u7528")
    private BillItemDTO sourceItem;

    public Long getDeductionBillItemId() {
        return deductionBillItemId;
    }

    public void setDeductionBillItemId(Long deductionBillItemId) {
        this.deductionBillItemId = deductionBillItemId;
    }

    public BillItemDTO getSourceItem() {
        return sourceItem;
    }

    public void setSourceItem(BillItemDTO sourceItem) {
        this.sourceItem = sourceItem;
    }

    public Integer getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(Integer paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    /**
     * billOrderId is separate from generalOrderId above; both are Long ids, and nothing here links
     * them.
     */
    @ApiModelProperty("billOrderId")
    private Long billOrderId;//订单Id
    /**
     * Ids of the bills this transaction covers. Null and an empty list are both possible, and this
     * class does not tell them apart.
     */
    @ApiModelProperty("billIdList")
    private List<Long> billIdList;//账单Id集合

    /**
     * orderFee is a third amount alongside amountGeneralOrder and amountRealPayGeneralOrder, with
     * no computed relation among the three.
     */
    @ApiModelProperty("orderFee")
    private BigDecimal orderFee;//订单总钱数

    public Long getGeneralOrderId() {
        return generalOrderId;
    }

    public void setGeneralOrderId(Long generalOrderId) {
        this.generalOrderId = generalOrderId;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public Byte getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Byte orderStatus) {
        this.orderStatus = orderStatus;
    }

    public BigDecimal getAmountGeneralOrder() {
        return amountGeneralOrder;
    }

    public void setAmountGeneralOrder(BigDecimal amountGeneralOrder) {
        this.amountGeneralOrder = amountGeneralOrder;
    }

    public BigDecimal getAmountRealPayGeneralOrder() {
        return amountRealPayGeneralOrder;
    }

    public void setAmountRealPayGeneralOrder(BigDecimal amountRealPayGeneralOrder) {
        this.amountRealPayGeneralOrder = amountRealPayGeneralOrder;
    }

    public Long getPayerId() {
        return payerId;
    }

    public void setPayerId(Long payerId) {
        this.payerId = payerId;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Set<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(Set<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public Set<String> getDataStrList() {
        return dataStrList;
    }

    public void setDataStrList(Set<String> dataStrList) {
        this.dataStrList = dataStrList;
    }

    public Set<String> getChargingItemNameList() {
        return chargingItemNameList;
    }

    public void setChargingItemNameList(Set<String> chargingItemNameList) {
        this.chargingItemNameList = chargingItemNameList;
    }

    public String getItemDateStrBegin() {
        return itemDateStrBegin;
    }

    public void setItemDateStrBegin(String itemDateStrBegin) {
        this.itemDateStrBegin = itemDateStrBegin;
    }

    public String getItemDateStrEnd() {
        return itemDateStrEnd;
    }

    public void setItemDateStrEnd(String itemDateStrEnd) {
        this.itemDateStrEnd = itemDateStrEnd;
    }

    public Long getBillOrderId() {
        return billOrderId;
    }

    public void setBillOrderId(Long billOrderId) {
        this.billOrderId = billOrderId;
    }

    public List<Long> getBillIdList() {
        return billIdList;
    }

    public void setBillIdList(List<Long> billIdList) {
        this.billIdList = billIdList;
    }

    public String getGeneralOrderNumber() {
        return generalOrderNumber;
    }

    public void setGeneralOrderNumber(String generalOrderNumber) {
        this.generalOrderNumber = generalOrderNumber;
    }

    public List<Long> getBillItemIdList() {
        return billItemIdList;
    }

    public void setBillItemIdList(List<Long> billItemIdList) {
        this.billItemIdList = billItemIdList;
    }

    /**
     * Declared after its accessors; it holds bill item ids, kept apart from billIdList at bill
     * level.
     */
    @ApiModelProperty("billItemIdList")
    private List<Long> billItemIdList;//账单费项Id集合

    public BigDecimal getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(BigDecimal orderFee) {
        this.orderFee = orderFee;
    }

    public Integer getPaymentOrderType() {
        return paymentOrderType;
    }

    public void setPaymentOrderType(Integer paymentOrderType) {
        this.paymentOrderType = paymentOrderType;
    }

    /**
     * crmCustomerId and crmCustomerDTO are set independently; the id is not read from the DTO.
     */
    @ApiModelProperty("客户id")
    private Long crmCustomerId;

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;


    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }


    /**
     * ownerId, ownerType and ownerName describe the owner as three loose values. ownerType is a
     * free String with no allowed set defined here.
     */
    @ApiModelProperty("owner id")
    private Long ownerId;
    @ApiModelProperty("owner type")
    private String ownerType;
    @ApiModelProperty("owner 名称")
    private String ownerName;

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

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Serializes the whole object to JSON via StringHelper, including the nested sourceItem, the
     * customer DTO and all sets.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
