/*
 * Full view of one task, a plain bean whose fields are only set and read through accessors, with
 * no logic of its own. It nests other records: subTasks holds further IssueDTO values, so one
 * value can carry a whole tree, while parentId and parentTitle point upward. Attachments reuse
 * IssueImageValue and IssueFileValue, history entries are IssueOperationRecordDTO values and
 * reminders are IssueRemindDTO values. toString serializes the whole graph, children included, to
 * JSON through StringHelper.
 */
package com.taltevo.rest.issues;

import com.taltevo.rest.generaltask.GeneralTaskUserDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A task created in task management (issue): its people, times, labels, attachments, sub-tasks and history.
 */
public class IssueDTO {

    private Long id;
    /** 上级任务 */
    private Long parentId;
    private String parentTitle;
    private String title;
    private String content;
    /** FlowCaseStatus */
    private Byte status;
    /** 处理人 */
    private GeneralTaskUserDTO processUser;
    /**
     * startTime, deadline and updateTime are Long values whose unit this bean does not fix;
     * IssueRemindDTO.offsetMinutes counts minutes relative to deadline.
     */
    private Long startTime;
    private Long deadline;
    /**
     * UpdateIssueCommand and UpdateIssueStatusCommand carry an updateTime of the same type,
     * described there as the version an edit starts from.
     */
    private Long updateTime;
    /** 抄送人 */
    private List<GeneralTaskUserDTO> carbonCopyUsers;
    /** 督办人 */
    private List<GeneralTaskUserDTO> supervisors;
    /**
     * Plain label strings, kept in the order filled; duplicates are not removed here.
     */
    private List<String> tags;
    private List<IssueImageValue> images;
    private List<IssueFileValue> files;
    /**
     * Each sub-task is another IssueDTO with its own subTasks list, so toString serializes the
     * whole nested tree, not just the first level.
     */
    private List<IssueDTO> subTasks;
    /**
     * History entries keep the order they were filled in; nothing here sorts them by createTime.
     */
    private List<IssueOperationRecordDTO> operationRecords;
    /** 提醒 */
    private List<IssueRemindDTO> reminds;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public GeneralTaskUserDTO getProcessUser() {
        return processUser;
    }

    public void setProcessUser(GeneralTaskUserDTO processUser) {
        this.processUser = processUser;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getDeadline() {
        return deadline;
    }

    public void setDeadline(Long deadline) {
        this.deadline = deadline;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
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

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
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

    public List<IssueDTO> getSubTasks() {
        return subTasks;
    }

    public void setSubTasks(List<IssueDTO> subTasks) {
        this.subTasks = subTasks;
    }

    public List<IssueOperationRecordDTO> getOperationRecords() {
        return operationRecords;
    }

    public void setOperationRecords(List<IssueOperationRecordDTO> operationRecords) {
        this.operationRecords = operationRecords;
    }

    public List<IssueRemindDTO> getReminds() {
        return reminds;
    }

    public void setReminds(List<IssueRemindDTO> reminds) {
        this.reminds = reminds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
