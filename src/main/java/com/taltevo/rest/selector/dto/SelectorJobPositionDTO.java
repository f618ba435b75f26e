/*
 * Declares no fields; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.selector.dto;

import com.taltevo.util.StringHelper;

/**
 * Selector Job Position DTO of the dto model.
 */
public class SelectorJobPositionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
