/*
 * Wraps the list of DetailMemberLevelDTO entries for a user; the list is stored and returned as
 * given.
 */
package com.taltevo.rest.promotion.member.organizationmember;

import java.util.List;

public class ListLevelsByUserResponse {
    private List<DetailMemberLevelDTO> levels;

    public List<DetailMemberLevelDTO> getLevels() {
        return levels;
    }

    public void setLevels(List<DetailMemberLevelDTO> levels) {
        this.levels = levels;
    }
}
