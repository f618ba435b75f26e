/*
 * Page of residents with their units plus a total row count for the query.
 */
package com.taltevo.propertymgr.rest.customer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListResidentApartmentsResponse {

    private List<ResidentApartmentsDTO> residents;

    /**
     * Independent of the residents list size, so it can count rows beyond this page.
     */
    @ApiModelProperty(" 查询总条数")
    private Integer totalNum;

    public List<ResidentApartmentsDTO> getResidents() {
        return residents;
    }

    public void setResidents(List<ResidentApartmentsDTO> residents) {
        this.residents = residents;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
