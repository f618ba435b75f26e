/*
 * The handle a caller keeps for a submitted job. It can cancel the job, poll whether it ended or
 * block until it does, and change flag bits.
 */
package com.taltevo.android.core.threadpool;

/**
 * The pending result of a ThreadPool job.
 */
public interface Future<T> {

    void cancel();

    boolean isCancelled();

    boolean isDone();

    /** Waits for the job and returns its result (null when cancelled or failed). */
    T get();

    /**
     * Blocks like get but discards the result.
     */
    void waitDone();

    /** Sets a flag bit on the job (e.g. that its screen is in the foreground). */
    void addFlag(int flag);

    void removeFlag(int flag);
}
