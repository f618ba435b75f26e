/*
 * Shows one family membership request, rebuilt from a JSON "metaObject" argument, and lets the
 * reviewer approve or reject it. onViewCreated runs initViews, initData and getApplyStatus in that
 * order. initData fills mFamilyId, mRequestorUid and mMetaObjectJson, and the later calls read
 * those fields. The status query, approve and reject requests all report back to this fragment's
 * RestCallback methods, which tell them apart by the NET_JOB_* ids. A successful approve or reject
 * sends the status query again, and updateStatus then replaces the buttons with a result banner.
 */
package com.taltevo.android.family;

import android.content.Context;
import android.content.Intent;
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
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.rest.family.ApproveMemberRequest;
import com.taltevo.android.rest.family.RejectMemberRequest;
import com.taltevo.android.rest.pm.GetRequestInfoRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.sdk.widget.dialog.ZlInputDialog;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.QuestionMetaObject;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.family.ApproveMemberCommand;
import com.taltevo.rest.family.RejectMemberCommand;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.organization.pm.GetRequestInfoCommand;
import com.taltevo.rest.organization.pm.GetRequestInfoResponse;
import com.taltevo.rest.organization.pm.GetRequestInfoRestResponse;

public class FamilyMemberApplyHandleFragment extends BaseFragment implements RestCallback {

    private final static String KEY_ALERT_KEY = "alert_key";
    private final static String KEY_META_OBJECT = "metaObject";

    /**
     * Request ids set on each outgoing request so the shared callbacks can tell which action
     * finished or failed.
     */
    private final static int NET_JOB_AGREE = 1;
    private final static int NET_JOB_REFUSE = 2;
    private final static int NET_JOB_GET_REQUEST_INFO = 3;


    private TextView mTvUserName;
    private TextView mTvUserPhone;
    private ImageView mIvUserPortrait;
    private TextView mTvApplyContent;
    private TextView mTvApproveStatus;
    private LinearLayout mLayoutStatusSign;
    private ImageView mStatusImg;
    private SubmitButton mBtnAgree;
    private SubmitButton mBtnRefuse;
    private TextView mTvStatusNote;
    private View divider1;
    private View divider2;
    private TextView mCaseTitle;
    private LinearLayout mNameLinear;
    private TextView mTvName;
    private LinearLayout mDepartmentLinear;
    private TextView mTvDepartment;

