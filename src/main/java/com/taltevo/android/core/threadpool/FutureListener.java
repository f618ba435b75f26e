/*
 * A single callback, called once when a submitted job's Future completes.
 */
package com.taltevo.android.core.threadpool;

/**
 * Told when a job submitted to the ThreadPool has finished or was cancelled.
 */
public interface FutureListener<T> {
    void onFutureDone(Future<T> future);
}
