/*
 * Sends a delete-remind command and, after the result, removes the remind from RemindCache as a
 * job on the app thread pool, then posts DeleteRemindEvent. The event is posted from the job's
 * future listener, not right after submit. Subscribers therefore run only after the cache delete
 * call has returned.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.RemindCache;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.vendor.modual.remind.event.DeleteRemindEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.remind.DeleteRemindCommand;

import org.greenrobot.eventbus.EventBus;

public class DeleteRemindRequest extends RestRequestBase {

    /**
     * Id and identifier together pick the cache entry to remove; both reach deleteItemById as they
     * came from the command, or null if it was null.
     */
    private Long remindId;
    private String remindIdentifier;
    private Long targetUserId;

    public DeleteRemindRequest(Context context, DeleteRemindCommand command) {
        super(context, command);

        if (command != null) {
            this.remindId = command.getId();
            this.remindIdentifier = command.getRemindIdentifier();
            this.targetUserId = command.getTargetId();
        }

        setApi("/evh/remind/deleteRemind");
        setResponseClazz(StringRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<Void>() {
            @Override
            public Void run(ThreadPool.JobContext jc) {
                RemindCache.deleteItemById(getContext(), remindId, remindIdentifier);
                return null;
            }
        }, new FutureListener<Void>() {
            @Override
            public void onFutureDone(Future<Void> future) {
                EventBus.getDefault().post(new DeleteRemindEvent(targetUserId));
            }
        }, true);
    }
}
