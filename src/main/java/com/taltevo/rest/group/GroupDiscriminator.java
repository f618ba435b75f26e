/*
 * Pairs each constant with the string code held in GroupDTO.discriminator; getCode gives the
 * string and fromCode finds the constant again.
 */
package com.taltevo.rest.group;

/**
 * What a group is (GroupDTO.discriminator): a club, a family, an enterprise group or a community
 * bulletin (a group that only carries system messages).
 */
public enum GroupDiscriminator {
    GROUP("group"),
    FAMILY("family"),
    ENTERPRISE("enterprise"),
    /**
     * Codes must stay unique, because fromCode returns the first constant whose code matches.
     */
    COMMUNITY_BULLETIN("community_bulletin");

    private String code;

    GroupDiscriminator(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static GroupDiscriminator fromCode(String code) {
        // Case-sensitive linear scan over values(): "enterprise" returns ENTERPRISE, but
        // "Enterprise" matches no code.
        if (code != null) {
            for (GroupDiscriminator value : GroupDiscriminator.values()) {
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
