/*
 * Fetches a single forum post by sending a GetTopicCommand to the getTopic endpoint, with the
 * reply typed as ForumGetTopicRestResponse.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.forum.ForumGetTopicRestResponse;
import com.taltevo.customsp.rest.forum.GetTopicCommand;

/**
 * 获取单个帖子
 */
public class GetTopicRequest extends RestRequestBase {

    public GetTopicRequest(Context context, GetTopicCommand request) {
        super(context, request);

        setApi("/evh/forum/getTopic");
        setResponseClazz(ForumGetTopicRestResponse.class);
    }

    /**
     * Adds nothing of its own; it only delegates to the base hook.
     */
    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
    }
}
