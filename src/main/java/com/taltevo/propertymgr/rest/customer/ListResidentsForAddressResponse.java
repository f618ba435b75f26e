/*
 * Pairs a list of resident DTOs with a count for a resident query response, both set and read
 * through plain accessors.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.spacebase.rest.customer.dto.CrmResidentDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListResidentsForAddressResponse {
    @ApiModelProperty(dataType = "com.taltevo.propertymgr.rest.customer.ResidentDTO", value = "住户列表")
    private List<CrmResidentDTO> residents;
    
    /**
     * totalNum is set independently of residents, so nothing here keeps it equal to the list size.
     */
    @ApiModelProperty("查询条数")
    private Integer totalNum;

    public List<CrmResidentDTO> getResidents() {
        return residents;
    }

    public void setResidents(List<CrmResidentDTO> residents) {
        this.residents = residents;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

}
