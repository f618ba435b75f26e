/*
 * Response bean for the moments dashboard, with plain accessors over the summary text, avatar
 * list, badge code and count. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Colleague-moments dashboard: its text, the latest posters' avatars, the badge type (BadgeType code) and the unread count.
 */
public class DashboardResponse {
    private String content;
    /**
     * A list of URL strings in the order the producer adds them. The setter stores the list
     * reference it is given.
     */
    private List<String> avatarUrls;
    /**
     * Integer code of BadgeType, held as a number; nothing here checks that it matches a known
     * badge.
     */
    private Integer badgeType;
    /**
     * A boxed count, so an absent value reads as null rather than 0.
     */
    private Integer countNum;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getAvatarUrls() {
        return avatarUrls;
    }

    public void setAvatarUrls(List<String> avatarUrls) {
        this.avatarUrls = avatarUrls;
    }

    public Integer getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(Integer badgeType) {
        this.badgeType = badgeType;
    }

    public Integer getCountNum() {
        return countNum;
    }

    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
