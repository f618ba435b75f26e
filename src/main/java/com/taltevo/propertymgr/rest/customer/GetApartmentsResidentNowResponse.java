/*
 * Response that pairs the entry (move-in) record of a unit with the resident living there. It is
 * serialized to JSON by StringHelper for toString.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.spacebase.rest.customer.dto.CrmResidentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("获取当前房源下的住户信息")
public class GetApartmentsResidentNowResponse {

    /**
     * Both fields are package-private, so classes in this package can set them without the
     * setters.
     */
    @ApiModelProperty("当前房源下的入驻信息")
    ResidentEntryInfoDTO entryInfo;

    @ApiModelProperty("当前房源下的住户信息")
    CrmResidentDTO resident;

    public CrmResidentDTO getResident() {
        return resident;
    }

    public void setResident(CrmResidentDTO resident) {
        this.resident = resident;
    }

    public ResidentEntryInfoDTO getEntryInfo() {
        return entryInfo;
    }

    public void setEntryInfo(ResidentEntryInfoDTO entryInfo) {
        this.entryInfo = entryInfo;
    }

    @Override
    public String toString() {
        // Logs or prints the whole object as JSON, including any nested resident and entry
        // details.
        return StringHelper.toJsonString(this);
    }
}
