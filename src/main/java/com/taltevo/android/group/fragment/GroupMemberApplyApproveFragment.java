/*
 * Shows one group-join request, taken from a JSON "metaObject" argument, and lets the viewer
 * approve or reject it. onViewCreated binds the views and parses the argument into the group id,
 * the requester's id, name, avatar and phone, plus extra fields for guild requests. It then asks
 * the server for the request's current status. Approve, reject and status calls all report back to
 * this class through the request ids below. Each result sets memberStatus, and updateStatus uses
 * it to choose between the action buttons, the approved panel and the rejected panel.
 */
package com.taltevo.android.group.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.group.ApproveJoinRequest;
import com.taltevo.android.rest.group.RejectJoinRequest;
import com.taltevo.android.rest.pm.GetRequestInfoRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitTextView;
import com.taltevo.android.sdk.widget.dialog.ZlInputDialog;
import com.taltevo.android.services.DataSync;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.DetailType;
import com.taltevo.message.rest.messaging.QuestionMetaObject;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.ApproveJoinGroupRequestCommand;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.GuildApplyDTO;
import com.taltevo.rest.group.RejectJoinGroupRequestCommand;
import com.taltevo.rest.organization.pm.GetRequestInfoCommand;
import com.taltevo.rest.organization.pm.GetRequestInfoResponse;
import com.taltevo.rest.organization.pm.GetRequestInfoRestResponse;

public class GroupMemberApplyApproveFragment extends BaseFragment implements RestCallback {

    /**
     * Ids stamped on each outgoing request with setId, so onRestComplete, onRestError and
     * onRestStateChanged can tell which call is reporting by switching on request.getId().
     */
    private static final int NET_JOB_AGREE = 1;
    private static final int NET_JOB_REFUSE = 2;
    private static final int NET_JOB_GET_REQUEST_INFO = 3;

    /**
     * Argument key for the request's JSON. initData reads it to fill the page, and getApplyStatus
     * parses the same string again to build the status query.
     */
    private static final String KEY_META_OBJECT = "metaObject";

    private FrameLayout mRoot;

    /**
     * Both ids come from the parsed metaObject (resource id and requestor uid) and are sent as
     * group id and user id in the approve and reject commands.
     */
    private long mGroupId;
    private long mRequestorUid;

    private ScrollView mScrollView;
    private View mLayoutAgreeStatus;
    private View mLayoutRejectStatus;
    private TextView mTvRejectReason;
    private TextView mTvPhone;
    private View mLayoutBtn;
    private SubmitTextView mBtnAgree;
    private SubmitTextView mBtnRefuse;
    private TextView mTvUserName;
    private TextView mTvApplyContent;
    private ImageView mIvUserPortrait;

    /**
     * Holds a GroupMemberStatus code. It starts as INACTIVE, which updateStatus treats like any
     * unlisted state by hiding both status panels and the buttons until the server reports a real
     * status.
     */
    private int memberStatus = GroupMemberStatus.INACTIVE.getCode();
    private QuestionMetaObject metaObject;

    private GuildApplyDTO guildApplyDTO;

    /**
     * Kept as the raw string because getApplyStatus deserialises it a second time, as a
     * GetRequestInfoCommand.
     */
    private String mMetaObjectJson;

    /**
     * One listener serves the portrait and both buttons, dispatching on view id. Tapping the
     * portrait opens the profile editor when the requester is the logged-in user, and that user's
     * profile page otherwise.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int id = v.getId();
            if(id== R.id.apply_item_portrait){
                if(UserInfoCache.getUid() == mRequestorUid){
                    MyProfileEditorActivity.actionActivity(getContext());
                }else{
                    UserInfoActivity.actionActivity(getContext(), mRequestorUid);
                }

            }else if(id==R.id.notice_apply_btn_agree){
                agreeOrRefuse(true);
            }else if(id==R.id.notice_apply_btn_refuse){
                agreeOrRefuse(false);
            }
        }
    };

    /**
     * Starts the FragmentLaunch host with the caller's bundle plus a "fragmentName" extra naming
     * this class. The bundle should carry the KEY_META_OBJECT string, or initData shows the error
     * state.
     */
    public static void actionActivity(Context context, Bundle bundle){
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtras(bundle);
        intent.putExtra("fragmentName", GroupMemberApplyApproveFragment.class.getName());
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_approve_for_group, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initData writes into the views bound by initViews, and getApplyStatus
        // relies on mMetaObjectJson, which initData sets.
        initViews();
        initData();
        getApplyStatus();
    }

