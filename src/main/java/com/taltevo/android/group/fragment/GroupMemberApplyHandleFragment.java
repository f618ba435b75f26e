/*
 * Shows one group join invitation or join request and lets the user accept or refuse it. The
 * details come from one of two sources. One is a JSON meta object in the arguments (the message
 * channel). The other is the cached GroupMemberDTO looked up by object id (the apply-list
 * channel). The shared memberStatus code is set from these sources and refreshed by a
 * GetRequestInfo call or a cache change; it drives the views in updateStatus and picks which of
 * four REST commands agreeOrRefuse sends. Every request reports back through this fragment's
 * RestCallback methods, routed by the NET_JOB ids.
 */
package com.taltevo.android.group.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.GroupActionCacheSupport;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.rest.group.AcceptJoinInvitationRequest;
import com.taltevo.android.rest.group.ApproveJoinRequest;
import com.taltevo.android.rest.group.RejectJoinInvitationRequest;
import com.taltevo.android.rest.group.RejectJoinRequest;
import com.taltevo.android.rest.pm.GetRequestInfoRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.services.DataSync;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.QuestionMetaObject;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.AcceptJoinGroupInvitation;
import com.taltevo.rest.group.ApproveJoinGroupRequestCommand;
import com.taltevo.rest.group.GroupMemberDTO;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.RejectJoinGroupInvitation;
import com.taltevo.rest.group.RejectJoinGroupRequestCommand;
import com.taltevo.rest.organization.pm.GetRequestInfoCommand;
import com.taltevo.rest.organization.pm.GetRequestInfoResponse;
import com.taltevo.rest.organization.pm.GetRequestInfoRestResponse;

public class GroupMemberApplyHandleFragment extends BaseFragment implements RestCallback {

    /**
     * Argument keys read in initData; only the Bundle overload of actionActivity can supply
     * KEY_META_OBJECT, since the objectId overload never puts it.
     */
    private static final String KEY_OBJECT_ID = "object_id";
    private static final String KEY_APPLY_CHANNEL = "apply_channel";
    private static final String KEY_META_OBJECT = "metaObject";

    // 申请渠道
    public enum ApplyChannel {
        /**
         * The code, not the enum, travels in the intent extra and is mapped back with fromCode.
         */
        MESSAGE(0), // 消息页面
        APPLY_LIST(1); // 邀请列表

        int code;

        ApplyChannel(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Any code other than 0 or 1 yields null; initData stores that null, so neither the
         * MESSAGE nor the APPLY_LIST branch runs and, without a meta object, the error view is
         * shown.
         */
        public static ApplyChannel fromCode(int code) {
            switch (code) {
                case 0:
                    return MESSAGE;
                case 1:
                    return APPLY_LIST;
                default:
                    return null;
            }
        }
    }

    private SubmitButton mBtnAgree;
    private SubmitButton mBtnRefuse;
    private TextView mTvUserName;
    private ImageView mIvUserPortrait;
    private TextView mTvApproveStatus;
    private TextView mTvApplyContent;

    /**
     * Request ids route the callbacks: NET_JOB_AGREE is shared by accepting an invitation and
     * approving a request, NET_JOB_REFUSE by both rejections.
     */
    private static final int NET_JOB_AGREE = 1;
    private static final int NET_JOB_REFUSE = 2;
    private static final int NET_JOB_GET_REQUEST_INFO = 3;

    private long mObjectId;
    private long mGroupId;
    private long mRequestorUid;
    private String mMetaObjectJson;
    /**
     * Overwritten in initData, possibly with null when the channel code is unknown.
     */
    private ApplyChannel mApplyChannel = ApplyChannel.APPLY_LIST;

    private GroupMemberDTO  mGroupMemberDTO;
    private ChangeNotifier mNoteObserver;
    /**
     * Holds a GroupMemberStatus code; updateStatus reads it to choose the views and agreeOrRefuse
     * reads it to choose the API.
     */
    private int memberStatus = 0;

