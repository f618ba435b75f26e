package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * ListBillDetailVO of the propertymgr model, as the server sends it; CustomNotifyBillDTO, GetCustomNotifyBillsResponse name it only as a type
 * (no member of it is read yet).
 */
public class ListBillDetailVO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
