/*
 * Request naming a comment id and its owner token for deletion; both are nullable, and toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.comment;

import com.taltevo.util.StringHelper;

/**
 * Deletes a comment of an owner.
 */
public class DeleteCommonCommentCommand {

    /** 评论id */
    private Long id;

    /**
     * Sent alongside id; nothing here checks that the two match.
     */
    private String ownerToken;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOwnerToken() {
        return ownerToken;
    }

    public void setOwnerToken(String ownerToken) {
        this.ownerToken = ownerToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
