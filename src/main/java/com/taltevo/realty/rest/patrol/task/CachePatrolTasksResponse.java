/*
 * Response body holding four lists of cached patrol data: tasks, the lines they follow, points and
 * check items. Every field has a plain getter and setter and no default, so any list left unset
 * stays null; toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.patrol.CachePatrolLineDTO;
import com.taltevo.realty.rest.patrol.CachePatrolTaskDTO;
import com.taltevo.realty.rest.patrol.ListCachePatrolCheckItemDTO;
import com.taltevo.realty.rest.patrol.ListCachePatrolPointDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * 返回的结果
 */
@ApiModel
public class CachePatrolTasksResponse {

    /**
     * Only tasks carries an ItemType annotation naming its element class; the other three lists
     * have none.
     */
    @ItemType(CachePatrolTaskDTO.class)
    private List<CachePatrolTaskDTO> tasks;

    // 路线
    private List<CachePatrolLineDTO> lines;

    /**
     * Points and items carry no property annotations, so they appear in the API model without
     * descriptions.
     */
    private List<ListCachePatrolPointDTO> points;

    private List<ListCachePatrolCheckItemDTO> items;

    public List<CachePatrolTaskDTO> getTasks() {
        return tasks;
    }

    public void setTasks(List<CachePatrolTaskDTO> tasks) {
        this.tasks = tasks;
    }

    public List<CachePatrolLineDTO> getLines() {
        return lines;
    }

    public void setLines(List<CachePatrolLineDTO> lines) {
        this.lines = lines;
    }

    public List<ListCachePatrolPointDTO> getPoints() {
        return points;
    }

    public void setPoints(List<ListCachePatrolPointDTO> points) {
        this.points = points;
    }

    public List<ListCachePatrolCheckItemDTO> getItems() {
        return items;
    }

    public void setItems(List<ListCachePatrolCheckItemDTO> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
