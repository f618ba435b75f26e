/*
 * Carries the filters, paging and sort order for listing payment notices, together with whatever
 * context BaseContext contributes. Callers can filter by several status codes at once, by customer
 * ids, by payment type and by two separate time windows, one over startTime/endTime and one over
 * payment time. Every field is a boxed type or a list and has no default, so an omitted filter
 * arrives as null. Checking and interpreting the values is left to the code that consumes the
 * command.
 */
package com.taltevo.propertymgr.rest.asset.notice.payment;

import com.taltevo.propertymgr.rest.asset.ReSortCmd;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListCommand extends BaseContext {

    /**
     * A list, so one request can match several states; for example, [1, 4] selects notices that
     * are pending or waiting for arrival confirmation.
     */
    @ApiModelProperty("缴费通知状态0-无效1-待处理2-已登记、已核销3-作废4-待确认到账5-待核销收款(已到账)")
    private List<Byte> status;

    /**
     * Kept as raw strings; this class checks neither their format nor that startTime comes before
     * endTime.
     */
    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("结束时间")
    private String endTime;

    /**
     * Boxed Integer with no default, so an omitted page number or size arrives as null rather than
     * 0 or 1.
     */
    @ApiModelProperty(" 页码")
    private Integer pageNumber;

    @ApiModelProperty("每页大小")
    private Integer pageSize;

    /**
     * Several customer ids can be supplied; an empty list and a null list are not told apart here.
     */
    @ApiModelProperty("账单客户id")
    private List<Long> crmCustomerIds;

    @ApiModelProperty(" 支付类型")
    private Integer paymentType;

    /**
     * A second window over payment time, independent of startTime/endTime; both can be sent in the
     * same request.
     */
    @ApiModelProperty(" 支付时间搜索开始时间")
    private String startPaymentTime;

    @ApiModelProperty(" 支付时间搜索结束时间")
    private String endPaymentTime;

    /**
     * Sort criteria as ReSortCmd entries, kept in the order the caller supplied.
     */
    @ApiModelProperty(" 排序")
    private List<ReSortCmd> sorts;



    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<Byte> getStatus() {
        return status;
    }

    public void setStatus(List<Byte> status) {
        this.status = status;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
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

    public String getStartPaymentTime() {
        return startPaymentTime;
    }

    public void setStartPaymentTime(String startPaymentTime) {
        this.startPaymentTime = startPaymentTime;
    }

    public String getEndPaymentTime() {
        return endPaymentTime;
    }

    public void setEndPaymentTime(String endPaymentTime) {
        this.endPaymentTime = endPaymentTime;
    }

    public List<ReSortCmd> getSorts() {
        return sorts;
    }

    public void setSorts(List<ReSortCmd> sorts) {
        this.sorts = sorts;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
