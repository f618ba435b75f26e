/*
 * Binds a ListGeneralTasksCommand to the listGeneralTasks path and carries two things to whoever
 * handles the reply: the needGroup flag, set after construction and false by default, and the page
 * anchor read back from the command.
 */
package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.generaltask.GeneralTaskListGeneralTasksRestResponse;
import com.taltevo.rest.generaltask.ListGeneralTasksCommand;

/**
 * 任务列表: a page of the user's tasks of one relation type.
 */
public class ListGeneralTasksRequest extends RestRequestBase {

    /** Whether the caller shows the page in deadline groups; not sent to the server. */
    private boolean needGroup;

    public ListGeneralTasksRequest(Context context, ListGeneralTasksCommand command) {
        super(context, command);
        setApi("/evh/generalTask/listGeneralTasks");
        setResponseClazz(GeneralTaskListGeneralTasksRestResponse.class);
    }

    public boolean isNeedGroup() {
        return needGroup;
    }

    public void setNeedGroup(boolean needGroup) {
        this.needGroup = needGroup;
    }

    /** The page anchor this request asks for; null for the first page. */
    public Long getCurrentPageAnchor() {
        // The cast assumes getCommand returns a ListGeneralTasksCommand; a null command also
        // yields null, which looks the same as a first page.
        return getCommand() == null ? null : ((ListGeneralTasksCommand) getCommand()).getPageAnchor();
    }
}
