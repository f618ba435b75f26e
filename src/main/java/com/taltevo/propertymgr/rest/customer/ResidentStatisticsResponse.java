/*
 * Returns two resident counts, expired entries and moved-out residents, as Integers that stay null
 * unless set.
 */
package com.taltevo.propertymgr.rest.customer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ResidentStatisticsResponse {
    @ApiModelProperty("到期住户数")
    private Integer expireResidents;
    @ApiModelProperty("已迁出住户数")
    private Integer exitResidents;

    public Integer getExpireResidents() {
        return expireResidents;
    }

    public void setExpireResidents(Integer expireResidents) {
        this.expireResidents = expireResidents;
    }

    public Integer getExitResidents() {
        return exitResidents;
    }

    public void setExitResidents(Integer exitResidents) {
        this.exitResidents = exitResidents;
    }
}
