/*
 * Request body for adding a comment to a task: the task is named by taskId, and the text and
 * pictures travel with it. toString renders the whole command, image list included, as JSON
 * through StringHelper.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Command of issue/createIssueComment: a comment on a task, with its text and uploaded pictures.
 */
public class CreateIssueCommentCommand {
    private Long taskId;
    private String content;
    /**
     * Nothing sets a default, so a comment sent without pictures leaves this list null rather than
     * empty.
     */
    private List<IssueImageValue> images;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<IssueImageValue> getImages() {
        return images;
    }

    public void setImages(List<IssueImageValue> images) {
        this.images = images;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
