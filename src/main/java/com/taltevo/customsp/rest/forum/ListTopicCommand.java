/*
 * Collects the filters of a topic listing request: forum and community scope, a page anchor, a
 * list of excluded categories, and Byte flags for visibility, mobile client and temporary topics.
 * All fields are nullable wrappers that stay null until set, and toString renders the bean through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Request body: list topic.
 */
public class ListTopicCommand {
    private Long pageAnchor;
    private Byte needTemporary;
    /**
     * The wildcard element type means any list is accepted, but only null can be added through
     * this reference, so callers build the list with its concrete type before setting it.
     */
    private List<?> excludeCategories;
    private Long forumId;
    private Byte visibilityScope;
    private Byte mobileClientFlag;
    private Long communityId;

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Byte getNeedTemporary() {
        return needTemporary;
    }

    public void setNeedTemporary(Byte needTemporary) {
        this.needTemporary = needTemporary;
    }

    public List<?> getExcludeCategories() {
        return excludeCategories;
    }

    public void setExcludeCategories(List<?> excludeCategories) {
        this.excludeCategories = excludeCategories;
    }

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    public Byte getVisibilityScope() {
        return visibilityScope;
    }

    public void setVisibilityScope(Byte visibilityScope) {
        this.visibilityScope = visibilityScope;
    }

    public Byte getMobileClientFlag() {
        return mobileClientFlag;
    }

    public void setMobileClientFlag(Byte mobileClientFlag) {
        this.mobileClientFlag = mobileClientFlag;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
