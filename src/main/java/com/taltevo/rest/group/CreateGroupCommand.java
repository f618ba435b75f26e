/*
 * Request to create a club: a name and a description as text, plus three byte codes for ClubType,
 * PrivateFlag and VisibilityScope. visibilityScopeId gives the community when the scope is
 * COMMUNITY. All fields are nullable wrappers, so omitted values arrive as null.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Creates a club (group) of a club type, public or private, visible in a community.
 */
public class CreateGroupCommand {

    private String name;

    /**
     * Plain text only; DescriptionType tells text and URL descriptions apart on a group, but this
     * request has no field for that type.
     */
    private String description;

    /** ClubType code */
    private Byte clubType;

    /** PrivateFlag code */
    private Byte privateFlag;

    /** VisibilityScope code */
    private Byte visibilityScope;

    /** the community id for VisibilityScope.COMMUNITY */
    private Long visibilityScopeId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Holds the raw code; ClubType.fromCode(getClubType()) yields NORMAL for 0, GUILD for 1, and
     * null for null or any other value.
     */
    public Byte getClubType() {
        return clubType;
    }

    public void setClubType(Byte clubType) {
        this.clubType = clubType;
    }

    public Byte getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(Byte privateFlag) {
        this.privateFlag = privateFlag;
    }

    public Byte getVisibilityScope() {
        return visibilityScope;
    }

    public void setVisibilityScope(Byte visibilityScope) {
        this.visibilityScope = visibilityScope;
    }

    public Long getVisibilityScopeId() {
        return visibilityScopeId;
    }

    public void setVisibilityScopeId(Long visibilityScopeId) {
        this.visibilityScopeId = visibilityScopeId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
