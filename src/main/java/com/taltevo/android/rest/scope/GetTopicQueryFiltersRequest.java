/*
 * Requests the forum's topic query filters with a GET call and, once a reply arrives, refreshes
 * the local filter cache away from the calling thread. The constructor fixes the endpoint, the
 * method and the reply class. onBackgroundResult lets the base class handle the result first, then
 * hands a small task to ThreadUtil. That task reads the stored reply and command back through
 * getRestResponse and getCommand.
 */
package com.taltevo.android.rest.scope;

import android.content.Context;

import com.taltevo.android.cache.TopicQueryFilterCache;
import com.taltevo.android.forum.utils.ActionsMenuInstance;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.customsp.ui.forum.UiForumGetTopicQueryFiltersRestResponse;
import com.taltevo.customsp.rest.ui.forum.GetTopicQueryFilterCommand;
import com.taltevo.customsp.rest.ui.forum.TopicFilterDTO;

import java.util.List;

public class GetTopicQueryFiltersRequest extends RestRequestBase {

    public GetTopicQueryFiltersRequest(Context context, GetTopicQueryFilterCommand cmd) {
        super(context, cmd);
        // GET is set here, unlike the parking requests that keep the base default.
        setMethod(Request.Method.GET);
        setApi("/evh/ui/forum/getTopicQueryFilters");
        setResponseClazz(UiForumGetTopicQueryFiltersRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        //update cache
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object ref, Object... objs) {
                // A missing reply, or one of another type, ends the task with nothing cached.
                if (null == getRestResponse() || !(getRestResponse() instanceof UiForumGetTopicQueryFiltersRestResponse)) {
                    return null;
                }

                UiForumGetTopicQueryFiltersRestResponse response = (UiForumGetTopicQueryFiltersRestResponse) getRestResponse();
                List<TopicFilterDTO> dtos = response.getResponse();

                GetTopicQueryFilterCommand cmd = (GetTopicQueryFilterCommand) getCommand();

                // A null or empty list leaves both the cache and the remembered forum id as they
                // were; the command is only checked for null here and is not otherwise read.
                if (dtos != null && dtos.size() > 0 && cmd != null) {
                    TopicQueryFilterCache.updateAll(GetTopicQueryFiltersRequest.this.getContext(), SceneHelper.getToken(), dtos);
                    // Only the first entry's forum id is kept: for filters from forums 7 and 9 the
                    // remembered id becomes 7.
                    TopicFilterDTO dto = dtos.get(0);
                    // 记住当前版块
                    ActionsMenuInstance.getInstance().setForumId(dto.getForumId());
                }
                return null;
            }
        });
    }
}
