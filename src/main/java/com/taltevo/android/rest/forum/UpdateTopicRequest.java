/*
 * Sends a NewTopicBySceneCommand to the forum topic-update endpoint and parses a
 * ForumUpdateTopicRestResponse. After the base result handling, it posts a NewPostEvent so that
 * list screens subscribed to it can react.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.forum.ForumUpdateTopicRestResponse;
import com.taltevo.customsp.rest.ui.forum.NewTopicBySceneCommand;

import org.greenrobot.eventbus.EventBus;

public class UpdateTopicRequest extends RestRequestBase {

    public UpdateTopicRequest(Context context, NewTopicBySceneCommand cmd) {
        super(context, cmd);

        setApi("/evh/forum/updateTopic");
        setResponseClazz(ForumUpdateTopicRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        // Base handling runs before the event is posted, so subscribers see the state after the
        // base class has processed the response.
        super.onBackgroundResult();
        //更新列表
        EventBus.getDefault().post(new NewPostEvent());
    }

}