    private void initViews(){
        mRoot = findViewById(R.id.root);
        mScrollView = findViewById(R.id.scrollView);
        mLayoutAgreeStatus = findViewById(R.id.layout_agree_status);
        mLayoutRejectStatus = findViewById(R.id.layout_reject_status);
        mTvRejectReason = findViewById(R.id.tv_reject_reason);
        mTvPhone = findViewById(R.id.tv_phone_num);
        mLayoutBtn = findViewById(R.id.layout_btn);
        mBtnAgree = findViewById(R.id.notice_apply_btn_agree);
        mBtnRefuse = findViewById(R.id.notice_apply_btn_refuse);
        mTvUserName = findViewById(R.id.apply_item_user_name);
        mIvUserPortrait = findViewById(R.id.apply_item_portrait);
        mTvApplyContent = findViewById(R.id.apply_item_content);

        // All three clickable views share mMildClickListener, whose onMildClick does the id
        // dispatch.
        mBtnAgree.setText(R.string.agree);
        mBtnRefuse.setText(R.string.refuse);
        mBtnAgree.setOnClickListener(mMildClickListener);
        mBtnRefuse.setOnClickListener(mMildClickListener);
        mIvUserPortrait.setOnClickListener(mMildClickListener);
    }

    private void initData(){
        getActivity().setTitle(R.string.notice_apply_title);
        mMetaObjectJson = getArguments().getString(KEY_META_OBJECT);
        // With no JSON argument, a UiProgress attached over mRoot replaces the scroll view with an
        // error message. metaObject then stays null and getApplyStatus returns early, so no
        // request is sent.
        if(Utils.isNullString(mMetaObjectJson)){
            UiProgress uiProgress = new UiProgress(getContext(), null);
            uiProgress.attach(mRoot, mScrollView);
            uiProgress.error(getString(R.string.fragment_apply_handle_for_group_invite_text_0));
        }else {
            metaObject = GsonHelper.fromJson(mMetaObjectJson, QuestionMetaObject.class);

            // isGuild reads metaObject, so it can only run after the parse above. guildApplyDTO is
            // filled only for guild requests.
            if(isGuild()){
                guildApplyDTO = GsonHelper.fromJson(metaObject.getJsonInfo(), GuildApplyDTO.class);
            }


            mGroupId = metaObject.getResourceId();
            mRequestorUid = metaObject.getRequestorUid();

            String requestorNickName = metaObject.getRequestorNickName();
            String requestorAvatarUrl = metaObject.getRequestorAvatarUrl();
            updateUI(requestorNickName, requestorAvatarUrl);
            // Reset to INACTIVE before the first render, so no buttons or result panels show until
            // the status query answers.
            memberStatus = GroupMemberStatus.INACTIVE.getCode();
            updateStatus();
        }
    }

    /**
     * True only when the request's detail type code maps to DetailType.GUILD; every other code,
     * including unknown ones, counts as a plain group request.
     */
    private boolean isGuild(){
        DetailType detailType = DetailType.fromCode(metaObject.getDetailType());
        if(detailType == DetailType.GUILD){
            return true;
        }
        return false;
    }