    /**
     * The family id comes from the metaObject's resource id. The requester uid is 0 when the
     * metaObject has none or could not be parsed.
     */
    private long mFamilyId;
    private long mRequestorUid;
    /**
     * The raw JSON is kept because getApplyStatus parses it a second time, into a different
     * command type.
     */
    private String mMetaObjectJson;

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Tapping the portrait opens the profile editor when the requester is the signed-in
            // user, and that user's info page otherwise.
            if (v.getId() == R.id.apply_item_portrait) {
                if (UserInfoCache.getUid() == mRequestorUid) {
                    MyProfileEditorActivity.actionActivity(getContext());
                } else {
                    UserInfoActivity.actionActivity(getContext(), mRequestorUid);
                }
            } else if (v.getId() == R.id.notice_apply_btn_agree) {
                approveMember();
            } else if (v.getId() == R.id.notice_apply_btn_refuse) {
                // Reject first asks for a reason. Only the confirm button calls RejectMember with
                // the entered text, and cancel sends nothing.
                ZlInputDialog dialog = new ZlInputDialog(getContext(), getString(R.string.club_reject_excuse),
                        getString(R.string.club_reject_excuse_requrie), null, true, 50);
                dialog.setNegativeButton(R.string.cancel, null);
                dialog.setPositiveButton(R.string.confirm, (dialog1, which) -> {
                    RejectMember(dialog1.getContent());
                });
                dialog.show();
            }
        }
    };

    @Deprecated
    public static void actionActivity(Context context, long alertKey) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", FamilyMemberApplyHandleFragment.class.getName());
        intent.putExtra(KEY_ALERT_KEY, alertKey);
        context.startActivity(intent);
    }

    /**
     * The caller's bundle must carry the "metaObject" JSON. "fragmentName" is written after the
     * extras, so it overrides any same-named key in the bundle.
     */
    public static void actionActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtras(bundle);
        intent.putExtra("fragmentName", FamilyMemberApplyHandleFragment.class.getName());
        context.startActivity(intent);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_handle, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: the views must exist before initData fills them, and getApplyStatus
        // needs the JSON that initData stores.
        initViews();
        initData();
        getApplyStatus();
    }

    private void initViews() {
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

        divider1 = findViewById(R.id.divider1);
        divider2 = findViewById(R.id.divider2);
        mCaseTitle = (TextView) findViewById(R.id.case_title);
        mNameLinear = (LinearLayout) findViewById(R.id.linear_name);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mDepartmentLinear = (LinearLayout) findViewById(R.id.linear_department);
        mTvDepartment = (TextView) findViewById(R.id.tv_department);

        setOnClickListener(R.id.notice_apply_btn_agree);
        setOnClickListener(R.id.notice_apply_btn_refuse);
        setOnClickListener(R.id.apply_item_portrait);
    }

    private void setOnClickListener(int ResId) {
        findViewById(ResId).setOnClickListener(mMildClickListener);
    }

    private void initData() {
        getActivity().setTitle(R.string.notice_apply_title);
        Bundle bundle = getArguments();
        // A missing "metaObject" leaves metaObject null, and the screen then shows no request
        // data.
        mMetaObjectJson = bundle.getString(KEY_META_OBJECT);
        QuestionMetaObject metaObject = GsonHelper.fromJson(mMetaObjectJson, QuestionMetaObject.class);
        if (metaObject == null) {
            return;
        }
        mFamilyId = metaObject.getResourceId();
        // A null requester uid becomes 0 so that it can be stored in the primitive field.
        mRequestorUid = metaObject.getRequestorUid() == null ? 0 : metaObject.getRequestorUid();
        updateUI(metaObject.getRequestorNickName(), metaObject.getRequestorAvatarUrl(), metaObject.getRequestInfo(),
                metaObject.getPhoneNo(), metaObject.getContactName(), metaObject.getContactDescription());
    }

    /**
     * Fills the requester section. The real-name and department rows, their section title and
     * divider1 are only ever made visible here, never hidden. Their starting state comes from the
     * layout.
     */
    private void updateUI(String nickName, String portraitUrl, String content, String phoneNum, String realName, String department) {
        ZLImageLoader.get().load(portraitUrl)
                .placeholder(R.drawable.default_avatar_person)
                .requestImageSize(RequestImageSize.THUMBNAIL)
                .circleCrop()
                .into(mIvUserPortrait);
        mTvUserName.setText(nickName);
        mTvApplyContent.setText(content);
        // The phone line is only set when a number exists, so a null number leaves the layout's
        // default text.
        if (phoneNum != null)
            mTvUserPhone.setText(getString(R.string.club_phone, phoneNum));

        mTvStatusNote.setText("");

        if (!Utils.isNullString(realName)) {
            divider1.setVisibility(View.VISIBLE);
            mCaseTitle.setVisibility(View.VISIBLE);
            mNameLinear.setVisibility(View.VISIBLE);
            mTvName.setText(realName);

        }
        // divider2 appears only when both fields are present. For example, a name "A" with
        // department "Sales" shows divider1, the title, both rows and divider2. A name "A" with a
        // null department leaves divider2 untouched.
        if (!Utils.isNullString(department)) {
            divider1.setVisibility(View.VISIBLE);
            if (!Utils.isNullString(realName)) {
                divider2.setVisibility(View.VISIBLE);
            }
            mCaseTitle.setVisibility(View.VISIBLE);
            mDepartmentLinear.setVisibility(View.VISIBLE);
            mTvDepartment.setText(department);

        }
    }

    /**
     * Maps the server's status byte to the view. ACTIVE and REJECT show the banner with their own
     * text, color and icon and hide both buttons. The two waiting states hide the banner and show
     * both buttons. Any other value, or a code that fromCode cannot map, hides the banner and both
     * buttons.
     */
    private void updateStatus(byte status) {

        GroupMemberStatus memberStatus = GroupMemberStatus.fromCode(status);
        if (memberStatus != null) {
            switch (memberStatus) {
                case ACTIVE:
                    //已同意
                    mTvApproveStatus.setText(getString(R.string.notice_apply_agree_done));
                    mLayoutStatusSign.setVisibility(View.VISIBLE);
                    mBtnAgree.setVisibility(View.GONE);
                    mBtnRefuse.setVisibility(View.GONE);
                    mLayoutStatusSign.setBackgroundColor(getResources().getColor(R.color.sdk_color_014));
                    mStatusImg.setBackgroundResource(R.drawable.task_management_details_completed_icon);
                    break;
                case REJECT:
                    //已拒绝
                    mTvApproveStatus.setText(getString(R.string.notice_apply_refuse_done));
                    mLayoutStatusSign.setVisibility(View.VISIBLE);
                    mBtnAgree.setVisibility(View.GONE);
                    mBtnRefuse.setVisibility(View.GONE);
                    mLayoutStatusSign.setBackgroundColor(getResources().getColor(R.color.sdk_color_106));
                    mStatusImg.setBackgroundResource(R.drawable.task_management_details_cancel_icon);
                    break;
                case WAITING_FOR_ACCEPTANCE:
                case WAITING_FOR_APPROVAL:
                    //等待同意
                    mLayoutStatusSign.setVisibility(View.GONE);
                    mBtnAgree.setVisibility(View.VISIBLE);
                    mBtnRefuse.setVisibility(View.VISIBLE);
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
     * Sends the ids taken from the metaObject. The request id routes the result to the
     * NET_JOB_AGREE branches of the callbacks.
     */
    private void approveMember() {
        ApproveMemberCommand approveMemberCommand = new ApproveMemberCommand();
        approveMemberCommand.setId(mFamilyId);
        approveMemberCommand.setMemberUid(mRequestorUid);

        ApproveMemberRequest approveMemberRequest = new ApproveMemberRequest(getActivity(), approveMemberCommand);
        approveMemberRequest.setId(NET_JOB_AGREE);
        approveMemberRequest.setRestCallback(this);
        executeRequest(approveMemberRequest.call());
    }

    /**
     * Same as approveMember, but with the reason typed into the dialog added to the command.
     */
    private void RejectMember(String reason) {
        RejectMemberCommand rejectMemberCommand = new RejectMemberCommand();
        rejectMemberCommand.setId(mFamilyId);
        rejectMemberCommand.setMemberUid(mRequestorUid);
        rejectMemberCommand.setReason(reason);

        RejectMemberRequest rejectMemberRequest = new RejectMemberRequest(getActivity(), rejectMemberCommand);
        rejectMemberRequest.setId(NET_JOB_REFUSE);
        rejectMemberRequest.setRestCallback(this);
        executeRequest(rejectMemberRequest.call());
    }

    /**
     * Skipped when there is no stored JSON. In that case the banner and buttons keep the state the
     * layout gives them.
     */
    private void getApplyStatus() {
        if (Utils.isNullString(mMetaObjectJson)) {
            return;
        }
        try {
            // The metaObject JSON is read again as a GetRequestInfoCommand, so the command is
            // filled only from JSON keys whose names match its fields.
            GetRequestInfoCommand command = GsonHelper.fromJson(mMetaObjectJson, GetRequestInfoCommand.class);
            GetRequestInfoRequest request = new GetRequestInfoRequest(getActivity(), command);
            request.setId(NET_JOB_GET_REQUEST_INFO);
            request.setRestCallback(this);
            executeRequest(request.call());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == NET_JOB_GET_REQUEST_INFO) {
            // The cast relies on the NET_JOB_GET_REQUEST_INFO id always belonging to a
            // GetRequestInfoRequest.
            GetRequestInfoRestResponse restResponse = (GetRequestInfoRestResponse) response;
            GetRequestInfoResponse infoResponse = restResponse.getResponse();
            // A missing response or status leaves the current banner and button state unchanged.
            if (infoResponse != null && infoResponse.getStatus() != null) {
                updateStatus(infoResponse.getStatus());
            }
        } else {
            // Approve and reject share this branch. After the success toast the status is fetched
            // again, so the buttons are swapped for the result banner.
            ToastManager.showToastShort(getActivity(), R.string.toast_do_success);
            getApplyStatus();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // On failure the pressed button goes back to ENABLE, its idle state, so the user can
        // retry.
        int id = request.getId();
        switch (id) {
            case NET_JOB_AGREE:
                mBtnAgree.updateState(SubmitButton.ENABLE);
                break;
            case NET_JOB_REFUSE:
                mBtnRefuse.updateState(SubmitButton.ENABLE);
                break;
            // A failed status query returns false here, before the failure toast below, so no
            // toast is shown for it.
            case NET_JOB_GET_REQUEST_INFO:
                return false;
            default:
                break;
        }
        // For any error code other than 10005, a failure toast is shown and true is returned. Code
        // 10005 returns false with no toast from this method.
        if (errCode != 10005) {
            ToastManager.showToastShort(getActivity(), R.string.toast_do_failure);
            return true;
        }

        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // DOING shows a button as busy and ENABLE as idle. Status queries use the page progress
        // indicator instead.
        switch (state) {
            case RUNNING:
                int id = request.getId();
                switch (id) {
                    case NET_JOB_AGREE:
                        mBtnAgree.updateState(SubmitButton.DOING);
                        break;
                    case NET_JOB_REFUSE:
                        mBtnRefuse.updateState(SubmitButton.DOING);
                        break;
                    case NET_JOB_GET_REQUEST_INFO:
                        showProgress();
                        break;
                    default:
                        break;
                }
                break;
            // DONE and QUIT are handled alike, so a request that ends either way resets its button
            // or hides the progress indicator.
            case DONE:
            case QUIT:
                id = request.getId();
                switch (id) {
                    case NET_JOB_AGREE:
                        mBtnAgree.updateState(SubmitButton.ENABLE);
                        break;
                    case NET_JOB_REFUSE:
                        mBtnRefuse.updateState(SubmitButton.ENABLE);
                        break;
                    case NET_JOB_GET_REQUEST_INFO:
                        hideProgress();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }
}
