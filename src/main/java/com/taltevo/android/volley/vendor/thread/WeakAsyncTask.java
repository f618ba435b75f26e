/*
 * Wraps each AsyncTask step so that it first reads the weak target and calls the subclass hook
 * only while the target is still alive. The target is read afresh at every step, so it can be
 * present in doInBackground and gone by onPostExecute. The platform hooks are final, so subclasses
 * override the variants that take the target.
 */
package com.taltevo.android.volley.vendor.thread;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

/**
 * AsyncTask that holds its target (an activity, fragment or context) weakly: once the target is gone the
 * background work and the result callbacks are skipped.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public abstract class WeakAsyncTask<Params, Progress, Result, WeakTarget> extends AsyncTask<Params, Progress, Result> {

    protected WeakReference<WeakTarget> mTarget;

    public WeakAsyncTask(WeakTarget target) {
        mTarget = new WeakReference<>(target);
    }

    @Override
    protected final void onPreExecute() {
        final WeakTarget target = mTarget.get();
        if (target != null) {
            this.onPreExecute(target);
        }
    }

    @SafeVarargs
    @Override
    protected final Result doInBackground(Params... params) {
        final WeakTarget target = mTarget.get();
        if (target != null) {
            return this.doInBackground(target, params);
        }
        // Once cleared, a weak reference stays cleared. So with the target gone no work runs, the
        // result is null, and onPostExecute finds no target either.
        return null;
    }

    @SafeVarargs
    @Override
    protected final void onProgressUpdate(Progress... values) {
        final WeakTarget target = mTarget.get();
        if (target != null) {
            this.onProgressUpdate(target, values);
        }
    }

    @Override
    protected final void onPostExecute(Result result) {
        // Runs on the main thread. Cancellation goes to onCancelled, which this class leaves to
        // the platform.
        final WeakTarget target = mTarget.get();
        if (target != null) {
            this.onPostExecute(target, result);
        }
    }

    protected void onPreExecute(WeakTarget target) {
    }

    protected abstract Result doInBackground(WeakTarget target, Params... params);

    protected void onProgressUpdate(WeakTarget target, Progress... values) {
    }

    protected void onPostExecute(WeakTarget target, Result result) {
    }
}
