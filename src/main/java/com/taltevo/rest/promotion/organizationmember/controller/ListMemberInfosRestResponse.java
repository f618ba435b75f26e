/*
 * Carries the user's membership list inside the shared REST envelope. The list is kept and
 * returned as given, so a caller that changes it changes the response too.
 */
package com.taltevo.rest.promotion.organizationmember.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.member.organizationmember.MemberInfoDTO;
import java.util.List;

/**
 * Response of /prmt/organizationMember/listMemberInfos: the user's memberships.
 */
public class ListMemberInfosRestResponse extends RestResponseBase {
    private List<MemberInfoDTO> response;

    public List<MemberInfoDTO> getResponse() {
        return response;
    }

    public void setResponse(List<MemberInfoDTO> response) {
        this.response = response;
    }
}
