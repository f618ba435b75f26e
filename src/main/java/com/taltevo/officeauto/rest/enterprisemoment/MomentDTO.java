/*
 * Read model of one moment, as returned in ListMomentsResponse. It holds the moment id, author uid
 * and name, text, tag id and name, place text, creation time and attachments. All fields are plain
 * nullable values with unchecked accessors, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A moment: its author, text, tag, place, publish time (epoch milliseconds) and attachments.
 */
public class MomentDTO {
    private Long id;
    /**
     * creatorUid and creatorName are stored side by side; nothing here checks that they match.
     */
    private Long creatorUid;
    private String creatorName;
    private String content;
    /**
     * The tag is carried as both id and name, so a reader can show the name without another
     * lookup. The two are set separately.
     */
    private Long tagId;
    private String tagName;
    private String location;
    /**
     * Epoch milliseconds in a Long, unlike the Timestamp used by the file DTOs.
     */
    private Long createTime;
    /**
     * Same element type as CreateMomentCommand.attachments. The setter keeps the list reference it
     * is given.
     */
    private List<MommentAttachmentDTO> attachments;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getTagId() {
        return tagId;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public List<MommentAttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<MommentAttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