    private void updateUI(String requestorNickName,String requestorAvatarUrl){
        ZLImageLoader.get().load(requestorAvatarUrl).placeholder(R.drawable.user_avatar_icon).into(mIvUserPortrait);
        mTvUserName.setText(requestorNickName);

        // Shows a fixed "no phone" string when the requester's phone is null or empty, and
        // otherwise a formatted string that includes the number.
        mTvPhone.setText(Utils.isNullString(metaObject.getRequestorPhone())? getResources().getString(R.string.club_phone_empty):getResources().getString(R.string.club_phone, metaObject.getRequestorPhone()));


        if(isGuild()){
            // The stub holds the guild-only fields. Any exception from inflate is printed and
            // ignored, so the lookups below still run against whatever layout is present.
            ViewStub viewStub = findViewById(R.id.layout_guild_info);

            try{
                viewStub.inflate();
            }catch(Exception e){
                e.printStackTrace();
            }

            TextView contactTV = findViewById(R.id.tv_contact);
            TextView phoneTV = findViewById(R.id.tv_phone);
            TextView emailTV = findViewById(R.id.tv_email);
            TextView organizationTV = findViewById(R.id.tv_organization);
            TextView capitalTV = findViewById(R.id.tv_capital);
            TextView industryTV = findViewById(R.id.tv_industry);

            TextView guildTV = findViewById(R.id.tv_guild);

            // When guildApplyDTO is null, the guild fields keep whatever text the layout gives
            // them.
            if(guildApplyDTO != null){
                contactTV.setText(guildApplyDTO.getName());
                phoneTV.setText(guildApplyDTO.getPhone());
                emailTV.setText(guildApplyDTO.getEmail());
                organizationTV.setText(guildApplyDTO.getOrganizationName());
                capitalTV.setText(guildApplyDTO.getRegisteredCapital());
                industryTV.setText(guildApplyDTO.getIndustryType());

                guildTV.setText(guildApplyDTO.getGroupName());
            }



        }
    }
    private void updateStatus(){
        // The int code is cast to byte for the lookup. A null result, or a status the switch does
        // not list such as INACTIVE, falls through to the lines after it. Those hide both panels
        // and the buttons and leave mTvApplyContent as it was.
        GroupMemberStatus status = GroupMemberStatus.fromCode((byte)memberStatus);
        if(status != null){
            switch (status){
                case ACTIVE:
                    mLayoutAgreeStatus.setVisibility(View.VISIBLE);
                    mLayoutRejectStatus.setVisibility(View.GONE);
                    mLayoutBtn.setVisibility(View.GONE);
                    mTvApplyContent.setVisibility(View.GONE);
                    return;
                case REJECT:
                    mLayoutAgreeStatus.setVisibility(View.GONE);
                    mLayoutRejectStatus.setVisibility(View.VISIBLE);
                    mLayoutBtn.setVisibility(View.GONE);
                    mTvApplyContent.setVisibility(View.GONE);
                    return;
                // Both waiting states show the action buttons. The request text is shown only when
                // it is not empty; for example, an empty requestInfo keeps mTvApplyContent hidden
                // while the buttons stay visible.
                case WAITING_FOR_APPROVAL:
                case WAITING_FOR_ACCEPTANCE:
                    mLayoutRejectStatus.setVisibility(View.GONE);
                    mLayoutAgreeStatus.setVisibility(View.GONE);
                    mTvApplyContent.setText(metaObject.getRequestInfo());
                    mTvApplyContent.setVisibility(Utils.isNullString(metaObject.getRequestInfo())?View.GONE:View.VISIBLE);
                    mLayoutBtn.setVisibility(View.VISIBLE);
                    return;
            }
        }
        mLayoutRejectStatus.setVisibility(View.GONE);
        mLayoutAgreeStatus.setVisibility(View.GONE);
        mLayoutBtn.setVisibility(View.GONE);
    }

    /**
     * Approving sends the request at once. Refusing first opens an input dialog for the reason;
     * confirm passes the entered text to rejectJoinRequest, and cancel sends nothing.
     */
    private void agreeOrRefuse(final boolean agree){
        if(agree){
            approveJoinRequest();
        }else{
            ZlInputDialog inputDialog = new ZlInputDialog(getContext(),getString(R.string.club_reject_excuse),getString(R.string.club_reject_excuse_requrie),null,true,50);
            inputDialog.setNegativeButton(R.string.cancel,null);
            inputDialog.setPositiveButton(R.string.confirm,(dialog, which) -> {
                ZlInputDialog inputDialog1 = dialog;
                String content = inputDialog1.getContent();
                rejectJoinRequest(content);


            });
            inputDialog.show();
        }
    }

