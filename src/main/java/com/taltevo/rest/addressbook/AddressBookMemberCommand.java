package com.taltevo.rest.addressbook;

import com.taltevo.util.StringHelper;

/**
 * A member of the address book to add or update (/addressbook client calls); sent as the edit screen fills it.
 */
public class AddressBookMemberCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
