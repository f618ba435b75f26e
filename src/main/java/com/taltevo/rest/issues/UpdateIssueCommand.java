/*
 * Request body for editing a task, mirroring the editable part of IssueDTO: title, content,
 * people, deadline, attachments, reminders and tags. It carries the task id and the updateTime the
 * client read, and toString serializes it through StringHelper. It has no parentId, status,
 * startTime or subTasks, so those cannot change through this command. Status changes go through
 * UpdateIssueStatusCommand.
 */
package com.taltevo.rest.issues;

import com.taltevo.rest.generaltask.GeneralTaskUserDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Changes a task (issue); updateTime is the version the edit started from.
 */
public class UpdateIssueCommand {

    private Long id;
    /**
     * Same type as IssueDTO.updateTime, so the value read with the task can be copied back
     * unchanged.
     */
    private Long updateTime;
    private String title;
    private String content;
    /** 处理人 */
    private GeneralTaskUserDTO processUser;
    private Long deadline;
    /** 抄送人 */
    private List<GeneralTaskUserDTO> carbonCopyUsers;
    /** 督办人 */
    private List<GeneralTaskUserDTO> supervisors;
    private List<IssueImageValue> images;
    private List<IssueFileValue> files;
    /**
     * Reminders travel as full IssueRemindDTO values; a freshly built one has offsetMinutes 0,
     * which puts it at the deadline.
     */
    private List<IssueRemindDTO> reminds;
    /**
     * No list field here is initialised, so one the sender omits stays null, and the bean cannot
     * tell that apart from an explicit null.
     */
    private List<String> tags;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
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

    public GeneralTaskUserDTO getProcessUser() {
        return processUser;
    }

    public void setProcessUser(GeneralTaskUserDTO processUser) {
        this.processUser = processUser;
    }

    public Long getDeadline() {
        return deadline;
    }

    public void setDeadline(Long deadline) {
        this.deadline = deadline;
    }

    public List<GeneralTaskUserDTO> getCarbonCopyUsers() {
        return carbonCopyUsers;
    }

    public void setCarbonCopyUsers(List<GeneralTaskUserDTO> carbonCopyUsers) {
        this.carbonCopyUsers = carbonCopyUsers;
    }

    public List<GeneralTaskUserDTO> getSupervisors() {
        return supervisors;
    }

    public void setSupervisors(List<GeneralTaskUserDTO> supervisors) {
        this.supervisors = supervisors;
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

    public List<IssueRemindDTO> getReminds() {
        return reminds;
    }

    public void setReminds(List<IssueRemindDTO> reminds) {
        this.reminds = reminds;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
