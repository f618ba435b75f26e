/*
 * Declares no fields, so an instance carries no data of its own, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest;

import com.taltevo.util.StringHelper;

/**
 * AttachmentDTO of the spacebase model, as the server sends it; CrmV2CustomerDTO, CrmV2EnterpriseDTO name it only as a type
 * (no member of it is read yet).
 */
public class AttachmentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
