/*
 * Carries no fields; toString passes this empty object to StringHelper.toJsonString.
 */
package com.taltevo.rest.addressbook.dto;

import com.taltevo.util.StringHelper;

/**
 * Simple Contact Info DTO of the dto model.
 */
public class SimpleContactInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
