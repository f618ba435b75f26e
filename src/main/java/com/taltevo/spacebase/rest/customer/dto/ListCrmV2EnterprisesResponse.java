/*
 * Carries one page of enterprise customers, paging values and a map keyed by Byte with Long
 * values. All fields are package-private and held as given, with no check that totalNum matches
 * the list.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel
public class ListCrmV2EnterprisesResponse {
    @ApiModelProperty("nextPageAnchor")
    Integer nextPageAnchor;

    @ApiModelProperty("totalNum")
    Integer totalNum;

    List<CrmV2EnterpriseDTO> customers;

    /**
     * The Byte keys of customerRelationMap have no meaning defined in this class. The getter
     * returns the stored map, so edits made through it change this response.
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

    public List<CrmV2EnterpriseDTO> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CrmV2EnterpriseDTO> customers) {
        this.customers = customers;
    }
}
