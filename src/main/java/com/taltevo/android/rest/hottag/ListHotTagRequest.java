/*
 * Posts a ListHotTagCommand to /evh/hotTag/listHotTag and parses the reply as
 * ListHotTagRestResponse; nothing else is set.
 */
package com.taltevo.android.rest.hottag;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.hotTag.ListHotTagCommand;
import com.taltevo.rest.hotTag.ListHotTagRestResponse;

/**
 * 获取热门标签
 */
public class ListHotTagRequest extends RestRequestBase {

    public ListHotTagRequest(Context context, ListHotTagCommand cmd) {
        super(context, cmd);
        setApi("/evh/hotTag/listHotTag");
        setResponseClazz(ListHotTagRestResponse.class);
    }
}
