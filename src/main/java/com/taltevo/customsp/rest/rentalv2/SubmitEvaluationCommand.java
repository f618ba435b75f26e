/*
 * Carries an evaluation a user submits: the resource and order it concerns, a score and a text.
 * All are nullable wrappers with plain accessors.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: submit evaluation. Carries only the fields of its subclasses.
 */
public class SubmitEvaluationCommand {
    private Long resourceId;
    private Long orderId;
    /**
     * The score is stored as given, and no range is enforced on it here, so a negative or
     * oversized value is passed on unchanged.
     */
    private Integer score;
    private String content;

    public Long getResourceId() {
        return resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
