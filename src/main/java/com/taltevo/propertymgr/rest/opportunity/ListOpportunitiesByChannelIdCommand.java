/*
 * Holds a paged query for the opportunities under one channel, with a keyword, a last-tracking
 * time, and lower and upper bounds for commission and deal amount. Unlike the other classes here,
 * it does not override toString, so it prints with the default Object form rather than as JSON.
 */
package com.taltevo.propertymgr.rest.opportunity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListOpportunitiesByChannelIdCommand {
    @ApiModelProperty("渠道id")
    private Long channelId;
    @ApiModelProperty("查询关键字")
    private String keyword;
    @ApiModelProperty("每页大小")
    private Integer pageSize;
    /**
     * Per the label, this Integer holds a page number rather than an opaque anchor token.
     */
    @ApiModelProperty("页码")
    private Integer pageAnchor;
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    /**
     * A single point in time rather than a range.
     */
    @ApiModelProperty("最后跟进时间")
    private Long lastTrackingTime;
    /**
     * Each bound is a separate boxed Long, so either side of a range can be sent alone, and
     * nothing here checks that the lower bound does not exceed the upper.
     */
    @ApiModelProperty("佣金下限")
    private Long paymentsLower;
    @ApiModelProperty("佣金上限")
    private Long paymentsUpper;
    /**
     * Follows the same lower and upper pairing as the commission bounds, this time for the deal
     * amount.
     */
    @ApiModelProperty("成交金额下限")
    private Long priceLower;
    @ApiModelProperty("成交金额上限")
    private Long priceUpper;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getLastTrackingTime() {
        return lastTrackingTime;
    }

    public void setLastTrackingTime(Long lastTrackingTime) {
        this.lastTrackingTime = lastTrackingTime;
    }

    public Long getPaymentsLower() {
        return paymentsLower;
    }

    public void setPaymentsLower(Long paymentsLower) {
        this.paymentsLower = paymentsLower;
    }

    public Long getPaymentsUpper() {
        return paymentsUpper;
    }

    public void setPaymentsUpper(Long paymentsUpper) {
        this.paymentsUpper = paymentsUpper;
    }

    public Long getPriceLower() {
        return priceLower;
    }

    public void setPriceLower(Long priceLower) {
        this.priceLower = priceLower;
    }

    public Long getPriceUpper() {
        return priceUpper;
    }

    public void setPriceUpper(Long priceUpper) {
        this.priceUpper = priceUpper;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

}
