/*
 * Declares no fields; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.selector.dto;

import com.taltevo.util.StringHelper;

/**
 * Selector Org DTO of the dto model.
 */
public class SelectorOrgDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
