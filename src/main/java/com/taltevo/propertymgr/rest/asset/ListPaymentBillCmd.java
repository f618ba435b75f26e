/*
 * Carries the filters, paging and sort settings of a payment-bill listing request as a plain
 * mutable bean, on top of the owner fields inherited from OwnerIdentityBaseCommand. Every field
 * except checkPrivilegeFlag starts as null, so a request that sets nothing carries no filter, and
 * readers must treat null as "not given". Setters store the caller's references as they are, with
 * no copying or checks, and toString renders the whole object through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListPaymentBillCmd extends OwnerIdentityBaseCommand {

    /**
     * Unlike every other field, this one starts as AssetGeneralFlagType.TRUE.getCode() rather than
     * null, so a request that omits it still carries that code; only an explicit setter call
     * changes it.
     */
    @ApiModelProperty("checkPrivilegeFlag")
    private Byte checkPrivilegeFlag = AssetGeneralFlagType.TRUE.getCode();

    /**
     * The setter keeps the caller's list itself, so later changes to that list show through
     * getExcludeGeneralOrderIds.
     */
    @ApiModelProperty("\u6392\u9664\u7684\u8ba2\u5355id")
    private List<Long> excludeGeneralOrderIds;

    /**
     * pageAnchor and pageSize are boxed Integers with no default, so an unset value reads as null,
     * not 0; code that unboxes them must check for null first.
     */
    @ApiModelProperty("\u9875\u7801")
    private Integer pageAnchor;

    @ApiModelProperty("\u6bcf\u9875\u5927\u5c0f")
    private Integer pageSize;
    /**
     * generalOrderNumber, generalOrderId and generalOrderIdList are three separate fields, and
     * nothing in the bean stops all of them being set at once or makes them agree.
     */
    @ApiModelProperty(" \u7edf\u4e00\u8ba2\u5355\u7f16\u53f7")
    private String generalOrderNumber;
    @ApiModelProperty(" \u7edf\u4e00\u8ba2\u5355id")
    private Long generalOrderId;
    @ApiModelProperty(" \u7edf\u4e00\u8ba2\u5355id\u96c6\u5408")
    private List<Long> generalOrderIdList;

    /**
     * The pay-date bounds are kept as raw strings and are not parsed here, so a badly formed date
     * is not rejected at this layer.
     */
    @ApiModelProperty(" \u652f\u4ed8\u7ed3\u675f\u65f6\u95f4\uff0c\u652f\u6301\u5230\u5929\uff0c\u56e0\u4e3a\u7ebf\u4e0b\u652f\u4ed8\u65f6\u95f4\u53ea\u5230\u5929\uff0c\u4e0d\u7cbe\u786e\u5230\u65f6\u5206\u79d2")
    private String payDateStrBegin;
    @ApiModelProperty("payDateStrEnd")
    private String payDateStrEnd;

    /**
     * The single paymentType and the paymentTypes list further down are independent; setting one
     * leaves the other unchanged.
     */
    @ApiModelProperty("\u652f\u4ed8\u65b9\u5f0f")
    private Integer paymentType;

    @ApiModelProperty(" \u8d26\u671f\u5f00\u59cb")
    private String dateStrSearchBegin;
    @ApiModelProperty(" \u8d26\u671f\u7ed3\u675f")
    private String dateStrSearchEnd;
    @ApiModelProperty(" \u8ba2\u5355\u72b6\u6001")
    private Byte orderStatus;
    @ApiModelProperty("\u5ba2\u6237id\u96c6\u5408")
    private List<Long> crmCustomerIds;

    /**
     * The sort entries are held as one list, and the order the caller put them in is kept.
     */
    @ApiModelProperty("\u6392\u5e8f")
    private List<ReSortCmd> sorts;

    @ApiModelProperty("paymentOrderType")
    private Integer paymentOrderType;
    @ApiModelProperty("收款商户ID查询")
    private List<Long> bizPayeeIds;

    @ApiModelProperty("支付方式")
    private List<Integer> paymentTypes;

    /**
     * The public no-argument constructor lets the bean be created empty before its setters are
     * called.
     */
    public ListPaymentBillCmd() {
    }

    public List<Long> getExcludeGeneralOrderIds() {
        return excludeGeneralOrderIds;
    }

    public void setExcludeGeneralOrderIds(List<Long> excludeGeneralOrderIds) {
        this.excludeGeneralOrderIds = excludeGeneralOrderIds;
    }

    public List<Long> getCrmCustomerIds() {
        return crmCustomerIds;
    }

    public void setCrmCustomerIds(List<Long> crmCustomerIds) {
        this.crmCustomerIds = crmCustomerIds;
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

    public String getDateStrSearchBegin() {
        return dateStrSearchBegin;
    }

    public void setDateStrSearchBegin(String dateStrSearchBegin) {
        this.dateStrSearchBegin = dateStrSearchBegin;
    }

    public String getDateStrSearchEnd() {
        return dateStrSearchEnd;
    }

    public void setDateStrSearchEnd(String dateStrSearchEnd) {
        this.dateStrSearchEnd = dateStrSearchEnd;
    }

    public Long getGeneralOrderId() {
        return generalOrderId;
    }

    public void setGeneralOrderId(Long generalOrderId) {
        this.generalOrderId = generalOrderId;
    }

    public String getPayDateStrBegin() {
        return payDateStrBegin;
    }

    public void setPayDateStrBegin(String payDateStrBegin) {
        this.payDateStrBegin = payDateStrBegin;
    }

    public String getPayDateStrEnd() {
        return payDateStrEnd;
    }

    public void setPayDateStrEnd(String payDateStrEnd) {
        this.payDateStrEnd = payDateStrEnd;
    }

    public String getGeneralOrderNumber() {
        return generalOrderNumber;
    }

    public void setGeneralOrderNumber(String generalOrderNumber) {
        this.generalOrderNumber = generalOrderNumber;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Delegates to StringHelper.toJsonString instead of listing fields by hand, so a new field
     * needs no change here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getCheckPrivilegeFlag() {
        return checkPrivilegeFlag;
    }

    /**
     * Accepts null, which replaces the TRUE default; nothing in the class restores it afterwards.
     */
    public void setCheckPrivilegeFlag(Byte checkPrivilegeFlag) {
        this.checkPrivilegeFlag = checkPrivilegeFlag;
    }

    public List<Long> getGeneralOrderIdList() {
        return generalOrderIdList;
    }

    public void setGeneralOrderIdList(List<Long> generalOrderIdList) {
        this.generalOrderIdList = generalOrderIdList;
    }

    public List<ReSortCmd> getSorts() {
        return sorts;
    }

    public void setSorts(List<ReSortCmd> sorts) {
        this.sorts = sorts;
    }

    public Integer getPaymentOrderType() {
        return paymentOrderType;
    }

    public void setPaymentOrderType(Integer paymentOrderType) {
        this.paymentOrderType = paymentOrderType;
    }

    public List<Long> getBizPayeeIds() {
        return bizPayeeIds;
    }

    public void setBizPayeeIds(List<Long> bizPayeeIds) {
        this.bizPayeeIds = bizPayeeIds;
    }

    public List<Integer> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<Integer> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }
}
