/*
 * Holds the text and picture values of a comment being written, with plain getters and setters and
 * no checks; either field may be null until set.
 */
package com.taltevo.android.vendor.modual.task.model;

import com.taltevo.rest.issues.IssueImageValue;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * An unsent comment on a task (text and pictures), kept as a draft while the comment screen is away.
 */
public class TaskCommentModel {
    private String content;
    private List<IssueImageValue> imageValues;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<IssueImageValue> getImageValues() {
        return imageValues;
    }

    public void setImageValues(List<IssueImageValue> imageValues) {
        this.imageValues = imageValues;
    }

    @Override
    public String toString() {
        // toString gives the StringHelper JSON form of the model instead of an object identity.
        return StringHelper.toJsonString(this);
    }
}
