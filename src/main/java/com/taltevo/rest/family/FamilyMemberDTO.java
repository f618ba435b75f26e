/*
 * One person in a family: the member's user id, display name, avatar link and cell phone, besides
 * the entry's own id. Every field is a nullable boxed value or string that its setter stores
 * without checks. toString passes the whole object, cell phone included, to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.family;

import com.taltevo.util.StringHelper;

/**
 * One member of a family.
 */
public class FamilyMemberDTO {
    private Long id;
    /**
     * The user id, the same key that ApproveMemberCommand, RejectMemberCommand and
     * RevokeMemberCommand carry as memberUid.
     */
    private Long memberUid;
    private String memberName;
    /**
     * A link to the picture as text, not image data.
     */
    private String memberAvatarUrl;
    private String cellPhone;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMemberUid() {
        return memberUid;
    }

    public void setMemberUid(Long memberUid) {
        this.memberUid = memberUid;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberAvatarUrl() {
        return memberAvatarUrl;
    }

    public void setMemberAvatarUrl(String memberAvatarUrl) {
        this.memberAvatarUrl = memberAvatarUrl;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
