package com.taltevo.rest.addressbook.dto;

import com.taltevo.util.StringHelper;

/**
 * Address Book Member Detail DTO of the dto model.
 */
public class AddressBookMemberDetailDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
