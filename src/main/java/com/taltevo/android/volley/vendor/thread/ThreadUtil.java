/*
 * Starts AsyncTasks on the shared thread pool instead of the platform's serial default.
 */
package com.taltevo.android.volley.vendor.thread;

import android.os.AsyncTask;

/**
 * Runs AsyncTasks on the shared pool executor, so tasks run side by side.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class ThreadUtil {

    @SafeVarargs
    public static <Params, Progress, Result> void executeAsyncTask(AsyncTask<Params, Progress, Result> task,
                                                                   Params... params) {
        // Plain execute() runs tasks one after another; the pool lets them overlap. As with any
        // AsyncTask, call this on the main thread and only once per task.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
