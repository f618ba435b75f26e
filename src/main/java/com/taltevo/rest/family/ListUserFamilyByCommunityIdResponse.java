/*
 * Holds the FamilyDTO list for one community. ListUserFamilyByCommunityIdRestResponse wraps it, so
 * callers reach the families through response and then dtos.
 */
package com.taltevo.rest.family;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The user's families in a community.
 */
public class ListUserFamilyByCommunityIdResponse {
    private List<FamilyDTO> dtos;

    public List<FamilyDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<FamilyDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
