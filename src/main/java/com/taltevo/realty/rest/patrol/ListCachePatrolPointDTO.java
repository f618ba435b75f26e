/*
 * Groups the cached patrol points of one task: taskId names the task and points holds its
 * CachePatrolPointDTO entries. The list is stored as given, so a null list and an empty list stay
 * distinct. toString uses StringHelper.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListCachePatrolPointDTO {

    @ApiModelProperty(" 任务id")
    private Long taskId;

    private List<CachePatrolPointDTO> points;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public List<CachePatrolPointDTO> getPoints() {
        return points;
    }

    public void setPoints(List<CachePatrolPointDTO> points) {
        this.points = points;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

}