    /**
     * Sends the approval for mGroupId and mRequestorUid. The outcome arrives in onRestComplete or
     * onRestError under NET_JOB_AGREE.
     */
    private void approveJoinRequest(){
        ApproveJoinGroupRequestCommand cmd = new ApproveJoinGroupRequestCommand();
        cmd.setGroupId(mGroupId);
        cmd.setUserId(mRequestorUid);
        ApproveJoinRequest request = new ApproveJoinRequest(getActivity(), cmd);
        request.setId(NET_JOB_AGREE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * The reason travels inside the command. On success, onRestComplete reads it back from the
     * request's getRejectText to fill mTvRejectReason.
     */
    public void rejectJoinRequest(String rejectReason) {
        RejectJoinGroupRequestCommand cmd = new RejectJoinGroupRequestCommand();
        cmd.setGroupId(mGroupId);
        cmd.setUserId(mRequestorUid);
        cmd.setRejectText(rejectReason);
        RejectJoinRequest request = new RejectJoinRequest(getActivity(), cmd);
        request.setId(NET_JOB_REFUSE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Builds the status query straight from the same metaObject JSON. Any exception while building
     * or sending it is printed and swallowed, leaving the INACTIVE view on screen.
     */
    private void getApplyStatus() {
        if(Utils.isNullString(mMetaObjectJson)){
            return;
        }

        try{
            GetRequestInfoCommand cmd = GsonHelper.fromJson(mMetaObjectJson, GetRequestInfoCommand.class);

            GetRequestInfoRequest request = new GetRequestInfoRequest(getActivity(), cmd);
            request.setId(NET_JOB_GET_REQUEST_INFO);
            request.setRestCallback(this);
            executeRequest(request.call());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()){
            case NET_JOB_AGREE:
                // On approval the button is re-enabled and the status becomes ACTIVE. A success
                // toast shows, DataSync.startService is called with 1, and updateStatus then shows
                // the approved panel and hides the buttons.
                mBtnAgree.updateState(SubmitTextView.ENABLE);
                memberStatus = GroupMemberStatus.ACTIVE.getCode();
                ToastManager.showToastShort(getActivity(), R.string.toast_do_success);
                DataSync.startService(getActivity(), 1);
                updateStatus();
                return true;
            case NET_JOB_REFUSE:
                mBtnRefuse.updateState(SubmitTextView.ENABLE);
                memberStatus = GroupMemberStatus.REJECT.getCode();
                ToastManager.showToastShort(getActivity(), R.string.toast_do_success);
                updateStatus();
                // Runs after updateStatus has shown the rejected panel; the reason line is hidden
                // when no text was entered.
                mTvRejectReason.setVisibility(Utils.isNullString(((RejectJoinRequest) request).getRejectText())?View.GONE:View.VISIBLE);
                mTvRejectReason.setText(((RejectJoinRequest) request).getRejectText());
                return true;
            case NET_JOB_GET_REQUEST_INFO:
                // The response is cast to the status-query type. A null body or a null status
                // leaves the current view unchanged. Otherwise the server's code replaces
                // memberStatus, and its text, when not empty, fills the reason line.
                GetRequestInfoResponse getRequestInfoResponse = ((GetRequestInfoRestResponse)response).getResponse();
                if(getRequestInfoResponse != null){

                    if(getRequestInfoResponse.getStatus() != null){
                        memberStatus = getRequestInfoResponse.getStatus();
                        updateStatus();
                        mTvRejectReason.setVisibility(Utils.isNullString(getRequestInfoResponse.getText())?View.GONE:View.VISIBLE);
                        mTvRejectReason.setText(getRequestInfoResponse.getText());
                    }
                }

                return true;
        }
        // Reached only for ids outside the three cases above; it shows a success toast and redraws
        // from the current memberStatus.
        ToastManager.showToastShort(getActivity(), R.string.toast_do_success);
        updateStatus();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // The matching button is re-enabled for approve and refuse. A failed status query returns
        // false at once, without a toast.
        switch (request.getId()){
            case NET_JOB_AGREE:
                mBtnAgree.updateState(SubmitTextView.ENABLE);
                break;
            case NET_JOB_REFUSE:
                mBtnRefuse.updateState(SubmitTextView.ENABLE);
                break;
            case NET_JOB_GET_REQUEST_INFO:
                return false;
        }

        // For approve or refuse, error code 10005 returns false with no toast. For example, a
        // 10005 on approve leaves the button enabled and shows nothing, while any other code shows
        // the failure toast and returns true.
        if(errorCode != 10005){
            ToastManager.showToastShort(getActivity(), R.string.toast_do_failure);
        }else{
            return false;
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // While RUNNING, the pressed button shows DOING and a progress indicator is shown. DONE
        // and QUIT put the button back to ENABLE and hide the progress. The status query changes
        // only the progress indicator.
        switch (state){
            case RUNNING:
                switch (request.getId()){
                    case NET_JOB_AGREE:
                        mBtnAgree.updateState(SubmitTextView.DOING);
                        break;
                    case NET_JOB_REFUSE:
                        mBtnRefuse.updateState(SubmitTextView.DOING);
                        break;
                }
                showProgress();
                break;
            case DONE:
            case QUIT:
                switch (request.getId()){
                    case NET_JOB_AGREE:
                        mBtnAgree.updateState(SubmitTextView.ENABLE);
                        break;
                    case NET_JOB_REFUSE:
                        mBtnRefuse.updateState(SubmitTextView.ENABLE);
                        break;
                }
                hideProgress();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
