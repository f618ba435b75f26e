/*
 * Groups customers by entry and exit over the recent month: those who moved in, those expected to
 * move in, those who moved out and those expected to move out. Each group is a separate list of
 * CustomerEntryInfo from the space-base customer module. toString renders the whole response as
 * JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.spacebase.rest.customer.dto.CustomerEntryInfo;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "客户迁入迁出详情")
public class CustomerEntryInfoListResponse {
    /**
     * Customers who moved in within the last month. Its accessors sit before the declarations of
     * the other three fields.
     */
    @ApiModelProperty("近一月入驻")
    private List<CustomerEntryInfo> activeCustomerList;

    public List<CustomerEntryInfo> getActiveCustomerList() {
        return activeCustomerList;
    }

    public void setActiveCustomerList(List<CustomerEntryInfo> activeCustomerList) {
        this.activeCustomerList = activeCustomerList;
    }

    /**
     * Customers expected to move in within the month. The next two fields hold actual and expected
     * departures, the expected one named featureLeaveCustomerList.
     */
    @ApiModelProperty("近一月预计入驻")
    private List<CustomerEntryInfo> soonCustomerList;
    @ApiModelProperty("近一月迁出")
    private List<CustomerEntryInfo> leaveCustomerList;
    @ApiModelProperty("近一月预计迁出")
    private List<CustomerEntryInfo> featureLeaveCustomerList;

    public List<CustomerEntryInfo> getSoonCustomerList() {
        return soonCustomerList;
    }

    public void setSoonCustomerList(List<CustomerEntryInfo> soonCustomerList) {
        this.soonCustomerList = soonCustomerList;
    }

    public List<CustomerEntryInfo> getLeaveCustomerList() {
        return leaveCustomerList;
    }

    public void setLeaveCustomerList(List<CustomerEntryInfo> leaveCustomerList) {
        this.leaveCustomerList = leaveCustomerList;
    }

    public List<CustomerEntryInfo> getFeatureLeaveCustomerList() {
        return featureLeaveCustomerList;
    }

    public void setFeatureLeaveCustomerList(List<CustomerEntryInfo> featureLeaveCustomerList) {
        this.featureLeaveCustomerList = featureLeaveCustomerList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
