/*
 * Builds the add-comment REST call from an AddCommentCommand and points it at the addComment
 * endpoint with its response type. It also carries a caller-supplied local id, which getLocalId
 * hands back. customCall checks connectivity before sending.
 */
package com.taltevo.android.comment.request;

import android.content.Context;

import com.taltevo.android.R;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.VolleyTrigger;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.corebase.rest.comment.CommentAddCommentRestResponse;
import com.taltevo.rest.comment.AddCommentCommand;

public class AddCommentRequest extends RestRequestBase {

    private AddCommentCommand command;

    /**
     * Given by the caller and only returned through getLocalId.
     */
    private long localId;

    private Context context;

    public AddCommentRequest(Context context, AddCommentCommand command, long id) {
        super(context, command);
        this.context = context;
        setApi("/evh/comment/addComment");
        setResponseClazz(CommentAddCommentRestResponse.class);
        this.command = command;

        localId = id;
    }

    public long getLocalId(){
        return this.localId;
    }

    @Override
    public AddCommentCommand getCommand() {
        return command;
    }

    public GsonRequest customCall() {
        // Network state is refreshed first so that isConnected reflects the current connection.
        // When offline, the user gets a toast, listeners see RestState.QUIT and null is returned
        // instead of a request, so callers must handle null.
        VolleyTrigger.getNetHelper().updateState();
        if (!VolleyTrigger.getNetHelper().isConnected()) {
            ToastManager.show(context, context.getString(R.string.comment_error));
            notifyStateChanged(RestState.QUIT);
            return null;
        }

        return call();
    }
}
