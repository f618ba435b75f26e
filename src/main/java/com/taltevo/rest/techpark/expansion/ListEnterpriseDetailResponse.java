/*
 * Holds one list of EnterpriseDetailDTO and is the payload of both enterprise list response
 * wrappers. The list is kept by reference and is null until set.
 */
package com.taltevo.rest.techpark.expansion;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The enterprises of a building or community (/techpark/entry/listEnterprisesAbstract).
 */
public class ListEnterpriseDetailResponse {
    private List<EnterpriseDetailDTO> details;

    public List<EnterpriseDetailDTO> getDetails() {
        return details;
    }

    public void setDetails(List<EnterpriseDetailDTO> details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
