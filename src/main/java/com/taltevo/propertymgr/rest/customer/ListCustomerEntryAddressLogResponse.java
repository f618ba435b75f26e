/*
 * Paged list of customer entry address log records, with a total count and an anchor for fetching
 * the next page.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListCustomerEntryAddressLogResponse {

    /**
     * A Long here, while the other list responses in this package use Integer for their totals.
     */
    @ApiModelProperty("totalNum")
    private Long totalNum;

    /**
     * An Integer anchor for the next page; no value for the end of the list is defined in this
     * class.
     */
    @ApiModelProperty("nextPageAnchor")
    private Integer nextPageAnchor;

    /**
     * Has no API annotation, unlike the two fields above it.
     */
    private List<CustomerEntryAddressLogDTO> addressLogs;

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<CustomerEntryAddressLogDTO> getAddressLogs() {
        return addressLogs;
    }

    public void setAddressLogs(List<CustomerEntryAddressLogDTO> addressLogs) {
        this.addressLogs = addressLogs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
