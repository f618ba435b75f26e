/*
 * Builds an unauthenticated enterprise-customer search request and keeps the command's keyword so
 * callers can read back which keyword was sent.
 */
package com.taltevo.android.vendor.modual.servicealliance.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.propertymgr.rest.customer.SearchEnterpriseCustomerCommand;
import com.taltevo.propertymgr.rest.propertymgr.customer.CustomerSearchEnterpriseCustomerRestResponse;

public class SearchEnterpriseCustomerWithoutAuthRequest extends RestRequestBase {

    private String mKeyWord;

    public SearchEnterpriseCustomerWithoutAuthRequest(Context context, SearchEnterpriseCustomerCommand cmd) {
        super(context, cmd);
        //设置URL：
        setApi("/evh/customer/searchEnterpriseCustomerWithoutAuth");
        //设置返回数据类型
        setResponseClazz(CustomerSearchEnterpriseCustomerRestResponse.class);

        // A null command leaves mKeyWord null, although it is still passed to the base class.
        if (cmd != null) {
            mKeyWord = cmd.getKeyword();
        }
    }

    public String getKeyWord() {
        return mKeyWord;
    }
}
