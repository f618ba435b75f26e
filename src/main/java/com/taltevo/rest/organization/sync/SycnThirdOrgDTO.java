/*
 * Holds no fields; toString alone passes this instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.sync;

import com.taltevo.util.StringHelper;

/**
 * Sycn Third Org DTO of the sync model.
 */
public class SycnThirdOrgDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
