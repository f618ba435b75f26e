/*
 * Wraps one list of CommunityInfoDTO under the property name communityInfoDTOS, spelled as it
 * stands. The list reference is stored and returned without copying.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.rest.community.CommunityInfoDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The communities the user is related to.
 */
public class GetUserRelatedCommunityResponse {
    private List<CommunityInfoDTO> communityInfoDTOS;

    public List<CommunityInfoDTO> getCommunityInfoDTOS() {
        return communityInfoDTOS;
    }

    public void setCommunityInfoDTOS(List<CommunityInfoDTO> communityInfoDTOS) {
        this.communityInfoDTOS = communityInfoDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
