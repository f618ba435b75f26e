/*
 * Lets page JavaScript join a group chat. joinInGroupChat sends a join request with a group id and
 * an inviter id and shows a waiting indicator. As the request's RestCallback, this class opens the
 * group conversation on completion and finishes the current activity. The ids are kept in fields
 * because the callback needs the group id after the call returns.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.R;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.rest.group.RequestToJoinGroupByQRCodeRequest;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.RequestToJoinGroupCommand;

public class GroupApi extends ApiWrapper implements RestCallback {

    private static final String TAG = GroupApi.class.getSimpleName();

    /**
     * Request id set on the join request, the only request this class sends.
     */
    private static final int REST_ID_JOIN_GROUP = 1;

    /**
     * These hold the ids of the latest joinInGroupChat call, so a second call before the first
     * completes overwrites them.
     */
    private long mGroupId;
    private long mInviterId;

    public GroupApi(FeatureProxy proxy) {
        super(proxy);
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void joinInGroupChat(final JsContext jsContext) {
        try {
            JSONObject jsonObject = jsContext.getArg();
            // A missing groupId or inviterId throws JSONException before the indicator is shown,
            // so no request is sent.
            mGroupId = jsonObject.getLong("groupId");
            mInviterId = jsonObject.getLong("inviterId");

            showProgress(R.string.waiting);
            RequestToJoinGroupCommand command = new RequestToJoinGroupCommand();
            command.setGroupId(mGroupId);
            command.setInviterId(mInviterId);
            RequestToJoinGroupByQRCodeRequest request = new RequestToJoinGroupByQRCodeRequest(getContext(), command);
            request.setRestCallback(this);
            request.setId(REST_ID_JOIN_GROUP);
            RestRequestManager.addRequest(request.call(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ConversationActivity.actionConversation(getActivity(), 2, mGroupId);
        getActivity().finish();
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            // Both QUIT and DONE hide the indicator shown in joinInGroupChat, so it is dismissed
            // whether the request finishes or is abandoned.
            case QUIT:
            case DONE:
                hideProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return false;
    }

}
