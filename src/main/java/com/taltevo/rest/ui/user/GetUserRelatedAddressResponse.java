/*
 * Wraps one list of UserAuthAddressDTO under the property name address. The setter keeps the
 * caller's list reference and the getter returns it uncopied, so later edits to that list show
 * here.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.aggregation.rest.UserAuthAddressDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Get User Related Address Response of the user model: the addresses (organizations, families) the user is related to.
 */
public class GetUserRelatedAddressResponse {
    private List<UserAuthAddressDTO> address;

    public List<UserAuthAddressDTO> getAddress() {
        return address;
    }

    public void setAddress(List<UserAuthAddressDTO> address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
