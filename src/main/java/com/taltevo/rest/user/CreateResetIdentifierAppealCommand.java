/*
 * Holds the old and new phone, each paired with its own region code, plus contact details for the
 * appeal. All seven values are independent strings or boxed integers with plain accessors and no
 * validation.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Appeals to replace an account's old phone (no longer usable) with a new one; the appellant's name, email and remarks go with it.
 */
public class CreateResetIdentifierAppealCommand {

    private String oldIdentifier;
    /**
     * Must be read with oldIdentifier, since the same number under another region code is a
     * different phone.
     */
    private Integer oldRegionCode;
    private String newIdentifier;
    /**
     * Pairs with newIdentifier the same way oldRegionCode pairs with oldIdentifier. Mixing up the
     * old and new setters would swap which phone is replaced.
     */
    private Integer newRegionCode;
    /**
     * Name, email and remarks are stored as typed, with no format check on the email.
     */
    private String name;
    private String email;
    private String remarks;

    public String getOldIdentifier() {
        return oldIdentifier;
    }

    public void setOldIdentifier(String oldIdentifier) {
        this.oldIdentifier = oldIdentifier;
    }

    public Integer getOldRegionCode() {
        return oldRegionCode;
    }

    public void setOldRegionCode(Integer oldRegionCode) {
        this.oldRegionCode = oldRegionCode;
    }

    public String getNewIdentifier() {
        return newIdentifier;
    }

    public void setNewIdentifier(String newIdentifier) {
        this.newIdentifier = newIdentifier;
    }

    public Integer getNewRegionCode() {
        return newRegionCode;
    }

    public void setNewRegionCode(Integer newRegionCode) {
        this.newRegionCode = newRegionCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
