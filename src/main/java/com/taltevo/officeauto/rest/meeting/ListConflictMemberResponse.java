/*
 * Splits the checked members into two lists of the same ConflictMemberDTO type, so the list a
 * member is in marks it as clashing or free. Both lists are held by reference and may be null, and
 * nothing here stops one member from appearing in both.
 */
package com.taltevo.officeauto.rest.meeting;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Response of meeting/listConflictMember: the members with a conflicting meeting and those
 * without.
 */
public class ListConflictMemberResponse {
    private List<ConflictMemberDTO> conflictMemberDTOS;
    private List<ConflictMemberDTO> notConflictMemberDTOS;

    public List<ConflictMemberDTO> getConflictMemberDTOS() {
        return conflictMemberDTOS;
    }

    public void setConflictMemberDTOS(List<ConflictMemberDTO> conflictMemberDTOS) {
        this.conflictMemberDTOS = conflictMemberDTOS;
    }

    public List<ConflictMemberDTO> getNotConflictMemberDTOS() {
        return notConflictMemberDTOS;
    }

    public void setNotConflictMemberDTOS(List<ConflictMemberDTO> notConflictMemberDTOS) {
        this.notConflictMemberDTOS = notConflictMemberDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
