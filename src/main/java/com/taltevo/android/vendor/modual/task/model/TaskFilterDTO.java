/*
 * Holds the choices and selections of the task list filters as plain fields. Each choice list is
 * paired with an index or a selected value. The filters also include a creation time range and
 * either one community or a set of projects. copy moves one whole filter state onto another
 * object, and getProjectIds turns the project selection into a list of ids.
 */
package com.taltevo.android.vendor.modual.task.model;

import com.taltevo.android.modual.address.standard.CommunityModel;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.rest.generaltask.GeneralTaskAppDTO;
import com.taltevo.rest.generaltask.GeneralTaskServiceTypeDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter state of a task list: the choices offered (from the tab and from the server's reply)
 * and the ones selected. Index 0 of each choice list is "全部".
 */
public class TaskFilterDTO {

    private List<TaskConstants.TaskOrderFilter> orderFilters;
    /**
     * Index into orderFilters; like the other selected...Index fields, it starts at 0, the first
     * entry, and no setter checks it against the list's size.
     */
    private int selectedOrderFilterIndex;
    private List<TaskTimeFilter> deadlineTitleList;
    private int selectedDeadlineTimeFilterIndex;
    private List<TaskTimeFilter> operationTimeTitleList;
    private int selectedOperationTimeFilterIndex;
    private List<TaskConstants.TaskStatus> taskStatuses;
    private int selectedTaskStatusIndex;
    private List<GeneralTaskAppDTO> generalTaskAppDTOS;
    /**
     * Not an index but the selected app object itself; copy keeps the same object while giving
     * generalTaskAppDTOS a new list with the same elements, so an identity match against that list
     * still holds after a copy.
     */
    private GeneralTaskAppDTO selectedOriginApp;
    /** Service types of every origin app, from the list reply. */
    private List<GeneralTaskServiceTypeDTO> allServiceTypes;
    /** Service types of the selected origin app, "全部" first. */
    private List<String> serviceTypes;
    /**
     * Held as a value rather than as an index into serviceTypes.
     */
    private String selectedServiceType;
    /**
     * Both ends are Long and start as null; copy carries them over unchanged.
     */
    private Long createTimeStart;
    private Long createTimeEnd;
    /** The personal center filters by one community. */
    private Long communityId;
    /**
     * Set and copied apart from communityId; nothing here keeps the two in step.
     */
    private String communityName;
    /** Task management filters by a set of projects. */
    private List<CommunityModel> projects;

    /** Copies every field of from into to (lists are copied, not shared). */
    public static void copy(TaskFilterDTO from, TaskFilterDTO to) {
        // A null source or target makes copy do nothing.
        if (from == null || to == null) {
            return;
        }
        // orderFilters, the two time-filter lists and taskStatuses are assigned by reference, so
        // after copy both objects share those lists and a change to one list shows in both.
        to.orderFilters = from.orderFilters;
        to.selectedOrderFilterIndex = from.selectedOrderFilterIndex;
        to.deadlineTitleList = from.deadlineTitleList;
        to.selectedDeadlineTimeFilterIndex = from.selectedDeadlineTimeFilterIndex;
        to.operationTimeTitleList = from.operationTimeTitleList;
        to.selectedOperationTimeFilterIndex = from.selectedOperationTimeFilterIndex;
        to.taskStatuses = from.taskStatuses;
        to.selectedTaskStatusIndex = from.selectedTaskStatusIndex;
        // The app, service type and project lists become new ArrayLists, so adding or removing
        // items on one object leaves the other alone, but the items inside are still the same
        // objects.
        to.generalTaskAppDTOS = from.generalTaskAppDTOS == null ? null : new ArrayList<>(from.generalTaskAppDTOS);
        to.selectedOriginApp = from.selectedOriginApp;
        to.allServiceTypes = from.allServiceTypes == null ? null : new ArrayList<>(from.allServiceTypes);
        // serviceTypes is copied on its own; copy does not rebuild it from allServiceTypes.
        to.serviceTypes = from.serviceTypes == null ? null : new ArrayList<>(from.serviceTypes);
        to.selectedServiceType = from.selectedServiceType;
        to.createTimeStart = from.createTimeStart;
        to.createTimeEnd = from.createTimeEnd;
        to.communityId = from.communityId;
        to.communityName = from.communityName;
        to.projects = from.projects == null ? null : new ArrayList<>(from.projects);
    }

    /** The ids of the selected projects; null when none is selected. */
    public List<Long> getProjectIds() {
        // Both a null and an empty project list give null.
        if (projects == null || projects.isEmpty()) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (CommunityModel project : projects) {
            // Null projects and projects without an id are skipped, so the result can be empty
            // although projects is not. Example: a project with id 5, a null and a project with a
            // null id give [5].
            if (project != null && project.getId() != null) {
                ids.add(project.getId());
            }
        }
        return ids;
    }

    public List<TaskConstants.TaskOrderFilter> getOrderFilters() {
        return orderFilters;
    }

    public void setOrderFilters(List<TaskConstants.TaskOrderFilter> orderFilters) {
        this.orderFilters = orderFilters;
    }

    public int getSelectedOrderFilterIndex() {
        return selectedOrderFilterIndex;
    }

    public void setSelectedOrderFilterIndex(int selectedOrderFilterIndex) {
        this.selectedOrderFilterIndex = selectedOrderFilterIndex;
    }

    public List<TaskTimeFilter> getDeadlineTitleList() {
        return deadlineTitleList;
    }

    public void setDeadlineTitleList(List<TaskTimeFilter> deadlineTitleList) {
        this.deadlineTitleList = deadlineTitleList;
    }

    public int getSelectedDeadlineTimeFilterIndex() {
        return selectedDeadlineTimeFilterIndex;
    }

    public void setSelectedDeadlineTimeFilterIndex(int selectedDeadlineTimeFilterIndex) {
        this.selectedDeadlineTimeFilterIndex = selectedDeadlineTimeFilterIndex;
    }

    public List<TaskTimeFilter> getOperationTimeTitleList() {
        return operationTimeTitleList;
    }

    public void setOperationTimeTitleList(List<TaskTimeFilter> operationTimeTitleList) {
        this.operationTimeTitleList = operationTimeTitleList;
    }

    public int getSelectedOperationTimeFilterIndex() {
        return selectedOperationTimeFilterIndex;
    }

    public void setSelectedOperationTimeFilterIndex(int selectedOperationTimeFilterIndex) {
        this.selectedOperationTimeFilterIndex = selectedOperationTimeFilterIndex;
    }

    public List<TaskConstants.TaskStatus> getTaskStatuses() {
        return taskStatuses;
    }

    public void setTaskStatuses(List<TaskConstants.TaskStatus> taskStatuses) {
        this.taskStatuses = taskStatuses;
    }

    public int getSelectedTaskStatusIndex() {
        return selectedTaskStatusIndex;
    }

    public void setSelectedTaskStatusIndex(int selectedTaskStatusIndex) {
        this.selectedTaskStatusIndex = selectedTaskStatusIndex;
    }

    public List<GeneralTaskAppDTO> getGeneralTaskAppDTOS() {
        return generalTaskAppDTOS;
    }

    public void setGeneralTaskAppDTOS(List<GeneralTaskAppDTO> generalTaskAppDTOS) {
        this.generalTaskAppDTOS = generalTaskAppDTOS;
    }

    public GeneralTaskAppDTO getSelectedOriginApp() {
        return selectedOriginApp;
    }

    public void setSelectedOriginApp(GeneralTaskAppDTO selectedOriginApp) {
        this.selectedOriginApp = selectedOriginApp;
    }

    public List<GeneralTaskServiceTypeDTO> getAllServiceTypes() {
        return allServiceTypes;
    }

    public void setAllServiceTypes(List<GeneralTaskServiceTypeDTO> allServiceTypes) {
        this.allServiceTypes = allServiceTypes;
    }

    public List<String> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<String> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public String getSelectedServiceType() {
        return selectedServiceType;
    }

    public void setSelectedServiceType(String selectedServiceType) {
        this.selectedServiceType = selectedServiceType;
    }

    public Long getCreateTimeStart() {
        return createTimeStart;
    }

    public void setCreateTimeStart(Long createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public Long getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(Long createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<CommunityModel> getProjects() {
        // Returns the stored list itself; changes to it change this filter's selection.
        return projects;
    }

    public void setProjects(List<CommunityModel> projects) {
        // Stores the caller's list as is, without copying; only copy makes new lists.
        this.projects = projects;
    }
}
