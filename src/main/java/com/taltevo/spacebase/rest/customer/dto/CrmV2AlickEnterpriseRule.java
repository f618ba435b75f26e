/*
 * Holds three Byte settings named for contact phone, unique identity and name. The constructor
 * starts uniqueIdentity and name at 1 and leaves contactPhone null, and the setters overwrite each
 * of them freely.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

public class CrmV2AlickEnterpriseRule {
    private Byte contactPhone;
    private Byte uniqueIdentity;
    private Byte name;

    /**
     * The int literal 1 fits in a byte, so Java narrows it and boxes it into a Byte.
     */
    public CrmV2AlickEnterpriseRule() {
        this.uniqueIdentity=1;
        this.name=1;
    }

    public Byte getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(Byte contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Byte getUniqueIdentity() {
        return uniqueIdentity;
    }

    public void setUniqueIdentity(Byte uniqueIdentity) {
        this.uniqueIdentity = uniqueIdentity;
    }

    public Byte getName() {
        return name;
    }

    public void setName(Byte name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
