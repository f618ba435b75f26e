/*
 * Carries three independent values: the id of the item being evaluated, a Byte status code and
 * free text. No setter checks its input, so an unset field stays null.
 */
package com.taltevo.customsp.rest.servicehotline;

import com.taltevo.util.StringHelper;

/**
 * Evaluates an ended hotline conversation (EvaluationStatus code) with an optional comment.
 */
public class UpdateEvaluationCommand {
    private Long id;
    private Byte evaluationStatus;
    private String content;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(Byte evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Logging output is whatever StringHelper.toJsonString makes of this object.
        return StringHelper.toJsonString(this);
    }
}
