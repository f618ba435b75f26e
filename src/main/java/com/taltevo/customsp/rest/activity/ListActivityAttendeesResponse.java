/*
 * Bundles the activity, a creator flag, one page of ActivityMemberDTO entries and the next anchor,
 * each stored as given. The activity part reuses the full ActivityDTO, so every ActivityDTO field
 * can appear here.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Result of listing an activity's enrolled members: the activity (its confirm, check-in and charge flags), whether
 * the user is its creator, the members of the page and the next page's anchor.
 */
public class ListActivityAttendeesResponse {
    private ActivityDTO activity;
    /**
     * A response-level flag, kept apart from the per-member creatorFlag in ActivityMemberDTO;
     * nothing here keeps the two consistent.
     */
    private Byte creatorFlag;
    /**
     * The getter returns the same list the setter took, not a copy.
     */
    private List<ActivityMemberDTO> roster;
    private Long nextPageAnchor;

    public ActivityDTO getActivity() {
        return activity;
    }

    public void setActivity(ActivityDTO activity) {
        this.activity = activity;
    }

    public Byte getCreatorFlag() {
        return creatorFlag;
    }

    public void setCreatorFlag(Byte creatorFlag) {
        this.creatorFlag = creatorFlag;
    }

    public List<ActivityMemberDTO> getRoster() {
        return roster;
    }

    public void setRoster(List<ActivityMemberDTO> roster) {
        this.roster = roster;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
