/*
 * Has the same shape as the enterprise list response but holds CrmV2IndividualDTO entries, with
 * package-private fields stored and returned by reference.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

public class ListCrmV2IndividualsResponse {
    @ApiModelProperty("nextPageAnchor")
    Integer nextPageAnchor;

    @ApiModelProperty("totalNum")
    Integer totalNum;

    List<CrmV2IndividualDTO> customers;

    /**
     * The Byte keys of customerRelationMap are not defined here, and the getter hands out the
     * stored map itself.
     */
    Map<Byte,Long> customerRelationMap;

    public Map<Byte, Long> getCustomerRelationMap() {
        return customerRelationMap;
    }

    public void setCustomerRelationMap(Map<Byte, Long> customerRelationMap) {
        this.customerRelationMap = customerRelationMap;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<CrmV2IndividualDTO> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CrmV2IndividualDTO> customers) {
        this.customers = customers;
    }
}
