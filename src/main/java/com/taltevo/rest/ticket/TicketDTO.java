/*
 * One ticket row as a list shows it: descriptive strings, a creation time, a priority byte, a
 * mobile route and the FlowButtonDTO actions offered on it. Fields are nullable and set
 * independently, and lists are stored as given. ListTicketsResponse carries a page of these, and
 * toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.rest.ticket;

import java.sql.Timestamp;
import java.util.List;
import com.taltevo.rest.flow.FlowButtonDTO;
import com.taltevo.util.StringHelper;

/**
 * Ticket DTO of the ticket model.
 */
public class TicketDTO {
    private Long id;
    private String appName;
    private String projectName;
    private String content;
    /**
     * java.sql.Timestamp, a Date subclass with nanosecond precision; null when unset.
     */
    private Timestamp createTime;
    /**
     * Raw byte with no enum mapping here; null means no priority was given.
     */
    private Byte priorityLevel;
    private String routeUriMobile;
    /**
     * Actions offered on this ticket. The list is stored by reference and may be null or empty.
     */
    private List<FlowButtonDTO> buttonDTOList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Byte getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(Byte priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public String getRouteUriMobile() {
        return routeUriMobile;
    }

    public void setRouteUriMobile(String routeUriMobile) {
        this.routeUriMobile = routeUriMobile;
    }

    public List<FlowButtonDTO> getButtonDTOList() {
        return buttonDTOList;
    }

    public void setButtonDTOList(List<FlowButtonDTO> buttonDTOList) {
        this.buttonDTOList = buttonDTOList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
