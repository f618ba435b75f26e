/*
 * Value of a contact field: a contact's name and number, an enterprise given both as a Long id and
 * as a name, and two address lists. Every property is nullable with plain accessors, and toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.general_approval;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The value of an approval enterprise contact field: the contact, the enterprise and its chosen addresses.
 */
public class PostApprovalFormContactValue {
    private String contactName;
    /**
     * Kept as text, not a number, so leading zeros and separators survive.
     */
    private String contactNumber;
    private Long enterpriseId;
    private String enterpriseName;
    /**
     * addresses and addressIds are independent lists. Nothing here ties an address text to an id,
     * checks that the two sizes match, or guards against null.
     */
    private List<String> addresses;
    private List<Long> addressIds;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public List<String> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<String> addresses) {
        this.addresses = addresses;
    }

    public List<Long> getAddressIds() {
        return addressIds;
    }

    public void setAddressIds(List<Long> addressIds) {
        this.addressIds = addressIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
