/*
 * Sends an enterprise search command to the searchEnterprise endpoint and reads the reply as a
 * SearchEnterpriseRestResponse. It also keeps the command's keyword, so a caller handling the
 * result can tell which search it answers.
 */
package com.taltevo.android.rest.enterprise;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.userauth.UserAuthSearchEnterpriseCommand;
import com.taltevo.rest.userauth.controller.SearchEnterpriseRestResponse;

/**
 * 搜索企业
 */
public class SearchEnterprisesRequest extends RestRequestBase {

    /**
     * Copied once at construction; it stays null when no command is given.
     */
    private String mKeyWord;

    public SearchEnterprisesRequest(Context context, UserAuthSearchEnterpriseCommand request) {
        super(context, request);

        setApi("/evh/userAuth/searchEnterprise");

        setResponseClazz(SearchEnterpriseRestResponse.class);

        // A null command leaves the keyword null instead of throwing here.
        if (request != null) {
            mKeyWord = request.getKeyword();
        }

    }

    public String getKeyWord() {
        return mKeyWord;
    }
}
