/*
 * Response wrapping the bill groups shown to a client as a list of ShowBillForClientV2DTO; the
 * list is null until setBillGroupList is called.
 */
package com.taltevo.propertymgr.rest.asset.app;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ShowBillForClientV2Response {
    @ApiModelProperty("账单组")
    private List<ShowBillForClientV2DTO> billGroupList;

    public List<ShowBillForClientV2DTO> getBillGroupList() {
        return billGroupList;
    }

    public void setBillGroupList(List<ShowBillForClientV2DTO> billGroupList) {
        this.billGroupList = billGroupList;
    }
}
