/*
 * Describes one post card as a flat set of nullable fields plus two nested values: a list of
 * picture addresses and a CommentElementDTO that holds the comments shown under it. Callers fill
 * the fields through setters in any order and read them back through getters. Nothing is derived
 * or validated. toString delegates to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * One card of a flat up-down service container (a post): its author, texts, pictures, time, address, tag and comments.
 */
public class FlatUpDownItemDataDTO {
    private String avatarUrl;
    private String userName;
    /**
     * postTime and time are both free-form strings that the class neither parses nor compares, so
     * their format is whatever the producer chose.
     */
    private String postTime;
    /**
     * Boxed, so null is possible and differs from either flag code; check for null before
     * comparing or unboxing.
     */
    private Byte stickFlag;  // TrueOrFalseFlag: pinned
    private String title;
    private String content;
    private String description;
    /**
     * setPicUrls keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getPicUrls; a null list and an empty one are both accepted.
     */
    private List<String> picUrls;
    private String time;
    private String address;
    private String tagContent;
    /**
     * A nested element; null means no comment block was attached to this card.
     */
    private CommentElementDTO comment;
    private String router;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public Byte getStickFlag() {
        return stickFlag;
    }

    public void setStickFlag(Byte stickFlag) {
        this.stickFlag = stickFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTagContent() {
        return tagContent;
    }

    public void setTagContent(String tagContent) {
        this.tagContent = tagContent;
    }

    public CommentElementDTO getComment() {
        return comment;
    }

    public void setComment(CommentElementDTO comment) {
        this.comment = comment;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
