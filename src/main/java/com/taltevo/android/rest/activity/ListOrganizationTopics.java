/*
 * Sends a ListTopicCommand to the organization topics endpoint and parses the reply as
 * ListOrganizationTopicsRestResponse; nothing here touches activity data or caches.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.forum.ListTopicCommand;
import com.taltevo.rest.organization.ListOrganizationTopicsRestResponse;

public class ListOrganizationTopics extends RestRequestBase {

    public ListOrganizationTopics(Context context, ListTopicCommand cmd) {
        super(context, cmd);

        setApi("/evh/org/listOrganizationTopics");
        setResponseClazz(ListOrganizationTopicsRestResponse.class);
    }
}
