/*
 * Returns the PunchMemberDTO entries of one listing.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Members of a punch statistics list.
 */
public class ListPunchMembersResponse {
    private List<PunchMemberDTO> members;

    public List<PunchMemberDTO> getMembers() {
        return members;
    }

    /**
     * The list reference is kept, not copied, so the setter's caller and getMembers share one
     * list.
     */
    public void setMembers(List<PunchMemberDTO> members) {
        this.members = members;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
