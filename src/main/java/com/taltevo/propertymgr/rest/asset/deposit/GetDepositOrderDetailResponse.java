/*
 * Collects what a deposit order detail view returns: customer and community names, billing
 * periods, the purchase order, apartments, bill orders, the payee account, payer details and the
 * transaction number. Each field is an independent nullable reference set through its own setter,
 * and nothing is derived or validated here. Unlike the two owner-identity responses, this class
 * extends nothing. toString renders through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.AssetOrderInfoDTO;
import com.taltevo.propertymgr.rest.asset.PaymentBillOrderDTO;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.propertymgr.rest.order.ListBizPayeeAccountDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetDepositOrderDetailResponse {

    @ApiModelProperty(" 订单明细-客户名称")
    private String customerName;
    @ApiModelProperty(" 订单明细-园区名称")
    private String communityName;
    /**
     * Billing periods travel as plain strings, one list entry per period; any formatting is done
     * by whoever fills the list.
     */
    @ItemType(String.class)
    @ApiModelProperty("订单明细-账期")
    private List<String> dateStrs;
    /**
     * A single order object, though it carries the same ItemType annotation as the list fields
     * below.
     */
    @ItemType(AssetOrderInfoDTO.class)
    private AssetOrderInfoDTO purchaseOrderDTO;
    @ItemType(BuildingApartmentDTO.class)
    private List<BuildingApartmentDTO> apartments;
    @ItemType(PaymentBillOrderDTO.class)
    private List<PaymentBillOrderDTO> billOrders;

    /**
     * The payee account has no ApiModelProperty, so Swagger shows it without a description.
     */
    private ListBizPayeeAccountDTO payeeAccountDTO;

    /**
     * Payer id, name and phone are kept as separate fields, and this class does not tie them to
     * customerName.
     */
    @ApiModelProperty("付款方id")
    private Long payerId;

    @ApiModelProperty("付款方名称")
    private String payerName;

    @ApiModelProperty("联系电话")
    private String contactPhoneNumber;

    /**
     * The transaction number is held as a Long, so it can only be numeric.
     */
    @ApiModelProperty("交易单号")
    private Long generalOrderId;

    public AssetOrderInfoDTO getPurchaseOrderDTO() {
        return purchaseOrderDTO;
    }

    public void setPurchaseOrderDTO(AssetOrderInfoDTO purchaseOrderDTO) {
        this.purchaseOrderDTO = purchaseOrderDTO;
    }

    public List<String> getDateStrs() {
        return dateStrs;
    }

    public void setDateStrs(List<String> dateStrs) {
        this.dateStrs = dateStrs;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public List<PaymentBillOrderDTO> getBillOrders() {
        return billOrders;
    }

    public void setBillOrders(List<PaymentBillOrderDTO> billOrders) {
        this.billOrders = billOrders;
    }

    /**
     * Sits among the accessors and serializes the whole object through StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public ListBizPayeeAccountDTO getPayeeAccountDTO() {
        return payeeAccountDTO;
    }

    public void setPayeeAccountDTO(ListBizPayeeAccountDTO payeeAccountDTO) {
        this.payeeAccountDTO = payeeAccountDTO;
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

    public Long getGeneralOrderId() {
        return generalOrderId;
    }

    public void setGeneralOrderId(Long generalOrderId) {
        this.generalOrderId = generalOrderId;
    }
}
