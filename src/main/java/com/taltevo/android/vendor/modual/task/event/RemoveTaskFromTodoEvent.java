/*
 * Carries one boxed Long id set in the constructor, which may therefore be null.
 */
package com.taltevo.android.vendor.modual.task.event;

/**
 * Posted on the EventBus when a task has left the user's to-do list (for example handed on to
 * someone else), so the to-do list drops it.
 */
public class RemoveTaskFromTodoEvent {

    private final Long taskId;

    public RemoveTaskFromTodoEvent(Long taskId) {
        this.taskId = taskId;
    }

    public Long getTaskId() {
        return taskId;
    }
}
