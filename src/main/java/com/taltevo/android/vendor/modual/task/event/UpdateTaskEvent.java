/*
 * An immutable task-change notice. The one-argument constructor means a plain change; the
 * three-argument one sets the done and delete flags explicitly.
 */
package com.taltevo.android.vendor.modual.task.event;

/**
 * Posted on the EventBus when a task has changed; done marks it finished and delete marks it
 * removed, so the lists can drop it.
 */
public class UpdateTaskEvent {

    private final Long taskId;
    private final boolean done;
    private final boolean delete;

    /**
     * Delegates with both done and delete false.
     */
    public UpdateTaskEvent(Long taskId) {
        this(taskId, false, false);
    }

    public UpdateTaskEvent(Long taskId, boolean done, boolean delete) {
        this.taskId = taskId;
        this.done = done;
        this.delete = delete;
    }

    public Long getTaskId() {
        return taskId;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isDelete() {
        return delete;
    }
}