    public static void actionActivity(Context context, long objectId, ApplyChannel channel) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", GroupMemberApplyHandleFragment.class.getName());
        intent.putExtra(KEY_OBJECT_ID, objectId);
        // A null channel is sent as the APPLY_LIST code, 1.
        intent.putExtra(KEY_APPLY_CHANNEL, channel == null ? ApplyChannel.APPLY_LIST.getCode() : channel.getCode());
        context.startActivity(intent);
    }

    public static void actionActivity(Context context, Bundle args) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        // Extras from args are copied first, so the fragmentName put afterwards wins over any key
        // of that name in args.
        intent.putExtras(args);
        intent.putExtra("fragmentName", GroupMemberApplyHandleFragment.class.getName());
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_handle_for_group_invite, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initData and getApplyStatus write into the views bound by initViews, and
        // getApplyStatus needs the mMetaObjectJson read by initData.
        initViews();
        initData();
        getApplyStatus();
    }

    private void initViews() {
        mBtnAgree = (SubmitButton) findViewById(R.id.notice_apply_btn_agree);
        mBtnRefuse = (SubmitButton) findViewById(R.id.notice_apply_btn_refuse);
        mTvUserName = (TextView) findViewById(R.id.apply_item_user_name);
        mIvUserPortrait = (ImageView) findViewById(R.id.apply_item_portrait);
        mTvApproveStatus = (TextView) findViewById(R.id.apply_item_approve_status);
        mTvApplyContent = (TextView) findViewById(R.id.apply_item_content);

        mBtnAgree.setText(R.string.button_join_confirm);
        mBtnRefuse.setText(R.string.button_join_refuse);

        mBtnAgree.setOnClickListener(mMildClickListener);
        mBtnRefuse.setOnClickListener(mMildClickListener);
        mIvUserPortrait.setOnClickListener(mMildClickListener);
    }

    private void initData() {
        getActivity().setTitle(R.string.notice_apply_title_invite);
        mObjectId = getArguments().getLong(KEY_OBJECT_ID);
        // A missing extra falls back to the APPLY_LIST code.
        mApplyChannel = ApplyChannel.fromCode(getArguments().getInt(KEY_APPLY_CHANNEL, ApplyChannel.APPLY_LIST.getCode()));
        mMetaObjectJson = getArguments().getString(KEY_META_OBJECT);
        // Message path: the group id is the meta object's resourceId and the requestor is its
        // requestorUid; the cache is never consulted and no observer is registered.
        if (!Utils.isNullString(mMetaObjectJson)) {
            QuestionMetaObject metaObject = GsonHelper.fromJson(mMetaObjectJson, QuestionMetaObject.class);
            mGroupId = metaObject.getResourceId();
            mRequestorUid = metaObject.getRequestorUid();
            updateUI(metaObject.getRequestorNickName(), metaObject.getRequestorAvatarUrl(), metaObject.getRequestInfo(), metaObject.getRequestTime().getTime());
            //从消息过来的请求俱乐部未针对每条消息单独处理状态,都可请求接口去update
            memberStatus = GroupMemberStatus.INACTIVE.getCode();
            // INACTIVE matches no case in updateStatus, so both buttons stay hidden until the
            // GetRequestInfo response supplies the real status.
            updateStatus();
            return;
        }

        // Only the apply-list channel reads the cache; in the MESSAGE channel without a meta
        // object, mGroupMemberDTO stays null and the error view is shown.
        if (mApplyChannel == ApplyChannel.APPLY_LIST) {
            mGroupMemberDTO = GroupActionCacheSupport.getById(getActivity(), mObjectId);
            // Re-reads the entry by the same id on each change; when the entry is gone (refuse
            // deletes it), the lookup returns null and the shown status is left as it was.
            mNoteObserver = new ChangeNotifier(getActivity(), CacheProvider.CacheUri.CONTENT_GROUP_MANAGER_APPLY, uri -> {
                GroupMemberDTO entity = GroupActionCacheSupport.getById(getActivity(), mObjectId);
                mGroupMemberDTO = entity;
                if (entity != null) {
                    memberStatus = entity.getMemberStatus();
                    updateStatus();
                }
            }).register();
        }

        if (mGroupMemberDTO == null) {
            findViewById(R.id.layout_content).setVisibility(View.GONE);
            findViewById(R.id.tv_error).setVisibility(View.VISIBLE);
            return;
        }

        mGroupId = mGroupMemberDTO.getGroupId();
        // In this path the inviter is the requestor, so the portrait opens the inviter's profile
        // and any approve or reject request sends the inviter's uid.
        mRequestorUid = mGroupMemberDTO.getInviterUid();
        // The name is wrapped in corner brackets, e.g. Run becomes 「Run」; a missing name gives an
        // empty string to the format.
        String groupName = Utils.isNullString(mGroupMemberDTO.getGroupName()) ? "" : "「" + mGroupMemberDTO.getGroupName() + "」";
        String content = getString(R.string.club_invite_to_join_private_group, mGroupMemberDTO.getInviterNickName(), groupName);
        // A null create time is passed as 0.
        updateUI(mGroupMemberDTO.getInviterNickName(), mGroupMemberDTO.getInviterAvatarUrl(), content, mGroupMemberDTO.getCreateTime() == null ? 0 : mGroupMemberDTO.getCreateTime().getTime());
        memberStatus = mGroupMemberDTO.getMemberStatus();
        updateStatus();
    }

    private void updateUI(String inviterName, String inviterAvatar, String applyContent, long timeStamp) {
        ZLImageLoader.get().load(inviterAvatar).placeholder(R.drawable.user_avatar_icon).into(mIvUserPortrait);
        mTvUserName.setText(inviterName);
        mTvApplyContent.setText(applyContent);
    }

    private void updateStatus() {
        // The int is narrowed to byte for the lookup; an unknown code gives null and falls through
        // to hiding everything.
        GroupMemberStatus groupMemberStatus = GroupMemberStatus.fromCode((byte) memberStatus);
        if (groupMemberStatus != null) {
            switch (groupMemberStatus) {
                case ACTIVE:
                    mTvApproveStatus.setText(getString(R.string.notice_apply_agree_done));
                    mTvApproveStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_accepted));
                    mTvApproveStatus.setVisibility(View.VISIBLE);
                    mBtnAgree.setVisibility(View.GONE);
                    mBtnRefuse.setVisibility(View.GONE);
                    return;
                case REJECT:
                    mTvApproveStatus.setText(getString(R.string.notice_apply_refuse_done));
                    mTvApproveStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_rejected));
                    mTvApproveStatus.setVisibility(View.VISIBLE);
                    mBtnAgree.setVisibility(View.GONE);
                    mBtnRefuse.setVisibility(View.GONE);
                    return;
                // Both waiting states show the same two buttons; agreeOrRefuse decides which API
                // each button calls.
                case WAITING_FOR_ACCEPTANCE:
                case WAITING_FOR_APPROVAL:
                    mTvApproveStatus.setVisibility(View.GONE);
                    mBtnAgree.setVisibility(View.VISIBLE);
                    mBtnRefuse.setVisibility(View.VISIBLE);
                    return;
                default:
                    break;
            }
        }
        // Reached for null, INACTIVE or any other status: the status text and both buttons are
        // hidden.
        mTvApproveStatus.setVisibility(View.GONE);
        mBtnAgree.setVisibility(View.GONE);
        mBtnRefuse.setVisibility(View.GONE);
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.apply_item_portrait) {
                // Tapping your own portrait opens the profile editor instead of the read-only user
                // page.
                if (UserInfoCache.getUid() == mRequestorUid) {
                    MyProfileEditorActivity.actionActivity(getContext());
                } else {
                    UserInfoActivity.actionActivity(getContext(), mRequestorUid);
                }
            } else if (viewId == R.id.notice_apply_btn_agree) {
                agreeOrRefuse(true);
            } else if (viewId == R.id.notice_apply_btn_refuse) {
                agreeOrRefuse(false);
            }
        }
    };

    /**
     * 同意或拒绝申请
     */
    private void agreeOrRefuse(final boolean isAgree) {
        // Example: WAITING_FOR_ACCEPTANCE plus agree calls acceptJoinInvitation, while
        // WAITING_FOR_APPROVAL plus refuse calls rejectJoinRequest; for any other status a click
        // sends nothing.
        if (memberStatus == GroupMemberStatus.WAITING_FOR_ACCEPTANCE.getCode()) {
            if (isAgree) {
                acceptJoinInvitation();
            } else {
                rejectJoinInvitation();
            }
        } else if (memberStatus == GroupMemberStatus.WAITING_FOR_APPROVAL.getCode()) {
            if (isAgree) {
                approveJoinRequest();
            } else {
                rejectJoinRequest();
            }
        }
    }

    private void acceptJoinInvitation() {
        // Accepting an invitation sends only the group id, with no user id.
        AcceptJoinGroupInvitation cmd = new AcceptJoinGroupInvitation();
        cmd.setGroupId(mGroupId);

        AcceptJoinInvitationRequest request = new AcceptJoinInvitationRequest(getActivity(), cmd);
        request.setId(NET_JOB_AGREE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void approveJoinRequest(){
        ApproveJoinGroupRequestCommand cmd = new ApproveJoinGroupRequestCommand();
        cmd.setGroupId(mGroupId);
        // The requestor's uid is sent as the user whose request is approved.
        cmd.setUserId(mRequestorUid);
        ApproveJoinRequest request = new ApproveJoinRequest(getActivity(),cmd);
        request.setId(NET_JOB_AGREE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * 拒绝申请
     */
    public void rejectJoinInvitation() {
        RejectJoinGroupInvitation cmd = new RejectJoinGroupInvitation();
        cmd.setGroupId(mGroupId);
        // The rejection text sent to the server is a fixed string resource.
        cmd.setRejectText(getActivity().getString(R.string.ng_reject_join_invitation));

        RejectJoinInvitationRequest request = new RejectJoinInvitationRequest(getActivity(), cmd);
        request.setId(NET_JOB_REFUSE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    public void rejectJoinRequest() {
        RejectJoinGroupRequestCommand cmd = new RejectJoinGroupRequestCommand();
        cmd.setGroupId(mGroupId);
        // The requestor's uid is sent as the user being rejected, the same as in
        // approveJoinRequest.
        cmd.setUserId(mRequestorUid);
        cmd.setRejectText(getActivity().getString(R.string.ng_reject_join_request));

        RejectJoinRequest request = new RejectJoinRequest(getActivity(), cmd);
        request.setId(NET_JOB_REFUSE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * 查询申请状态
     */
    private void getApplyStatus() {
        // Only the message channel has meta JSON; the same JSON is parsed as a
        // GetRequestInfoCommand, so its fields must line up with that command. A parse or request
        // failure is printed and ignored, leaving the buttons hidden.
        if (Utils.isNullString(mMetaObjectJson)) return;
        try {
            GetRequestInfoCommand cmd = GsonHelper.fromJson(mMetaObjectJson, GetRequestInfoCommand.class);
            GetRequestInfoRequest request = new GetRequestInfoRequest(getActivity(), cmd);
            request.setId(NET_JOB_GET_REQUEST_INFO);
            request.setRestCallback(this);
            executeRequest(request.call());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case NET_JOB_AGREE:
                // ENABLE is passed on success and on every DONE or QUIT. DOING is passed while the
                // request runs.
                mBtnAgree.updateState(SubmitButton.ENABLE);
                // The status is set locally here; the views change only at the updateStatus call
                // below.
                memberStatus = GroupMemberStatus.ACTIVE.getCode();
                break;
            case NET_JOB_REFUSE:
                mBtnRefuse.updateState(SubmitButton.ENABLE);
                memberStatus = GroupMemberStatus.REJECT.getCode();
                break;
            case NET_JOB_GET_REQUEST_INFO:
                // The cast relies on GetRequestInfoRequest producing this response type; a null
                // response or status returns early and leaves the views unchanged.
                GetRequestInfoResponse getRequestInfoResponse = ((GetRequestInfoRestResponse) response).getResponse();
                if (getRequestInfoResponse == null || getRequestInfoResponse.getStatus() == null) return true;
                memberStatus = getRequestInfoResponse.getStatus();
                updateStatus();
                return true;
        }
        // Reached only for agree and refuse, which then share the toast, cache update and finish.
        ToastManager.showToastShort(getActivity(), R.string.toast_do_success);

        if (request.getId() == NET_JOB_AGREE) {
            // Only agree starts a DataSync run, the same call PrivateGroupListFragment makes when
            // it loads.
            DataSync.startService(getActivity(), 1);
        }

        // In the apply-list channel, agree writes the ACTIVE status back to the cached entry and
        // refuse deletes it; either write can fire the observer registered in initData.
        if (mApplyChannel == ApplyChannel.APPLY_LIST) {
            switch (request.getId()) {
                case NET_JOB_AGREE:
                    if (mGroupMemberDTO != null) {
                        mGroupMemberDTO.setMemberStatus(GroupMemberStatus.ACTIVE.getCode());
                        GroupActionCacheSupport.update(getActivity(), mGroupMemberDTO);
                    }
                    break;
                case NET_JOB_REFUSE:
                    GroupActionCacheSupport.deleteById(getActivity(), mObjectId);
                    break;
            }
        }
        updateStatus();
        // The screen closes after every successful agree or refuse.
        getActivity().finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // The pressed button is re-enabled on error so the user can retry.
        switch (request.getId()) {
            case NET_JOB_AGREE:
                mBtnAgree.updateState(SubmitButton.ENABLE);
                break;
            case NET_JOB_REFUSE:
                mBtnRefuse.updateState(SubmitButton.ENABLE);
                break;
            case NET_JOB_GET_REQUEST_INFO:
                // A failed status query shows no toast and returns false, leaving the buttons
                // hidden.
                return false;
        }

        // Any error other than 10005 shows a failure toast and returns true; 10005 shows nothing
        // here and returns false.
        if (errorCode != 10005) { //申请已被处理
            ToastManager.showToastShort(getActivity(), R.string.toast_do_failure);
            return true;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case RUNNING:
                switch (request.getId()) {
                    case NET_JOB_AGREE:
                        // While a request runs, the button that sent it is put into its DOING
                        // state.
                        mBtnAgree.updateState(SubmitButton.DOING);
                        break;
                    case NET_JOB_REFUSE:
                        mBtnRefuse.updateState(SubmitButton.DOING);
                        break;
                    case NET_JOB_GET_REQUEST_INFO:
                        // Only the status query uses the page-wide progress indicator.
                        showProgress();
                        break;
                }
                break;
            case DONE:
            case QUIT:
                switch (request.getId()) {
                    case NET_JOB_AGREE:
                        mBtnAgree.updateState(SubmitButton.ENABLE);
                        break;
                    case NET_JOB_REFUSE:
                        mBtnRefuse.updateState(SubmitButton.ENABLE);
                        break;
                    case NET_JOB_GET_REQUEST_INFO:
                        hideProgress();
                        break;
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The observer exists only when initData took the apply-list path.
        if (mNoteObserver != null) {
            mNoteObserver.unregister();
        }
        super.onDestroy();
    }
}
