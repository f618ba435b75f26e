/*
 * Pairs a community with the moment it was visited.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.community.CommunityInfoDTO;
import com.taltevo.util.StringHelper;

/**
 * A community the user visited.
 */
public class UserVisitDTO {
    /**
     * A nested CommunityInfoDTO that is null until set.
     */
    private CommunityInfoDTO communityDTO;
    /**
     * A boxed Long with no unit fixed by this class; it is null when unset.
     */
    private Long visitTime;

    public CommunityInfoDTO getCommunityDTO() {
        return communityDTO;
    }

    public void setCommunityDTO(CommunityInfoDTO communityDTO) {
        this.communityDTO = communityDTO;
    }

    public Long getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(Long visitTime) {
        this.visitTime = visitTime;
    }

    @Override
    public String toString() {
        // Passes the visit, nested community included, to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
