/*
 * Shows one request from a group member to be made group admin and lets the viewer send an approve
 * or reject command for it. The request comes either from a JSON meta object in the launch
 * arguments or from the local admin-request cache looked up by id. initData fills the shared
 * fields (group id, requestor uid, opStatus, mApply) that updateUI, setButtonStatus and the two
 * command methods then read. On the meta-object path a server query fetches the live status and
 * updateStatus redraws from it; otherwise setButtonStatus draws from opStatus. All three REST jobs
 * share one callback object and are told apart by request id; when opened from the list, a cache
 * observer reloads the record on change and is released in onDestroy.
 */
package com.taltevo.android.group.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.GroupAdminRequestCacheSupport;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.rest.group.ApproveAdminRoleRequest;
import com.taltevo.android.rest.group.RejectAdminRoleRequest;
import com.taltevo.android.rest.pm.GetRequestInfoRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.QuestionMetaObject;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.ApproveAdminRoleCommand;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.GroupOpRequestDTO;
import com.taltevo.rest.group.GroupOpRequestStatus;
import com.taltevo.rest.group.RejectAdminRoleCommand;
import com.taltevo.rest.organization.pm.GetRequestInfoCommand;
import com.taltevo.rest.organization.pm.GetRequestInfoResponse;
import com.taltevo.rest.organization.pm.GetRequestInfoRestResponse;

public class GroupManagerApplyHandleFragment extends BaseFragment implements RestCallback, ChangeNotifier.ContentListener {

    /**
     * Argument key for the request id; initData reads it with getLong and uses it for the cache
     * lookup.
     */
    private final static String KEY_OBJECT_ID = "apply_id";
    private long mObjectId;
    /**
     * Argument key for an ApplyChannel code stored as an int.
     */
    private final static String KEY_APPLY_CHANNEL = "apply_channel";

    /**
     * Argument key for a JSON string; when it is non-empty, initData takes the meta-object path
     * and getApplyStatus runs its server query.
     */
    private final static String KEY_META_OBJECT = "metaObject";
    private String mMetaObjectJson;

    /**
     * Job ids 1, 2 and 3 (0x1 << 1 is 2) tag each request so the shared REST callbacks can switch
     * on request.getId(); they must stay distinct.
     */
    private final static int NET_JOB_AGREE = 0x01;
    private final static int NET_JOB_REFUSE = 0x1 << 1;
    private final static int NET_JOB_GET_REQUEST_INFO = 0x03;
    private Resources mResources;

    public enum ApplyChannel {
        MESSAGE(0x00),
        APPLY_LIST(0x01);

        int code;

        private ApplyChannel(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Unknown codes give null, and initData stores that as-is; a null channel matches neither
         * branch that checks APPLY_LIST, so no cache lookup, observer or cache write happens.
         */
        public static ApplyChannel fromCode(int code) {
            switch (code) {
                case 0x00:
                    return MESSAGE;
                case 0X01:
                    return APPLY_LIST;
                default:
                    return null;
            }
        }
    }

    private ApplyChannel mApplyChannel = ApplyChannel.APPLY_LIST;
    private GroupOpRequestDTO mApply;
    private ChangeNotifier mNoteObserver;
    /**
     * Holds a GroupOpRequestStatus code; setButtonStatus compares it against REQUESTING, ACCEPTED
     * and REJECTED to pick the button and sign state.
     */
    private int opStatus = GroupOpRequestStatus.REQUESTING.getCode();
    private long mRequestorUid;
    private long mGroupId;

    private ImageView mIvUserPortrait;
    private TextView mTvUserName;
    private TextView mTvUserPhone;
    private TextView mTvApplyContent;
    private TextView mTvApproveStatus;
    private TextView mTvStatusNote;
    private LinearLayout mLayoutStatusSign;
    private ImageView mStatusImg;
    private SubmitButton mBtnAgree;
    private SubmitButton mBtnRefuse;
    private View divider1;
    private View divider2;
    private TextView mCaseTitle;
    private LinearLayout mNameLinear;
    private TextView mTvName;
    private LinearLayout mDepartmentLinear;
    private TextView mTvDepartment;

