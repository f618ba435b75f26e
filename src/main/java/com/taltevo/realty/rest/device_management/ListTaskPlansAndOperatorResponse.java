/*
 * Response that returns task plans and their executors (执行人) as two separate lists. Nothing in the
 * class links an operator to a plan. toString renders both lists as JSON.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * <ul>
 * <li>taskPlanDTOS:任务计划</li>
 * <li>taskOperatorDTOS:执行人</li>
 * </ul>
 */
@ApiModel
public class ListTaskPlansAndOperatorResponse {
    /**
     * Executors, held apart from the plans.
     */
    private List<TaskOperatorDTO> taskOperatorDTOS;
    private List<TaskPlanDTO> taskPlanDTOS;

    public List<TaskOperatorDTO> getTaskOperatorDTOS() {
        return taskOperatorDTOS;
    }

    public void setTaskOperatorDTOS(List<TaskOperatorDTO> taskOperatorDTOS) {
        this.taskOperatorDTOS = taskOperatorDTOS;
    }

    public List<TaskPlanDTO> getTaskPlanDTOS() {
        return taskPlanDTOS;
    }

    public void setTaskPlanDTOS(List<TaskPlanDTO> taskPlanDTOS) {
        this.taskPlanDTOS = taskPlanDTOS;
    }

    /**
     * Output includes both lists.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
