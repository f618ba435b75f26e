/*
 * Two-way mapping between discussion group purposes and the byte codes 1 and 2 used for them.
 */
package com.taltevo.rest.group.discussion_group;

/**
 * What a discussion group (a group of discriminator GROUP) was made for: the members of an
 * organization or of a family (GroupDTO.discussionGroupType).
 */
public enum DiscussionGroupType {
    ORGANIZATION_DISCUSSION_GROUP((byte) 1),
    FAMILY_DISCUSSION_GROUP((byte) 2);

    private final byte code;

    DiscussionGroupType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /** Null for a null or unknown code. */
    public static DiscussionGroupType fromCode(Byte code) {
        if (code != null) {
            for (DiscussionGroupType type : values()) {
                // Unboxes code, which the null check above allows without an exception. Code 0
                // matches no constant, so fromCode((byte) 0) returns null.
                if (type.code == code) {
                    return type;
                }
            }
        }
        return null;
    }
}