    /**
     * Starts FragmentLaunch with this fragment's class name as "fragmentName"; a null channel is
     * stored as the APPLY_LIST code (1), so the fragment then tries the cache lookup.
     */
    public static void actionActivity(Context context, long objectId, ApplyChannel applyChannel) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", GroupManagerApplyHandleFragment.class.getName());
        intent.putExtra(KEY_OBJECT_ID, objectId);
        intent.putExtra(KEY_APPLY_CHANNEL, applyChannel == null ? ApplyChannel.APPLY_LIST.getCode() : applyChannel.getCode());
        context.startActivity(intent);
    }

    /**
     * The bundle must carry the keys initData reads ("apply_id", "apply_channel" or "metaObject");
     * fragmentName is put after putExtras so it overrides any same-named key in the bundle.
     */
    public static void actionActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtras(extras);
        intent.putExtra("fragmentName", GroupManagerApplyHandleFragment.class.getName());
        context.startActivity(intent);
    }

    /**
     * Tapping the portrait opens the current user's own profile editor when the requestor uid
     * equals the logged-in uid, and the requestor's profile otherwise; the two buttons route to
     * agreeOrRefuse.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.apply_item_portrait:
                    if (UserInfoCache.getUid() == mRequestorUid) {
                        MyProfileEditorActivity.actionActivity(getContext());
                    } else {
                        UserInfoActivity.actionActivity(getContext(), mRequestorUid);
                    }
                    break;
                case R.id.notice_apply_btn_refuse:
                    agreeOrRefuse(false);
                    break;
                case R.id.notice_apply_btn_agree:
                    agreeOrRefuse(true);
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_handle, container, false);
    }

    /**
     * initViews must run before initData, since initData may call updateUI on those views;
     * getApplyStatus runs last because it reads the JSON that initData stores.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
        getApplyStatus();
    }

    private void initViews() {
        mResources = getResources();
        mTvUserName = (TextView) findViewById(R.id.apply_item_user_name);
        mTvUserPhone = (TextView) findViewById(R.id.apply_item_user_phone);
        mIvUserPortrait = (ImageView) findViewById(R.id.apply_item_portrait);
        mTvApplyContent = (TextView) findViewById(R.id.apply_item_content);
        mTvApproveStatus = (TextView) findViewById(R.id.apply_item_approve_status);
        mLayoutStatusSign = (LinearLayout) findViewById(R.id.layout_status_sign);
        mStatusImg = (ImageView) findViewById(R.id.img_status);
        mBtnAgree = (SubmitButton) findViewById(R.id.notice_apply_btn_agree);
        mBtnRefuse = (SubmitButton) findViewById(R.id.notice_apply_btn_refuse);

        mTvStatusNote = (TextView) findViewById(R.id.tv_status_note);

        //表单控件
        divider1 = findViewById(R.id.divider1);
        divider2 = findViewById(R.id.divider2);
        mCaseTitle = (TextView) findViewById(R.id.case_title);
        mNameLinear = (LinearLayout) findViewById(R.id.linear_name);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mDepartmentLinear = (LinearLayout) findViewById(R.id.linear_department);
        mTvDepartment = (TextView) findViewById(R.id.tv_department);

        mBtnRefuse.setOnClickListener(mMildClickListener);
        mBtnAgree.setOnClickListener(mMildClickListener);
        mIvUserPortrait.setOnClickListener(mMildClickListener);
    }

    /**
     * Picks one of three sources: the meta JSON, the cached request on the list channel, or
     * neither, in which case the content block is hidden.
     */
    private void initData() {
        getActivity().setTitle(R.string.notice_uc_manager_apply);
        // A missing channel argument defaults to the APPLY_LIST code.
        mApplyChannel = ApplyChannel.fromCode(getArguments().getInt(KEY_APPLY_CHANNEL, ApplyChannel.APPLY_LIST.getCode()));
        mObjectId = getArguments().getLong(KEY_OBJECT_ID);

        mMetaObjectJson = getArguments().getString(KEY_META_OBJECT);
        if (!Utils.isNullString(mMetaObjectJson)) {
            // The same JSON is parsed again in getApplyStatus as a GetRequestInfoCommand; here it
            // supplies the group id, the requestor and the comment.
            QuestionMetaObject questionMetaObject = GsonHelper.fromJson(mMetaObjectJson, QuestionMetaObject.class);
            mGroupId = questionMetaObject.getResourceId();
            mRequestorUid = questionMetaObject.getRequestorUid();
            // opStatus moves from its REQUESTING default to NONE before updateUI calls
            // setButtonStatus, so on this path the visible status is left to the server reply
            // handled in updateStatus.
            opStatus = GroupOpRequestStatus.NONE.getCode();
            // The group name is empty and the phone is null, so the phone text is left untouched;
            // if the request info is empty, the fallback sentence is formatted with an empty group
            // name.
            updateUI(questionMetaObject.getRequestorNickName(), questionMetaObject.getRequestorAvatarUrl(), "", questionMetaObject.getRequestInfo(), null);
        } else {
            if (mApplyChannel == ApplyChannel.APPLY_LIST) {
                try {
                    // A NumberFormatException from the lookup is swallowed and leaves mApply null,
                    // which the lines below treat as a missing record.
                    mApply = GroupAdminRequestCacheSupport.getByRequestId(getActivity(), mObjectId);
                } catch (NumberFormatException e) {

                }
                // Without a cached record, the group id and uid fall back to 0 and the status to
                // REQUESTING, which are the values the commands would send.
                mGroupId = mApply == null ? 0 : mApply.getGroupId();
                mRequestorUid = (mApply == null ? 0 : mApply.getRequestorUid());
                opStatus = (mApply == null ? GroupOpRequestStatus.REQUESTING.getCode() : mApply.getStatus());
                // Registered on the list channel even when no record was found; onDestroy
                // unregisters it and onContentDirty receives its change events.
                mNoteObserver = new ChangeNotifier(getActivity(), CacheProvider.CacheUri.CONTENT_GROUP_MANAGER_APPLY, this).register();
                if (mApply != null) {
                    updateUI(mApply.getRequestorName(), mApply.getRequestorAvatarUrl(), mApply.getGroupName(), mApply.getRequestorComment(), null);
                    // Returning here skips hiding the content block below.
                    return;
                }
            }
            // Reached for a non-list channel without meta JSON, or for the list channel with no
            // cached record.
            findViewById(R.id.layout_content).setVisibility(View.GONE);
        }
    }

    /**
     * When the comment is empty, the shown text is built from the requestor name and group name;
     * it always ends by redrawing the buttons from opStatus.
     */
    private void updateUI(String requestorName, String requestorAvatarUrl, String groupName, String requestComment, String phone) {
        mTvUserName.setText(requestorName);
        if (Utils.isNullString(requestComment)) {
            mTvApplyContent.setText(getActivity().getString(R.string.ng_manager_apply_content, requestorName, groupName));
        } else {
            mTvApplyContent.setText(requestComment);
        }
        if (phone != null) {
            mTvUserPhone.setText(getString(R.string.club_phone, phone));
        }
        mTvStatusNote.setText("");
        ZLImageLoader.get().load(requestorAvatarUrl).placeholder(R.drawable.default_avatar_person).circleCrop().
                requestImageSize(RequestImageSize.THUMBNAIL).into(mIvUserPortrait);
        setButtonStatus();
    }

    /**
     * Driven by the server's byte status read as a GroupMemberStatus, not by opStatus. Both
     * waiting states show the buttons, ACTIVE and REJECT show the matching sign, and any other or
     * unmapped code hides both the buttons and the sign.
     */
    private void updateStatus(byte approveStatus) {
        GroupMemberStatus status = GroupMemberStatus.fromCode(approveStatus);
        if (status != null) {
            switch (status) {
                case WAITING_FOR_ACCEPTANCE: // 待批准
                case WAITING_FOR_APPROVAL: // 待审核
                    mLayoutStatusSign.setVisibility(View.GONE);
                    mBtnAgree.setVisibility(View.VISIBLE);
                    mBtnRefuse.setVisibility(View.VISIBLE);
                    break;
                case ACTIVE: // 已批准
                    mTvApproveStatus.setText(getString(R.string.notice_apply_agree_done));
                    mLayoutStatusSign.setVisibility(View.VISIBLE);
                    mBtnAgree.setVisibility(View.GONE);
                    mBtnRefuse.setVisibility(View.GONE);
                    mLayoutStatusSign.setBackgroundColor(getResources().getColor(R.color.sdk_color_014));
                    mStatusImg.setBackgroundResource(R.drawable.task_management_details_completed_icon);
                    break;
                case REJECT: // 已拒绝
                    mTvApproveStatus.setText(getString(R.string.notice_apply_refuse_done));
                    mLayoutStatusSign.setVisibility(View.VISIBLE);
                    mBtnAgree.setVisibility(View.GONE);
                    mBtnRefuse.setVisibility(View.GONE);
                    mLayoutStatusSign.setBackgroundColor(getResources().getColor(R.color.sdk_color_106));
                    mStatusImg.setBackgroundResource(R.drawable.task_management_details_cancel_icon);
                    break;
                default:
                    mLayoutStatusSign.setVisibility(View.GONE);
                    mBtnAgree.setVisibility(View.GONE);
                    mBtnRefuse.setVisibility(View.GONE);
                    break;
            }
        } else {
            mLayoutStatusSign.setVisibility(View.GONE);
            mBtnAgree.setVisibility(View.GONE);
            mBtnRefuse.setVisibility(View.GONE);
        }
    }

    /**
     * true sends the approve command and false the reject command; each reports back through the
     * shared callbacks.
     */
    private void agreeOrRefuse(final boolean agree) {
        if (agree) {
            approveAdminRole();
        } else {
            rejectAdminRole();
        }
    }


    /**
     * Sends the group id and requestor uid set in initData; when no record was found, both are 0.
     */
    private void approveAdminRole() {
        ApproveAdminRoleCommand cmd = new ApproveAdminRoleCommand();
        cmd.setGroupId(mGroupId);
        cmd.setUserId(mRequestorUid);
        ApproveAdminRoleRequest request = new ApproveAdminRoleRequest(getActivity(), cmd);
        request.setId(NET_JOB_AGREE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void rejectAdminRole() {
        RejectAdminRoleCommand cmd = new RejectAdminRoleCommand();
        cmd.setGroupId(mGroupId);
        cmd.setUserId(mRequestorUid);
        RejectAdminRoleRequest request = new RejectAdminRoleRequest(getActivity(), cmd);
        request.setId(NET_JOB_REFUSE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Runs only on the meta-object path. The meta JSON is read directly as the request command, so
     * it depends on the JSON's fields mapping onto GetRequestInfoCommand; any exception is printed
     * and the screen keeps the state set in initData.
     */
    private void getApplyStatus() {
        if (Utils.isNullString(mMetaObjectJson)) {
            return;
        }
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

    /**
     * For approve or reject: re-enables the pressed button, shows a success toast, records
     * ACCEPTED or REJECTED in opStatus and in any cached record, redraws, writes the record back
     * on the list channel, and closes the activity.
     */
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case NET_JOB_AGREE:
            case NET_JOB_REFUSE:
                // The outer case is shared by both jobs, so the id is checked again to pick which
                // button to re-enable.
                if (request.getId() == NET_JOB_AGREE) {
                    mBtnAgree.updateState(SubmitButton.ENABLE);
                } else {
                    mBtnRefuse.updateState(SubmitButton.ENABLE);
                }
                ToastManager.showToastShort(getActivity(), R.string.toast_do_success);
                switch (request.getId()) {
                    case NET_JOB_AGREE:
                        opStatus = GroupOpRequestStatus.ACCEPTED.getCode();
                        if (mApply != null) {
                            mApply.setStatus(GroupOpRequestStatus.ACCEPTED.getCode());
                        }
                        break;
                    case NET_JOB_REFUSE:
                        opStatus = GroupOpRequestStatus.REJECTED.getCode();
                        if (mApply != null) {
                            mApply.setStatus(GroupOpRequestStatus.REJECTED.getCode());
                        }
                        break;
                }
                setButtonStatus();
                if (mApplyChannel == ApplyChannel.APPLY_LIST) {
                    GroupAdminRequestCacheSupport.update(getActivity(), mApply);
                }
                // Finishing right after the redraw means the new sign is shown only briefly; the
                // list screen sees the change through the cache update above.
                getActivity().finish();
                return true;
            case NET_JOB_GET_REQUEST_INFO:
                // The cast relies on NET_JOB_GET_REQUEST_INFO being set only on
                // GetRequestInfoRequest in getApplyStatus.
                GetRequestInfoRestResponse getRequestInfoRestResponse = (GetRequestInfoRestResponse) response;
                GetRequestInfoResponse responseData = getRequestInfoRestResponse.getResponse();
                // A missing response body or status leaves the state drawn by initData in place.
                if (responseData != null && responseData.getStatus() != null) {
                    updateStatus(responseData.getStatus());
                }
                return true;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        switch (request.getId()) {
            case NET_JOB_AGREE:
                mBtnAgree.updateState(SubmitButton.ENABLE);
                break;
            case NET_JOB_REFUSE:
                mBtnRefuse.updateState(SubmitButton.ENABLE);
                break;
            case NET_JOB_GET_REQUEST_INFO:
                return false;
        }
        if (errorCode != 10013) {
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
                        mBtnAgree.updateState(SubmitButton.DOING);
                        break;
                    case NET_JOB_REFUSE:
                        mBtnRefuse.updateState(SubmitButton.DOING);
                        break;
                    case NET_JOB_GET_REQUEST_INFO:
                        showProgress();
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

    /**
     * Draws from the local opStatus: REQUESTING shows both buttons, ACCEPTED and REJECTED show the
     * sign with its own text, colour and icon, and any other code, such as NONE, hides all of
     * them.
     */
    private void setButtonStatus() {
        if (opStatus == GroupOpRequestStatus.REQUESTING.getCode()) {
            mBtnAgree.setVisibility(View.VISIBLE);
            mBtnRefuse.setVisibility(View.VISIBLE);
            mLayoutStatusSign.setVisibility(View.GONE);
        } else if (opStatus == GroupOpRequestStatus.ACCEPTED.getCode()) {
            mTvApproveStatus.setText(getString(R.string.notice_apply_agree_done));
            mLayoutStatusSign.setVisibility(View.VISIBLE);
            mBtnAgree.setVisibility(View.GONE);
            mBtnRefuse.setVisibility(View.GONE);
            mLayoutStatusSign.setBackgroundColor(getResources().getColor(R.color.sdk_color_014));
            mStatusImg.setBackgroundResource(R.drawable.task_management_details_completed_icon);
        } else if (opStatus == GroupOpRequestStatus.REJECTED.getCode()) {
            mTvApproveStatus.setText(getString(R.string.notice_apply_refuse_done));
            mLayoutStatusSign.setVisibility(View.VISIBLE);
            mBtnAgree.setVisibility(View.GONE);
            mBtnRefuse.setVisibility(View.GONE);
            mLayoutStatusSign.setBackgroundColor(getResources().getColor(R.color.sdk_color_106));
            mStatusImg.setBackgroundResource(R.drawable.task_management_details_cancel_icon);
        } else {
            mBtnAgree.setVisibility(View.GONE);
            mBtnRefuse.setVisibility(View.GONE);
            mLayoutStatusSign.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        if (mNoteObserver != null) {
            mNoteObserver.unregister();
        }
        super.onDestroy();
    }

    @Override
    public void onContentDirty(Uri uri) {
        if (mApply != null && mApply.getId() != null) {
            mApply = GroupAdminRequestCacheSupport.getByRequestId(getActivity(), (mApply.getId() == null ? 0 : mApply.getId()));
            setButtonStatus();
        }
    }
}
