/*
 * Carries the identifiers and options of a get-topic request as a mutable bean. Its fields start
 * null and are filled through the setters. toString hands the whole object to
 * StringHelper.toJsonString, so logging a command shows its field values rather than an identity
 * hash.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: get topic.
 */
public class GetTopicCommand {
    private Long forumId;
    private Long topicId;
    private Long communityId;
    private String option;
    private String entrancePrivilege;

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getEntrancePrivilege() {
        return entrancePrivilege;
    }

    public void setEntrancePrivilege(String entrancePrivilege) {
        this.entrancePrivilege = entrancePrivilege;
    }

    /**
     * Every field is a wrapper type, so a field that was never set stays null rather than 0 when
     * the object is rendered.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
