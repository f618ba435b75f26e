/*
 * Holds one keyword string, stored as given, so trimming or rejecting an empty keyword is left to
 * whoever builds or handles the request.
 */
package com.taltevo.rest.userauth;

import com.taltevo.util.StringHelper;

/**
 * Request body of /userAuth/searchEnterprise: the search keyword (SearchEnterprisesRequest).
 */
public class UserAuthSearchEnterpriseCommand {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
