/*
 * REST envelope whose payload is a list of CustomerBillContactUsersInfo, added to the fields
 * inherited from RestResponseBase. The setter keeps the list reference as given.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.CustomerBillContactUsersInfo;

import java.util.List;

public class AssetNoticeBillReceiverListRestResponse extends RestResponseBase {
    private List<CustomerBillContactUsersInfo> response;

    public List<CustomerBillContactUsersInfo> getResponse() {
        return response;
    }

    public void setResponse(List<CustomerBillContactUsersInfo> response) {
        this.response = response;
    }
}
