/*
 * Holds a forum user's display data (avatar URL, nickname and organization name) as three
 * independent strings with no validation. CommentVO nests one of these per comment.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

/**
 * Forum user infovo, as the server sends it; the fields are those the app reads and writes.
 */
public class ForumUserInfoVO {
    /**
     * Any of the three strings may be null when never set, so display code has to supply its own
     * fallback.
     */
    private String avatarUrl;
    private String nickName;
    /** 公司名 */
    private String orgName;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
