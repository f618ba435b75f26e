/*
 * Posts a ListForumServiceTypesCommand to /evh/forum/listForumServiceTypes and parses the reply as
 * ForumListForumServiceTypesRestResponse. The command is passed to the base unchanged.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.forum.ForumListForumServiceTypesRestResponse;
import com.taltevo.customsp.rest.forum.ListForumServiceTypesCommand;

/**
 * 获取论坛可发布的帖子类型（发帖菜单）
 */
public class ListForumServiceTypesRequest extends RestRequestBase {

    public ListForumServiceTypesRequest(Context context, ListForumServiceTypesCommand cmd) {
        super(context, cmd);
        setApi("/evh/forum/listForumServiceTypes");
        setResponseClazz(ForumListForumServiceTypesRestResponse.class);
    }
}
