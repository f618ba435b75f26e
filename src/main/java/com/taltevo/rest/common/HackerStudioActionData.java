/*
 * Configures the maker-zone item by a type code, forumId, categoryId, tag and parentId, all
 * nullable and stored exactly as given. This class enforces no combination of them, so any subset
 * may arrive set.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data of the maker zone.
 */
public class HackerStudioActionData {
    /**
     * type is a Byte code, so a reader must null-check it before unboxing.
     */
    private Byte type;
    private Long forumId;
    private Long categoryId;
    private String tag;
    private Long parentId;

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
