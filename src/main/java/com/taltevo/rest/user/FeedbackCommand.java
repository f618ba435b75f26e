/*
 * Holds one report or feedback as independent values with plain accessors. The target is described
 * by a type, a second type, an id and a free parameter string. The category is a number matching
 * FeedbackContentCategoryTypeEnum codes, for example 4 for DEFRAUD.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Sends a report or feedback on a target (targetType: FeedbackTargetTypeEnum code; contentCategory:
 * FeedbackContentCategoryTypeEnum code).
 */
public class FeedbackCommand {
    /**
     * Boxed Byte, null until set. Its codes are not tied to an enum here.
     */
    private Byte feedbackType;
    private String subject;
    private String content;
    private Byte targetType;
    /**
     * A second type code refining targetType. Both are Bytes, so codes stay within -128 to 127.
     */
    private Byte targetSecondType;
    private Long targetId;
    /**
     * Free string passed with the target. Nothing here parses it.
     */
    private String targetParam;
    private String contact;
    /**
     * A Long, while the enum's getCode returns an int, so setting it needs a widening conversion:
     * HARASS gives 5 as an int, stored as 5L.
     */
    private Long contentCategory;

    public Byte getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(Byte feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getTargetType() {
        return targetType;
    }

    public void setTargetType(Byte targetType) {
        this.targetType = targetType;
    }

    public Byte getTargetSecondType() {
        return targetSecondType;
    }

    public void setTargetSecondType(Byte targetSecondType) {
        this.targetSecondType = targetSecondType;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getTargetParam() {
        return targetParam;
    }

    public void setTargetParam(String targetParam) {
        this.targetParam = targetParam;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Long getContentCategory() {
        return contentCategory;
    }

    public void setContentCategory(Long contentCategory) {
        this.contentCategory = contentCategory;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
