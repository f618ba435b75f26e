/*
 * Pairs an address id with its address text, both null until set. It is the element type of the
 * list in ListUserRelatedOrganizationAddressesRestResponse, and toString uses
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * An address of an organization the user belongs to.
 */
public class OrgAddressDTO {
    private Long addressId;
    private String address;

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
