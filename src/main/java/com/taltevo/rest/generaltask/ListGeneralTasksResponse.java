/*
 * One page of the task list: tasks holds the page, totalNum a total count, and filter the apps and
 * service types available to narrow a later ListGeneralTasksCommand.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A page of tasks; nextPageAnchor is null on the last page.
 */
public class ListGeneralTasksResponse {

    private List<GeneralTaskDTO> tasks;
    /**
     * Send this back as ListGeneralTasksCommand.pageAnchor to get the next page; keep paging until
     * it comes back null.
     */
    private Long nextPageAnchor;
    private Long totalNum;
    private GeneralTaskFilterDTO filter;

    public List<GeneralTaskDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<GeneralTaskDTO> tasks) {
        this.tasks = tasks;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public GeneralTaskFilterDTO getFilter() {
        return filter;
    }

    public void setFilter(GeneralTaskFilterDTO filter) {
        this.filter = filter;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
