/*
 * Page of units with their residents plus a total row count for the query.
 */
package com.taltevo.propertymgr.rest.customer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListApartmentResidentsResponse {

    @ApiModelProperty("房源住户列表")
    private List<ApartmentResidentsDTO> apartments;

    /**
     * Set on its own, so it can differ from the size of the apartments list.
     */
    @ApiModelProperty(" 查询总条数")
    private Integer totalNum;

    public List<ApartmentResidentsDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<ApartmentResidentsDTO> apartments) {
        this.apartments = apartments;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
