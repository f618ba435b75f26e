/*
 * Bundles an import file task with a callback parameterized by T, so both can be passed on
 * together as a single command. The constructor takes both, and the setters can replace either one
 * later; none of these methods checks for null.
 */
package com.taltevo.rest.org;

import com.taltevo.rest.fileimport.ImportFileTaskDTO;

public class ExecuteImportFileTaskCommand<T> {
    private ExecuteImportTaskCallback<T> callback;
    private ImportFileTaskDTO task;

    public ExecuteImportFileTaskCommand(ExecuteImportTaskCallback<T> callback, ImportFileTaskDTO task) {
        this.callback = callback;
        this.task = task;
    }

    public ExecuteImportTaskCallback<T> getCallback() {
        return callback;
    }

    public void setCallback(ExecuteImportTaskCallback<T> callback) {
        this.callback = callback;
    }

    public ImportFileTaskDTO getTask() {
        return task;
    }

    public void setTask(ImportFileTaskDTO task) {
        this.task = task;
    }
}
