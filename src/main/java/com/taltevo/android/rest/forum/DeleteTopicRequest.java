/*
 * Sends a delete-topic command and, after a result, announces the deletion and clears it from the
 * local caches. An event carrying the topic and forum IDs goes out on the default EventBus at
 * once. A queued task then removes the post from PostCache and, when an activity ID was given,
 * removes the linked entry from ActivityCache.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.cache.ActivityCache;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.forum.DeleteForumTopicEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.forum.DeleteTopicCommand;

import org.greenrobot.eventbus.EventBus;

public class DeleteTopicRequest extends RestRequestBase {

    /**
     * Stays 0 when the two-argument constructor is used; 0 is read below as having no linked
     * activity.
     */
    private long activityId;
    public DeleteTopicRequest(Context context, DeleteTopicCommand request) {
        super(context, request);

        setApi("/evh/forum/deleteTopic");
    }

    public DeleteTopicRequest(Context context, DeleteTopicCommand request, long activityId) {
        super(context, request);

        setApi("/evh/forum/deleteTopic");
        this.activityId = activityId;
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        final DeleteTopicCommand cmd = (DeleteTopicCommand) getCommand();

        //删除贴成功
        DeleteForumTopicEvent event = new DeleteForumTopicEvent(cmd.getTopicId(), cmd.getForumId());
        // The event is posted before the cache cleanup is queued, so subscribers cannot count on
        // the cache already reflecting the deletion.
        EventBus.getDefault().post(event);

        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(DeleteTopicRequest.this.getContext()) {
            @Override
            protected Object doInBackground(Object param, Object... params) {
                PostCache.deleteItem(DeleteTopicRequest.this.getContext(), cmd.getForumId(), cmd.getTopicId());
                // Only the three-argument constructor can set a nonzero ID, so deletes built
                // without one skip ActivityCache.
                if (activityId != 0) {
                    ActivityCache.deleteItemByActivityId(DeleteTopicRequest.this.getContext(), activityId);
                }
                return null;
            }
        });
    }
}
