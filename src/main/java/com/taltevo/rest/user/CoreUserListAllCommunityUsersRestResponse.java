/*
 * Wraps a ListAllCommunityUserResponse payload in the shared RestResponseBase envelope, through a
 * single response field with a plain getter and setter.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.admin.ListAllCommunityUserResponse;

public class CoreUserListAllCommunityUsersRestResponse extends RestResponseBase {
    
private ListAllCommunityUserResponse response;

    public ListAllCommunityUserResponse getResponse() {
        return response;
    }

    public void setResponse(ListAllCommunityUserResponse response) {
        this.response = response;
    }

}
