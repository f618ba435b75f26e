/*
 * Wraps the list of CommunityDTO for an organization; the setter stores the caller's list
 * reference as is, and the getter returns that same reference. toString uses
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.community;

import com.taltevo.rest.address.CommunityDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The communities an organization manages.
 */
public class ListCommunitiesByOrgIdResponse {
    private List<CommunityDTO> list;

    public List<CommunityDTO> getList() {
        return list;
    }

    public void setList(List<CommunityDTO> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
