/*
 * Sends an update-remind-type command. When a parsed response exists, it replaces the matching
 * RemindCache entry with the returned RemindDTO and posts UpdateRemindNoticeTypeEvent. The entry
 * is found by the remind id and identifier from the command, under this request's api key.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.cache.RemindCache;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindNoticeTypeEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindUpdateRemindTypeRestResponse;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.command.UpdateRemindTypeCommand;

import org.greenrobot.eventbus.EventBus;

public class UpdateRemindNoticeTypeRequest extends RestRequestBase {

    /**
     * Both null when the command is null; they are passed to updateItem unchanged.
     */
    private Long remindId;
    private String remindIdentifier;

    public UpdateRemindNoticeTypeRequest(Context context, UpdateRemindTypeCommand command) {
        super(context, command);

        if (command != null) {
            this.remindId = command.getRemindId();
            this.remindIdentifier = command.getRemindIdentifier();
        }

        setApi("/evh/remind/updateRemindType");
        setResponseClazz(RemindUpdateRemindTypeRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        RemindUpdateRemindTypeRestResponse response = (RemindUpdateRemindTypeRestResponse)getRestResponse();

        // The event is posted only after updateItem has returned, so subscribers that reread the
        // cache come after the write; a null response posts nothing.
        if (response != null) {
            RemindDTO remindDTO = response.getResponse();
            RemindCache.updateItem(getContext(), getApiKey(), remindId, remindIdentifier, remindDTO);
            EventBus.getDefault().post(new UpdateRemindNoticeTypeEvent());
        }
    }
}
