/*
 * Handles joining a group reached through a QR code as queued background work. startService
 * enqueues an Intent carrying group id, inviter id and a progress flag. If the cached group shows
 * the user as an active member, onHandleWork opens the group conversation directly. Otherwise it
 * sends a join request and blocks for the reply; on success it opens the conversation and then
 * fetches the group to refresh the cache, and any failure ends in a join-failed toast. The fields
 * hold the current work item's values and are overwritten by each onHandleWork call.
 */
package com.taltevo.android.group.services;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.rest.group.GetRequest;
import com.taltevo.android.rest.group.RequestToJoinGroupByQRCodeRequest;
import com.taltevo.android.services.JobIntentServiceBase;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.group.GetGroupCommand;
import com.taltevo.rest.group.GetRestResponse;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.RequestToJoinGroupCommand;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class JoinGroupByQRCodeService extends JobIntentServiceBase {

    /**
     * Derived from the class's hash, so all work for this service shares one job id.
     */
    public static final int JOB_ID = JoinGroupByQRCodeService.class.hashCode();

    public static final String KEY_GROUP_ID = "key_group_id";
    public static final String KEY_INVITER_ID = "key_inviter_id";
    public static final String KEY_SHOW_PROGRESS = "key_show_progress";

    private long mGroupId;
    private long mInviterId;
    private GroupDTO mGroup;

    private boolean mShowProgress;

    public static void startService(Context context, long groupId, long inviterId){
        startService(context, groupId, inviterId, false);
    }

    public static void startService(Context context, long groupId, long inviterId, boolean showProgress){
        // A null context only logs and enqueues nothing.
        if (null == context) {
            ELog.e("!!!", "null == context");
            return;
        }

        Intent startIntent = new Intent(EHAction.EH_LOCAL_ACTION_JOIN_GROUP_BY_QRCODE);
        // Restricts the action intent to this app's own package.
        startIntent.setPackage(TaltevoApp.getBaseConfig().getApplicationId());
        startIntent.putExtra(KEY_GROUP_ID, groupId);
        startIntent.putExtra(KEY_INVITER_ID, inviterId);
        startIntent.putExtra(KEY_SHOW_PROGRESS, showProgress);
        enqueueWork(context, JoinGroupByQRCodeService.class, JOB_ID, startIntent);
    }


    @Override
    protected void onHandleWork(Intent intent) {
        // Missing extras read as 0, and a group id of 0 stops the work with an invalid-group
        // toast.
        mGroupId = intent.getLongExtra(KEY_GROUP_ID, 0);
        mInviterId = intent.getLongExtra(KEY_INVITER_ID, 0);
        mShowProgress = intent.getBooleanExtra(KEY_SHOW_PROGRESS, false);

        if (mGroupId == 0){
            ToastManager.showToastShort(getBaseContext(), R.string.toast_invalid_group);
            return;
        }
        // The cached lookup skips the network for groups the user already belongs to. A null group
        // or null member status falls through to the join request.
        mGroup = GroupCacheSupport.getByGroupId(getBaseContext(), mGroupId);
        if (mGroup != null
                && mGroup.getMemberStatus() != null
                && mGroup.getMemberStatus() ==  GroupMemberStatus.ACTIVE.getCode()){
            // 2: group conversation
            ConversationActivity.actionConversation(getBaseContext(), 2, mGroupId , Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            joinPrivateGroupByQRCode();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void joinPrivateGroupByQRCode(){
        RequestToJoinGroupCommand cmd = new RequestToJoinGroupCommand();
        cmd.setGroupId(mGroupId);
        cmd.setInviterId(mInviterId);

        RequestFuture futureListener = RequestFuture.newFuture();
        RequestToJoinGroupByQRCodeRequest invitateRequest = new RequestToJoinGroupByQRCodeRequest(this, cmd);
        // The future is both success and error listener, so get below returns the parsed response
        // or throws ExecutionException on a request error.
        executeRequest(new GsonRequest(invitateRequest, futureListener, futureListener));

        try {
            // Waits up to 30 seconds on the worker thread. The cast expects the request to parse
            // into a StringRestResponse.
            StringRestResponse response = (StringRestResponse) futureListener.get(30, TimeUnit.SECONDS);
            if (response != null) {
                if (response.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS) {
                    // The conversation is started before getGroupInfo blocks for up to another 30
                    // seconds.
                    ConversationActivity.actionConversation(getBaseContext(), 2, mGroupId , Intent.FLAG_ACTIVITY_NEW_TASK);
                    // update group
                    getGroupInfo();
                    return;
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag cleared by the caught exception, then falls through to
            // the failure toast.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }

        // Reached for a null response, a non-success error code, or any caught exception.
        ToastManager.showToastShort(getBaseContext(), R.string.ng_join_fail);
    }


    /**
     * Fetches the joined group and writes it into GroupCacheSupport, so later cache lookups in
     * onHandleWork get the server's copy. Failures are only logged and show no toast.
     */
    private void getGroupInfo() {
        GetGroupCommand cmd = new GetGroupCommand();
        cmd.setGroupId(mGroupId);
        RequestFuture futureListener = RequestFuture.newFuture();
        GetRequest getRequest = new GetRequest(this, cmd);
        executeRequest(new GsonRequest(getRequest, futureListener, futureListener));
        try {
            GetRestResponse response = (GetRestResponse) futureListener.get(30, TimeUnit.SECONDS);
            if (response != null && response.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS) {
                GroupDTO groupDTO = response.getResponse();
                GroupCacheSupport.update(getBaseContext(), groupDTO);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }

    }
}
