/*
 * Declares no fields; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.selector.dto;

import com.taltevo.util.StringHelper;

/**
 * Selector Org Member DTO of the dto model.
 */
public class SelectorOrgMemberDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
