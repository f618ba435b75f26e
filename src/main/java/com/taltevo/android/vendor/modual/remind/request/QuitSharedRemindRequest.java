/*
 * Sends a quit-shared-remind command and, after the result, deletes the remind from RemindCache on
 * the app thread pool, then posts QuitRemindEvent with the command's target id. It follows the
 * same path as DeleteRemindRequest: leaving a shared remind drops it from the local cache just as
 * deleting does.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.RemindCache;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.vendor.modual.remind.event.QuitRemindEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.remind.command.QuitSharedRemindCommand;

import org.greenrobot.eventbus.EventBus;

public class QuitSharedRemindRequest extends RestRequestBase {

    /**
     * Taken from getRemindId, not getId as in the delete command; with the identifier it picks the
     * cache entry, null if the command was null.
     */
    private Long remindId;
    private String remindIdentifier;
    private Long targetUserId;

    public QuitSharedRemindRequest(Context context, QuitSharedRemindCommand command) {
        super(context, command);

        if (command != null) {
            this.remindId = command.getRemindId();
            this.remindIdentifier = command.getRemindIdentifier();
            this.targetUserId = command.getTargetId();
        }

        setApi("/evh/remind/quitSharedRemind");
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
                // Posted from the future listener, so subscribers run after the cache delete has
                // returned.
                EventBus.getDefault().post(new QuitRemindEvent(targetUserId));
            }
        }, true);
    }
}
