/*
 * Groups a comment's text, its optional image, the creator's id, the creation time and the
 * commenter's profile as a ForumUserInfoVO. All fields are plain mutable references with no checks
 * between them.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;
import java.util.Date;

/**
 * Commentvo, as the server sends it; the fields are those the app reads and writes.
 */
public class CommentVO {
    /**
     * This is a boxed Long and null until set, so match it against another user id with equals,
     * not ==, which compares references.
     */
    private Long createUid;
    private Date createTime;
    /**
     * It is held by reference, so getCommentUserInfo returns the same ForumUserInfoVO instance the
     * setter received, and edits to it show here.
     */
    private ForumUserInfoVO commentUserInfo;
    /** 评论内容 */
    private String content;
    /** 评论图片 */
    private String imgUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public ForumUserInfoVO getCommentUserInfo() {
        return commentUserInfo;
    }

    public void setCommentUserInfo(ForumUserInfoVO commentUserInfo) {
        this.commentUserInfo = commentUserInfo;
    }

    public Long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Long createUid) {
        this.createUid = createUid;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
