/*
 * Request to create a task in a namespace and organization, with a title, content, handler,
 * deadline and attachments, plus copy-to users, supervisors, reminders and tags as lists. People
 * are GeneralTaskUserDTO values, so one type describes the handler and every list member. Every
 * field is a nullable box, String or List; nothing here checks that the lists are non-empty or
 * that the deadline lies ahead.
 */
package com.taltevo.rest.issues;

import com.taltevo.rest.generaltask.GeneralTaskUserDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Creates a task (issue) in an organization, or a sub-task under parentId.
 */
public class CreateIssueCommand {

    private Integer namespaceId;
    /**
     * Paired with namespaceId; together they say where the task lives.
     */
    private Long organizationId;
    /** 上级任务 */
    private Long parentId;
    /**
     * moduleId and moduleType travel as a pair; moduleType is a free String rather than a code
     * enum.
     */
    private Long moduleId;
    private String moduleType;
    private String title;
    private String content;
    /** 处理人 */
    private GeneralTaskUserDTO processUser;
    /**
     * A plain Long whose unit is not stated here; null sends no deadline.
     */
    private Long deadline;
    /** 抄送人 */
    private List<GeneralTaskUserDTO> carbonCopyUsers;
    /** 督办人 */
    private List<GeneralTaskUserDTO> supervisors;
    /**
     * Images and files use separate value types, IssueImageValue and IssueFileValue, so the two
     * kinds of attachment stay in separate lists.
     */
    private List<IssueImageValue> images;
    private List<IssueFileValue> files;
    /**
     * Each IssueRemindDTO is one reminder; the list may be null or empty.
     */
    private List<IssueRemindDTO> reminds;
    /**
     * Tags are plain strings, not TagDTO ids.
     */
    private List<String> tags;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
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
