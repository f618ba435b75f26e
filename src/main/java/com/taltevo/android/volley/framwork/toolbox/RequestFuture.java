/*
 * The request sends its answer to onResponse or onErrorResponse, which store it and wake every
 * thread waiting in doGet. GsonRequest links itself through setRequest when a future is its
 * listener, and cancel and isCancelled need that link. All state is guarded by the future's own
 * monitor.
 */
package com.taltevo.android.volley.framwork.toolbox;

import com.taltevo.android.volley.framwork.Response;
import com.taltevo.android.volley.framwork.VolleyError;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Volley's RequestFuture for the app's listeners: pass it as both listener and error listener of a request,
 * then block on get.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class RequestFuture<T> implements Future<T>, Response.Listener<T>, Response.ErrorListener {

    private com.android.volley.Request<?> mRequest;
    // A separate flag, so that a null result still counts as received.
    private boolean mResultReceived = false;
    private T mResult;
    private VolleyError mException;

    public static <E> RequestFuture<E> newFuture() {
        return new RequestFuture<E>();
    }

    private RequestFuture() {
    }

    public void setRequest(com.android.volley.Request<?> request) {
        mRequest = request;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        // Without a linked request, nothing can be cancelled.
        if (mRequest == null) return false;
        if (!isDone()) {
            mRequest.cancel();
            return true;
        }
        return false;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            return doGet(null);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout is converted to milliseconds, so get(2, SECONDS) waits up to 2000 ms.
        return doGet(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    private synchronized T doGet(Long timeoutMs) throws InterruptedException, ExecutionException, TimeoutException {
        // A stored error takes precedence over a result.
        if (mException != null) throw new ExecutionException(mException);
        if (mResultReceived) return mResult;
        // A null timeout waits with no limit. A timeout of zero or less does not wait at all, so a
        // missing result throws TimeoutException at once.
        if (timeoutMs == null) {
            while (!isDone()) wait(0);
        } else if (timeoutMs > 0) {
            long now = System.currentTimeMillis();
            long deadline = now + timeoutMs;
            // After each wake, spurious or by notify, the remaining time is recomputed from the
            // clock rather than the full timeout starting again.
            while (!isDone() && now < deadline) {
                wait(deadline - now);
                now = System.currentTimeMillis();
            }
        }
        if (mException != null) throw new ExecutionException(mException);
        // Reached after cancellation, or at the deadline, when no result has arrived.
        if (!mResultReceived) throw new TimeoutException();
        return mResult;
    }

    @Override
    public boolean isCancelled() {
        // True when the linked Volley request was cancelled, whether through cancel here or by
        // other code.
        return mRequest != null && mRequest.isCanceled();
    }

    @Override
    public synchronized boolean isDone() {
        return mResultReceived || mException != null || isCancelled();
    }

    @Override
    public synchronized void onResponse(T response) {
        mResultReceived = true;
        mResult = response;
        // Wakes every thread blocked in doGet.
        notifyAll();
    }

    @Override
    public synchronized void onErrorResponse(VolleyError error) {
        mException = error;
        notifyAll();
    }
}
