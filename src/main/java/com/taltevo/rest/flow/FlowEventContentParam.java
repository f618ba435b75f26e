/*
 * Holds one value of a log template placeholder, collected in the lists of
 * FlowEventContentLogExtra.paramMap. toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * A parameter of a log content template: its text and, for a person, the user and contact detail ids.
 */
public class FlowEventContentParam {
    private String text;
    /**
     * Nothing in the class ties userId or detailId to text; for a parameter that is not a person
     * they are simply left null.
     */
    private Long userId;
    private Long detailId;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
