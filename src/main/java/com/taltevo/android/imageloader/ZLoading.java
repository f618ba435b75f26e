/*
 * Groups the adapter contract with the holder it reads. The holder's three fields are final and
 * set once, so one holder can serve every status of a view.
 */
package com.taltevo.android.imageloader;

import android.content.Context;
import android.view.View;

/**
 * Loading status of a view: an {@link Adapter} turns a status code (1 loading, 2 loaded, 3 retry,
 * 4 empty; see {@link ZLoadingStatusView#setStatus}) into the view shown for it, reading the
 * context, the retry task and the status data from the {@link Holder}.
 */
public class ZLoading {

    /**
     * Passing back convertView lets an implementation reuse the view it built for an earlier
     * status instead of building a new one on each change.
     */
    public interface Adapter {
        /** The view for the status; convertView is the one given last time, to reuse. */
        View getView(Holder holder, View convertView, int status);
    }

    /** What an adapter needs to build its status view. */
    public static class Holder {

        private final Context context;
        private final Runnable retryTask;
        private final Object data;

        /**
         * The holder keeps whatever it is given; the retry task and the data may be null, and the
         * adapter must allow for that.
         */
        public Holder(Context context, Runnable retryTask, Object data) {
            this.context = context;
            this.retryTask = retryTask;
            this.data = data;
        }

        public Context getContext() {
            return context;
        }

        /** Run when the user taps the retry view; may be null. */
        public Runnable getRetryTask() {
            return retryTask;
        }

        /** Extra data of the status, e.g. the retry text. */
        public Object getData() {
            return data;
        }
    }
}
