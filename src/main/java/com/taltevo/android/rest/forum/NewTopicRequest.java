/*
 * Submits a new post through the newTopicByScene endpoint, with the reply read as a
 * ForumNewTopicRestResponse. After the result arrives, it posts a NewPostEvent on the default
 * EventBus.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.forum.ForumNewTopicRestResponse;
import com.taltevo.customsp.rest.ui.forum.NewTopicBySceneCommand;

import org.greenrobot.eventbus.EventBus;

public class NewTopicRequest extends RestRequestBase {

    public NewTopicRequest(Context context , NewTopicBySceneCommand request) {
        super(context, request);

        setApi("/evh/ui/forum/newTopicByScene");
        setResponseClazz(ForumNewTopicRestResponse.class);

    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        //发帖子成功
        NewPostEvent newPostEvent = new NewPostEvent();
        // The event carries no data, so subscribers learn only that a post was created, not which
        // one.
        EventBus.getDefault().post(newPostEvent);
    }

}
