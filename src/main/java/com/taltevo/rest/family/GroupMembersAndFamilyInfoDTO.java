/*
 * Pairs a family id with the family name for a group member. The name is the label shown and the
 * id is the key; both may be null.
 */
package com.taltevo.rest.family;

import com.taltevo.util.StringHelper;

/**
 * A group member's family (the address it belongs to) as the server lists it; the company and
 * family selector shows it by family name.
 */
public class GroupMembersAndFamilyInfoDTO {
    private Long familyId;
    /**
     * Display text only; nothing here ties it to familyId.
     */
    private String familyName;

    public Long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(Long familyId) {
        this.familyId = familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
