/*
 * Wraps task DTOs from a list reply as rows for the task list, and for a deadline-sorted list also
 * tags each row with its deadline group. The grouped wrapList first builds the plain rows, then
 * walks them once, spending the per-group counts from groupResult in the order of
 * GeneralTaskDeadlineType.values(). deadlineType stays null on rows from the plain wrapList, and
 * on grouped rows when groupResult is null.
 */
package com.taltevo.android.vendor.modual.task.model;

import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskDeadlineType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A row of the task list: the task and, in the deadline-sorted list, the deadline group it falls in.
 */
public class GeneralTaskModel {

    private GeneralTaskDTO taskDTO;
    private GeneralTaskDeadlineType deadlineType;

    public GeneralTaskModel(GeneralTaskDTO taskDTO) {
        this.taskDTO = taskDTO;
    }

    public GeneralTaskDTO getTaskDTO() {
        return taskDTO;
    }

    public void setTaskDTO(GeneralTaskDTO taskDTO) {
        this.taskDTO = taskDTO;
    }

    public GeneralTaskDeadlineType getDeadlineType() {
        return deadlineType;
    }

    public void setDeadlineType(GeneralTaskDeadlineType deadlineType) {
        this.deadlineType = deadlineType;
    }

    /** Rows without deadline groups; null tasks are left out. */
    public static List<GeneralTaskModel> wrapList(List<GeneralTaskDTO> tasks) {
        List<GeneralTaskModel> list = new ArrayList<>();
        // A null list gives an empty list, so callers never get null back.
        if (tasks != null) {
            for (GeneralTaskDTO task : tasks) {
                if (task != null) {
                    list.add(new GeneralTaskModel(task));
                }
            }
        }
        return list;
    }

    /**
     * Rows of a list sorted by deadline, with their deadline group. groupResult gives the number of
     * tasks in each group by GeneralTaskDeadlineType code; the tasks come in group order, so the first
     * count of OVERDUE tasks are overdue, the next count of TODAY tasks are due today, and so on.
     * Rows past the counted ones keep the last group.
     */
    public static List<GeneralTaskModel> wrapList(List<GeneralTaskDTO> tasks, Map<Byte, Long> groupResult) {
        List<GeneralTaskModel> list = wrapList(tasks);
        if (groupResult == null) {
            return list;
        }
        // Groups are taken in enum declaration order, so that order must match the order the tasks
        // arrive in.
        GeneralTaskDeadlineType[] types = GeneralTaskDeadlineType.values();
        int typeIndex = 0;
        long left = count(groupResult, types[0]);
        for (GeneralTaskModel model : list) {
            // Skips groups whose count is spent, zero or missing, but never moves past the last
            // type. Example: counts 2, 0 and 1 for the first three types and four rows give first,
            // first, third, then the last type for the fourth row.
            while (left <= 0 && typeIndex < types.length - 1) {
                typeIndex++;
                left = count(groupResult, types[typeIndex]);
            }
            model.setDeadlineType(types[typeIndex]);
            left--;
        }
        return list;
    }

    private static long count(Map<Byte, Long> groupResult, GeneralTaskDeadlineType type) {
        // A missing or null entry counts as zero.
        Long count = groupResult.get(type.getCode());
        return count == null ? 0 : count;
    }
}
