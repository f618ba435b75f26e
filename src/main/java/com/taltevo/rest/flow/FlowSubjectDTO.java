/*
 * Holds the remark attached to a flow log entry, which FlowEventLogDTO carries and
 * GetSubjectByIdCommand fetches by id. toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The remark of a flow log: its text, images (signature images among them) and attachments.
 */
public class FlowSubjectDTO {
    private String content;
    /**
     * Plain strings; signature images sit in the same list as other images.
     */
    private List<String> images;
    /**
     * FlowAttachments entries, separate from the images above.
     */
    private List<FlowAttachments> attachments;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<FlowAttachments> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<FlowAttachments> attachments) {
        this.attachments = attachments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
