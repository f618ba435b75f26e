/*
 * Holds the namespace and club type whose club settings are asked for; toString renders the object
 * via StringHelper.toJsonString.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Asks for the club settings of a namespace and club type (ClubType code).
 */
public class GetGroupParametersCommand {
    private Integer namespaceId;
    /**
     * Boxed, so it stays null when the caller sets no club type.
     */
    private Byte clubType;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getClubType() {
        return clubType;
    }

    public void setClubType(Byte clubType) {
        this.clubType = clubType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
