package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

/**
 * Get User Related Address Response of the user model.
 */
public class GetUserRelatedAddressResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
