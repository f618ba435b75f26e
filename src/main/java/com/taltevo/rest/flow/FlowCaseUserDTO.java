/*
 * One user on a flow case node, given by user id, name and avatar, plus a detail id and an
 * organization id. The fields are declared in two groups within the class, but all are plain
 * nullable values set without checks. toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * A user on a flow case node (processor or supervisor).
 */
public class FlowCaseUserDTO {
    private Long detailId;
    private Long organizationId;

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    private Long userId;
    private String userName;
    /**
     * A link or key for the picture held as a string, not image data.
     */
    private String avatar;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
