/*
 * Shows one person's pending request to join an enterprise and lets the viewer approve or reject
 * it. onViewCreated parses the metaObject JSON from the fragment arguments into the header and the
 * optional name and department rows. loadRequestInfo then sends the same JSON as a request-info
 * query, and its reply decides whether the agree and refuse buttons or a final status banner are
 * shown. Approval either calls ApproveContactRequest directly or, when the enterprise approves
 * itself, opens the contact editor and reloads on its OK result. Every request reports back
 * through this fragment's RestCallback methods, which tell the requests apart by request id.
 */
package com.taltevo.android.contacts.enterprisecontact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.annotation.Router;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.oa.contacts.v7.models.ContactEditParameter;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.form.ui.FormViewerFragment;
import com.taltevo.android.oa.contacts.activity.ContactEditActivity;
import com.taltevo.android.rest.contact.ApproveContactRequest;
import com.taltevo.android.rest.pm.GetRequestInfoRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.sdk.widget.dialog.ZlInputDialog;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.QuestionMetaObject;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.enterprise.ApproveContactCommand;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.organization.ManageType;
import com.taltevo.rest.organization.pm.GetRequestInfoCommand;
import com.taltevo.rest.organization.pm.GetRequestInfoResponse;
import com.taltevo.rest.organization.pm.GetRequestInfoRestResponse;

/**
 * The public fields below are filled in onViewCreated and the info reply, then read by the click
 * listener and the REST callbacks.
 */
public class EnterpriseMemberApplyHandleFragment extends BaseFragment implements RestCallback{

    /**
     * Copies the caller's bundle into the FragmentLaunch intent, so the metaObject string it
     * carries is what onViewCreated later reads from getArguments(); the fragmentName extra names
     * this class for the host.
     */
    @Router(value = "enterprise/member-apply", stringParams = "metaObject")
    public static void actionActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtras(bundle);
        intent.putExtra("fragmentName", EnterpriseMemberApplyHandleFragment.class.getName());

