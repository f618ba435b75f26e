/*
 * Pairs a level id with a member count; both are boxed, so either reads as null until set, and no
 * range is checked.
 */
package com.taltevo.rest.promotion.member.organizationmember;

public class MemberNumberDTO {
    private Long levelId;

    private Integer memberNumber;

    public Long getLevelId() {
        return levelId;
    }

    public void setLevelId(Long levelId) {
        this.levelId = levelId;
    }

    public Integer getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(Integer memberNumber) {
        this.memberNumber = memberNumber;
    }
}
