/*
 * One history entry, as listed in IssueDTO.operationRecords. It stores the actor's display name
 * and avatar as strings rather than a user reference, so an entry can be shown on its own. A
 * comment's attachments reuse IssueImageValue and IssueFileValue, and toString serializes the
 * entry through StringHelper.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;
import java.sql.Timestamp;
import java.util.List;

/**
 * One entry of a task's (issue's) history: who did what when, with a comment's pictures and files.
 */
public class IssueOperationRecordDTO {

    /** IssueOperationRecordType */
    private String operationType;
    private String userName;
    private String avatar;
    /**
     * Unlike the Long times of IssueDTO, createTime is a java.sql.Timestamp, so its JSON form
     * follows StringHelper's handling of Timestamp.
     */
    private Timestamp createTime;
    private String content;
    private List<IssueImageValue> images;
    private List<IssueFileValue> files;

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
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

    public List<IssueFileValue> getFiles() {
        return files;
    }

    public void setFiles(List<IssueFileValue> files) {
        this.files = files;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