        context.startActivity(intent);
    }

    /**
     * Builds the same launch intent but carries only a notice id under msg_key, with no metaObject
     * extra.
     */
    public static void actionActivity(Context context, long noticeId){
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", EnterpriseMemberApplyHandleFragment.class.getName());
        intent.putExtra("msg_key", noticeId);

        context.startActivity(intent);
    }

    public static final String TAG = EnterpriseMemberApplyHandleFragment.class.getSimpleName();

    public TextView nickNameView;
    public TextView phoneView;
    public ImageView portraitView;
    public TextView contentView;
    public TextView approveStatusView;
    public TextView statusNoteView;
    public LinearLayout statusSignLayout;
    public ImageView statusImage;
    public SubmitButton agreeButton;
    public SubmitButton refuseButton;
    /**
     * These requestor values are copied from the parsed metadata and reused when approving or
     * opening the contact editor; any value missing from the JSON keeps its default (null, 0, or
     * the 86 set below).
     */
    public String avatarUrl;
    public String userName;
    public String userPhone;
    public String metaJson;
    public long requestorId;
    public long enterpriseId;
    public int regionCode;
    public byte gender;
    public boolean isEnterpriseManaged;//企业管理员审批
    /**
     * Null means the request has no attached form; it is rewritten by each info reply that has a
     * non-null status and controls whether the form row is shown.
     */
    public Long formValueId;

    /**
     * The info request uses the sum of these ids (1 + 2 = 3) as its own id, so any new values must
     * keep that sum different from both.
     */
    public static final int REST_ID_APPROVE = 1;
    public static final int REST_ID_REJECT = 2;

    /**
     * Passed to the contact editor inside ContactEditParameter and matched again in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_ADD = 1;

    public View divider1View;
    public View divider2View;
    public TextView caseTitleView;

    public LinearLayout nameLayout;
    public TextView nameView;

    public LinearLayout departmentLayout;
    public TextView departmentView;

    public LinearLayout formValueLayout;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the editor reloads the request info, which refreshes the banner
        // and buttons from the server reply; a cancel leaves the screen as it was.
        if(requestCode == REQUEST_CODE_ADD && resultCode == Activity.RESULT_OK){
            //重新加载申请信息
            loadRequestInfo();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_handle, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.apply_for);

        nickNameView = (TextView) findViewById(R.id.apply_item_user_name);
        phoneView = (TextView) findViewById(R.id.apply_item_user_phone);
        portraitView = (ImageView) findViewById(R.id.apply_item_portrait);
        contentView = (TextView) findViewById(R.id.apply_item_content);
        approveStatusView = (TextView) findViewById(R.id.apply_item_approve_status);
        statusSignLayout = (LinearLayout) findViewById(R.id.layout_status_sign);
        statusImage = (ImageView) findViewById(R.id.img_status);
        agreeButton = (SubmitButton) findViewById(R.id.notice_apply_btn_agree);
        refuseButton = (SubmitButton) findViewById(R.id.notice_apply_btn_refuse);
        statusNoteView = (TextView) findViewById(R.id.tv_status_note);
        divider1View = findViewById(R.id.divider1);
        divider2View = findViewById(R.id.divider2);
        caseTitleView = (TextView) findViewById(R.id.case_title);
        nameLayout = (LinearLayout) findViewById(R.id.linear_name);
        nameView = (TextView) findViewById(R.id.tv_name);
        departmentLayout = (LinearLayout) findViewById(R.id.linear_department);
        departmentView = (TextView) findViewById(R.id.tv_department);
        formValueLayout = (LinearLayout) findViewById(R.id.layout_form_value);
        bindClickListener(R.id.notice_apply_btn_agree);
        bindClickListener(R.id.notice_apply_btn_refuse);
        bindClickListener(R.id.apply_item_portrait);
        bindClickListener(R.id.layout_form_value);

        // metaObject can be absent. A parse exception or a null result both fall back to an empty
        // QuestionMetaObject, so the getters below return null and the defaults apply.
        metaJson = getArguments().getString("metaObject");
        QuestionMetaObject meta;
        try {
            meta = GsonHelper.fromJson(metaJson, QuestionMetaObject.class);
        } catch (Exception e) {
            e.printStackTrace();
            meta = null;
        }

        if (meta == null) {
            meta = new QuestionMetaObject();
        }
        // The boxed ids are checked before unboxing, because unboxing a null Long throws
        // NullPointerException; a missing id leaves the field at 0.
        if(meta.getRequestorUid() != null) {
            requestorId = meta.getRequestorUid();
        }

        if(meta.getResourceId() != null) {
            enterpriseId = meta.getResourceId();
        }
        avatarUrl = meta.getRequestorAvatarUrl();
        userName = meta.getContactName();
        userPhone = meta.getPhoneNo();
        // With no region code in the metadata, 86 is used; a missing gender becomes 0.
        regionCode = meta.getRegionCode() != null ? meta.getRegionCode() : 86;
        gender = meta.getGender() == null ? (byte) 0 : meta.getGender();
        // This flag chooses the agree path in the click listener: the contact editor when true, a
        // direct approve() call when false.
        isEnterpriseManaged = ManageType.fromCode(meta.getEnterpriseManageFlag())
                == ManageType.ENTERPRISE;//是否为企业自己审批

        //昵称
        String nickName = meta.getRequestorNickName();
        //头像
        String avatarUrl = meta.getRequestorAvatarUrl();
        //内容
        String content = meta.getRequestInfo();
        //提交者电话号码
        String requestPhone = meta.getPhoneNo();
        //注册名
        String name = meta.getContactName();
        //部门
        String departmentName = meta.getContactDescription();

        // While the avatar loads, and when avatarUrl is null, the default person drawable is
        // shown.
        ZLImageLoader.get().load(avatarUrl).placeholder(R.drawable.default_avatar_person).circleCrop()
                .requestImageSize(RequestImageSize.THUMBNAIL)
                .into(portraitView);
        nickNameView.setText(nickName);
        contentView.setText(content);
        // With no phone number, the phone view keeps whatever text the layout gives it.
        if(requestPhone != null) {
            phoneView.setText(getString(R.string.club_phone, requestPhone));
        }

        // The note stays empty until an info reply with a REJECT or ACTIVE status fills it.
        statusNoteView.setText("");

        //只要有注册姓名，都需要添加”案件申请信息“标题，并且有水平线
        if(!Utils.isNullString(name)){
            divider1View.setVisibility(View.VISIBLE);

            caseTitleView.setVisibility(View.VISIBLE);

            //名字
            nameLayout.setVisibility(View.VISIBLE);
            nameView.setText(name);

        }

        //只要有部门信息，都需要添加”案件申请信息“标题，并且有水平线
        //并且如果有姓名，则两条水平线之间需要添加灰色的区分线
        if(!Utils.isNullString(departmentName)){
            divider1View.setVisibility(View.VISIBLE);
            // Worked case: name "Li" and department "Sales" show divider1 and divider2, while an
            // empty name with department "Sales" shows only divider1.
            if(!Utils.isNullString(name)) {
                divider2View.setVisibility(View.VISIBLE);
            }
            caseTitleView.setVisibility(View.VISIBLE);

            //部门
            departmentLayout.setVisibility(View.VISIBLE);
            departmentView.setText(departmentName);
        }

        // Called last because the reply handler writes to the views bound above.
        loadRequestInfo();
    }

    /**
     * Works only after the layout is inflated; a resource id missing from the layout makes
     * findViewById return null and this call throw.
     */
    public final void bindClickListener(int resId) {
        findViewById(resId).setOnClickListener(clickListener);
    }

    @Override
    public boolean onRestError(RestRequestBase request, int error, String message) {
        boolean handle = false;
        // Only the button that sent the request is reset to ENABLE; errors from the info load
        // change nothing here, and returning false leaves the error for default handling.
        switch (request.getId()){
            case REST_ID_APPROVE:
                agreeButton.updateState(SubmitButton.ENABLE);
                break;
            case REST_ID_REJECT:
                refuseButton.updateState(SubmitButton.ENABLE);
                break;
        }
        return handle;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Approve or reject success shows a toast and reloads the info so the banner replaces the
        // buttons. Any other id is treated as the info request, and its response is cast to
        // GetRequestInfoRestResponse.
        boolean handle = false;
        if(request.getId() == REST_ID_APPROVE || request.getId() == REST_ID_REJECT){
            ToastManager.toast(getActivity(), R.string.toast_do_success);
            //操作成功，刷新界面
            loadRequestInfo();
            handle = true;
        }else {
            GetRequestInfoResponse dto = ((GetRequestInfoRestResponse) response).getResponse();
            // A reply with no dto or no status leaves the buttons, banner and form row unchanged.
            if (dto != null && dto.getStatus() != null) {
                //显示案件处理状态
                byte status = dto.getStatus();
                String note = dto.getText();
                //用户位于详情界面，刷新UI
                Activity activity = getActivity();
                // Views are touched only while the fragment is still attached to a live activity,
                // since the reply can arrive after the user has left.
                if (activity != null && !activity.isFinishing() && isAdded()) {
                    // Both waiting states show the agree and refuse buttons. REJECT and ACTIVE
                    // hide them and show a colored banner with its icon and, when the reply has
                    // text, the note. Any other status, or a code fromCode cannot map, hides both
                    // the buttons and the banner.
                    GroupMemberStatus groupMemberStatus = GroupMemberStatus.fromCode(status);
                    if (groupMemberStatus != null) {
                        switch (groupMemberStatus) {
                            case WAITING_FOR_APPROVAL:
                            case WAITING_FOR_ACCEPTANCE:
                                statusSignLayout.setVisibility(View.GONE);
                                agreeButton.setVisibility(View.VISIBLE);
                                refuseButton.setVisibility(View.VISIBLE);
                                statusNoteView.setVisibility(View.GONE);
                                break;
                            // Example: status REJECT with text "duplicate" shows the refuse-done
                            // banner on color 106 and the note "duplicate"; with blank text the
                            // note is hidden.
                            case REJECT:
                                approveStatusView.setText(getString(R.string.notice_apply_refuse_done));
                                statusSignLayout.setVisibility(View.VISIBLE);
                                agreeButton.setVisibility(View.GONE);
                                refuseButton.setVisibility(View.GONE);
                                statusSignLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.sdk_color_106));
                                statusImage.setBackgroundResource(R.drawable.task_management_details_cancel_icon);
                                if (Utils.isNullString(note)) {
                                    statusNoteView.setVisibility(View.GONE);
                                } else {
                                    statusNoteView.setVisibility(View.VISIBLE);
                                    statusNoteView.setText(note);
                                }
                                break;
                            case ACTIVE:
                                approveStatusView.setText(getString(R.string.notice_apply_agree_done));
                                statusSignLayout.setVisibility(View.VISIBLE);
                                agreeButton.setVisibility(View.GONE);
                                refuseButton.setVisibility(View.GONE);
                                statusSignLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.sdk_color_014));
                                statusImage.setBackgroundResource(R.drawable.task_management_details_completed_icon);
                                if (Utils.isNullString(note)) {
                                    statusNoteView.setVisibility(View.GONE);
                                } else {
                                    statusNoteView.setVisibility(View.VISIBLE);
                                    statusNoteView.setText(note);
                                }
                                break;
                            default:
                                statusSignLayout.setVisibility(View.GONE);
                                agreeButton.setVisibility(View.GONE);
                                refuseButton.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        statusSignLayout.setVisibility(View.GONE);
                        agreeButton.setVisibility(View.GONE);
                        refuseButton.setVisibility(View.GONE);
                    }
                }

                // Set outside the activity check, so formValueId stays current even when the
                // status views were skipped.
                formValueId = dto.getFormValueId();
                if(formValueId != null) {
                    formValueLayout.setVisibility(View.VISIBLE);
                } else {
                    formValueLayout.setVisibility(View.GONE);
                }
            }
            handle = true;
        }
        return handle;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // While running, the button that sent approve or reject shows DOING and the info request
        // shows the progress view; DONE and QUIT both put things back, so a cancelled request does
        // not leave a button stuck.
        switch (state){
            case RUNNING:
                switch (request.getId()){
                    case REST_ID_APPROVE:
                        agreeButton.updateState(SubmitButton.DOING);
                        break;
                    case REST_ID_REJECT:
                        refuseButton.updateState(SubmitButton.DOING);
                        break;
                    // Id 3 (1 + 2) is the info request sent by loadRequestInfo.
                    case REST_ID_APPROVE + REST_ID_REJECT:
                        showProgress(7);
                        break;
                }
                break;
            case DONE:
            case QUIT:
                switch (request.getId()){
                    case REST_ID_APPROVE:
                        agreeButton.updateState(SubmitButton.ENABLE);
                        break;
                    case REST_ID_REJECT:
                        refuseButton.updateState(SubmitButton.ENABLE);
                        break;
                    case REST_ID_APPROVE + REST_ID_REJECT:

                        hideProgress();
                        break;
                }
                break;
        }
    }

    /**
     * Uses the enterprise and requestor ids taken from the metadata; either one is 0 if the JSON
     * lacked it.
     */
    private void approve(){
        ApproveContactCommand cmd = new ApproveContactCommand();
        cmd.setEnterpriseId(enterpriseId);
        cmd.setUserId(requestorId);

        ApproveContactRequest request = new ApproveContactRequest(getActivity(), cmd);
        request.setId(REST_ID_APPROVE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Reuses the metadata JSON as the GetRequestInfoCommand, so only fields whose JSON names match
     * that command are carried over. A blank JSON sends nothing, and a parse or request error is
     * only printed, which leaves the views as the layout set them.
     */
    public final void loadRequestInfo(){
        if(Utils.isNullString(metaJson)){
            return;
        }

        try {
            GetRequestInfoCommand cmd = GsonHelper.fromJson(metaJson, GetRequestInfoCommand.class);

            GetRequestInfoRequest request = new GetRequestInfoRequest(getActivity(), cmd);
            // The id 1 + 2 = 3 keeps this reply apart from approve (1) and reject (2) in the
            // callbacks.
            request.setId(REST_ID_APPROVE + REST_ID_REJECT);//info
            request.setRestCallback(this);
            executeRequest(request.call());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A single listener handles the portrait, agree, refuse and form row clicks, which
     * bindClickListener registered in onViewCreated.
     */
    public MildClickListener clickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if(v.getId() == R.id.apply_item_portrait) {
                // A null or blank avatar URL is passed as an empty string.
                AlbumPreviewActivity.activeActivity(getActivity(),Utils.isNullString(avatarUrl) ? "" : avatarUrl);
                return;
            }
            if(v.getId() == R.id.notice_apply_btn_agree){
                // For an enterprise-managed request, the editor opens pre-filled with the
                // requestor's data, and its OK result returns through onActivityResult with
                // REQUEST_CODE_ADD; otherwise approve() sends the approval directly.
                if(isEnterpriseManaged) {
                    ContactEditParameter parameter = new ContactEditParameter();
                    parameter.setUserName(userName);
                    parameter.setUserPhone(userPhone);
                    parameter.setOrganizationId(enterpriseId);
                    parameter.setRegionCode(regionCode);
                    parameter.setRequestCode(REQUEST_CODE_ADD);

                    parameter.setGender(gender);
                    ContactEditActivity.actionActivityForResult(EnterpriseMemberApplyHandleFragment.this, parameter);
                } else {
                    approve();//自主审批
                }
            }else if(v.getId() == R.id.notice_apply_btn_refuse){
                // Rejection first opens an input dialog for the reason; only the confirm button
                // acts, by handing this fragment to RefuseConfirmListener.
                ZlInputDialog dialog = new ZlInputDialog(getContext(),
                        getString(R.string.club_reject_excuse),
                        getString(R.string.club_reject_excuse_requrie),
                        null, true, 50);
                dialog.setNegativeButton(R.string.cancel, null);
                dialog.setPositiveButton(R.string.confirm, new RefuseConfirmListener(EnterpriseMemberApplyHandleFragment.this));
                dialog.show();
            } else if(v.getId() == R.id.layout_form_value) {
                // Guarded again because the form row may still be visible from the layout before
                // any info reply has set formValueId.
                if(formValueId != null) {
                    FormViewerFragment.actionActivity(getContext(), formValueId, false);
                }
            }
        }
    };



}
