/*
 * Calls listRemindBrowsingLogs and stores the returned browsing-log list in
 * RemindBrowsingLogsCache under this request's api key; no event is posted.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.cache.RemindBrowsingLogsCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindListRemindBrowsingLogsRestResponse;
import com.taltevo.rest.remind.command.ListRemindBrowsingLogsCommand;
import com.taltevo.rest.remind.dto.RemindBrowsinglogsDTO;

import java.util.List;

public class ListRemindBrowsingLogsRequest extends RestRequestBase{

    /**
     * Only the api path and response class are set here; the command itself goes to the base
     * constructor.
     */
    public ListRemindBrowsingLogsRequest(Context context, ListRemindBrowsingLogsCommand command) {
        super(context, command);

        setApi("/evh/remind/listRemindBrowsingLogs");
        setResponseClazz(RemindListRemindBrowsingLogsRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        RemindListRemindBrowsingLogsRestResponse response = (RemindListRemindBrowsingLogsRestResponse)getRestResponse();
        if (response == null) {
            return;
        }
        // Nothing is cached when no response was parsed, like the other list requests; a null list is passed
        // straight to updateAll.
        List<RemindBrowsinglogsDTO> remindBrowsinglogsDTOS = response.getResponse();
        // updateAll receives the whole list for this key in one call; nothing is merged item by
        // item here.
        RemindBrowsingLogsCache.updateAll(getContext(), getApiKey(), remindBrowsinglogsDTOS);
    }
}
