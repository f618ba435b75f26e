/*
 * Payload that holds the IndustryTypeDTO list; ListIndustryTypesRestResponse wraps it, and
 * toString builds its text from the whole object through StringHelper.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The industry types of a namespace.
 */
public class ListIndustryTypesResponse {
    private List<IndustryTypeDTO> dtos;

    public List<IndustryTypeDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<IndustryTypeDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
