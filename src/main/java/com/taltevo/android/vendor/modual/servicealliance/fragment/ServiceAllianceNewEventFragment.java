/*
 * Collects a new event form (title, time, participants, address, provider, details, two switches,
 * email, attachments) and submits it through a ServiceAllianceHandler. Title and details are
 * edited in a separate multi-line input screen, the provider is picked in
 * SimpleStringChooseFragment and attachments in FileUploadActivity; each comes back through
 * onActivityResult keyed by a request code and is kept in a field. The handler runs requests via
 * executeRequest and routes replies to onRequestComplete and onRequestError, which switch on
 * request ids 1002 (provider list) and 1003 (submission). The provider list is fetched on the
 * first provider tap and then cached.
 */
package com.taltevo.android.vendor.modual.servicealliance.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.editor.fragment.DefaultMultiLineInputFragment;
import com.taltevo.android.scan.upload.BusinessUploadInfo;
import com.taltevo.android.scan.upload.FileUploadActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitTextView;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialog;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceHandler;
import com.taltevo.android.vendor.modual.servicealliance.adapter.FileListAdapter;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceProvidersRestResponse;
import com.taltevo.customsp.rest.yellowPage.ExtraEventAttachmentDTO;
import com.taltevo.customsp.rest.yellowPage.ListServiceAllianceProvidersResponse;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceProviderDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.contentserver.UploadFileInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 园区服务-服务联盟新建事件
 */
@Deprecated
public class ServiceAllianceNewEventFragment extends BaseFragment {

    /**
     * Bundle key for the flow case id; written by actionActivityForResult and read back by
     * parseArgument.
     */
    private static final String KEY_FLOW_CASE_ID = "flow_case_id";
    private TextView mTitleTv;
    private TextView mContentTv;
    private String mTitleStr;
    private String mContentStr;
    /**
     * Event time in epoch milliseconds; initData sets it to the current time, the time picker
     * replaces it, and doApply sends it unchanged.
     */
    private long mTimeStamp;
    private long mChosedProviderId;
    /**
     * Stays 0 until a provider is chosen; doApply finds the provider to submit by matching this
     * customer id, not mChosedProviderId.
     */
    private long mChosedProviderCustomerId;
    private TextView mProviderTv;
    private TextView mTimeTv;
    private EditText mParticipantEt;
    private EditText mEmailEt;
    private EditText mAddressEt;
    private SwitchCompat mEmailSwitch;
    private SwitchCompat mApplySwitch;
    private TextView mUploadTv;
    private ListView mUploadItemListView;
    private FileListAdapter mFileListAdapter;
    private ServiceAllianceHandler mHandler;
    private long mFlowCaseId;
    /**
     * Null until a 1002 request completes with a non-null response, so null means not loaded yet
     * and a provider tap fetches the list first.
     */
    private List<ServiceAllianceProviderDTO> mProviders;
    /**
     * Null until the upload screen returns a list; each return replaces the whole list rather than
     * appending to it.
     */
    private List<UploadFileInfo> mUploadFileInfoList;
    private RelativeLayout mRltEmail;
    private SubmitTextView mConfirmTv;

    private View mSwitchDivider;

    /**
     * Request codes that tell onActivityResult which screen returned; the title code 0 is also
     * what the caller of actionActivityForResult receives.
     */
    private static final int REQUEST_CODE_TITLE_INPUT = 0;
    private static final int REQUEST_CODE_CONTENT_INPUT = 1;
    private static final int REQUEST_CODE_CHOOSE_PROVIDER = 2;
    private static final int REQUEST_CODE_UPLOAD_FILE = 3;

    /**
     * Opens this fragment in a host activity with a display name and the flow case id; after a
     * successful submission the caller gets RESULT_OK for request code 0.
     */
    public static void actionActivityForResult(Activity activity, long flowCaseId) {
        Bundle bundle = new Bundle();
        bundle.putString("displayName", "新建事件");
        bundle.putLong(KEY_FLOW_CASE_ID, flowCaseId);
        FragmentLaunch.launchForResult(activity, ServiceAllianceNewEventFragment.class.getName(), bundle, REQUEST_CODE_TITLE_INPUT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before any view exists; parseArgument assumes the bundle is present.
        parseArgument();
        // ADJUST_PAN pans the window so the focused input stays visible above the keyboard instead
        // of resizing the layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_service_alliance_new_event, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the handler must exist before any click can fire a request, and
        // initListener and initData use views that initView looks up.
        initHandler();
        initView();
        initListener();
        initData();
    }

    private void initHandler() {
        // Anonymous handler that forwards request execution, completion and errors back into this
        // fragment.
        mHandler = new ServiceAllianceHandler(getActivity()) {

            @Override
            public void call(Request request) {
                ServiceAllianceNewEventFragment.this.executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                request.cancel();
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                ServiceAllianceNewEventFragment.this.onRequestComplete(request, response);
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                ServiceAllianceNewEventFragment.this.onRequestError(request, errCode, errDesc);
                return false;
            }

            // No-op here; loading feedback comes from showDialog/hideDialog and the confirm button
            // state instead.
            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener onActivityResultListener, Intent intent, int requestCode) {

            }

            @Override
            public void progressShow() {

            }

            @Override
            public void progressHide() {

            }

            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

            }
        };
    }

    private void parseArgument() {
        Bundle bundle = getArguments();
        // getLong returns 0 when the key is absent, so a launch without it submits with flow case
        // id 0.
        mFlowCaseId = bundle.getLong(KEY_FLOW_CASE_ID);
    }

    private void initView() {
        mConfirmTv = (SubmitTextView) findViewById(R.id.new_event_confirm_tv);

        mUploadItemListView = (ListView) findViewById(R.id.new_event_accessory_item_list_view);
        // Starts with an empty list; rows are filled only after the upload screen returns files.
        mFileListAdapter = new FileListAdapter(getActivity(), new ArrayList<>(), true);
        mUploadItemListView.setAdapter(mFileListAdapter);

        /**
         * headerView
         */
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_service_alliance_new_event, null);
        // The form fields live in a header view, so they scroll together with the attachment rows;
        // that is why the lookups below go through headerView.
        mUploadItemListView.addHeaderView(headerView);

        mTitleTv = (TextView) headerView.findViewById(R.id.new_event_title_et);
        mTimeTv = (TextView) headerView.findViewById(R.id.new_event_time_tv);
        mParticipantEt = (EditText) headerView.findViewById(R.id.new_event_participant_et);
        mRltEmail = (RelativeLayout) headerView.findViewById(R.id.new_event_email_tip_rlt);
        mEmailEt = (EditText) headerView.findViewById(R.id.new_event_email_et);
        mAddressEt = (EditText) headerView.findViewById(R.id.new_event_address_et);
        mProviderTv = (TextView) headerView.findViewById(R.id.new_event_provider_et);
        mContentTv = (TextView) headerView.findViewById(R.id.new_event_content_et);

        mSwitchDivider = headerView.findViewById(R.id.new_event_divider_1);

        mApplySwitch = (SwitchCompat) headerView.findViewById(R.id.new_event_apply_switch);
        mEmailSwitch = (SwitchCompat) headerView.findViewById(R.id.new_event_email_switch);
        mUploadTv = (TextView) headerView.findViewById(R.id.new_event_upload_tv);

        setTitle(mActionBarTitle);
    }

    private void initListener() {
        mTitleTv.setOnClickListener(mMildClickListener);
        mTimeTv.setOnClickListener(mMildClickListener);
        mProviderTv.setOnClickListener(mMildClickListener);
        mContentTv.setOnClickListener(mMildClickListener);
        mUploadTv.setOnClickListener(mMildClickListener);
        mConfirmTv.setOnClickListener(mMildClickListener);
    }

    /**
     * One listener for all clickable fields, dispatching on the clicked view's id.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.new_event_title_et) {
                // The current title is passed in so the input screen opens pre-filled;
                // Integer.MAX_VALUE is passed as the length argument.
                Intent intent = DefaultMultiLineInputFragment.buildIntent(getActivity(), "事件主题", Integer.MAX_VALUE, "请输入事件主题", mTitleStr, true);
                startActivityForResult(intent, REQUEST_CODE_TITLE_INPUT);
            } else if (v.getId() == R.id.new_event_time_tv) {
                // Fallback to the current time when no time is set, so the picker never opens at
                // epoch 0.
                if (0 == mTimeStamp) {
                    Calendar calendar = Calendar.getInstance();
                    mTimeStamp = calendar.getTimeInMillis();
                }
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), TimePickerDialog.PickerType.YYYY_MM_DD_HH_MM);
                timePickerDialog.setTimePickerDialogCallback(new TimePickerDialogCallback() {
                    @Override
                    public void onClear() {

                    }

                    @Override
                    public boolean onConfirm(String tag, long mills) {
                        // Keep the picked time and show it formatted, e.g. picking a minute on a
                        // given day stores that instant in milliseconds.
                        mTimeStamp = mills;

                        mTimeTv.setText(DateUtils.changeDate2String3(new Date(mTimeStamp)));
                        return true;
                    }
                });
                // The picker opens on the stored time, so reopening it shows the last choice.
                timePickerDialog.setInitialPickerTime(mTimeStamp);
                timePickerDialog.show(getActivity());
                timePickerDialog.showClear(false);
            } else if (v.getId() == R.id.new_event_provider_et) {
                // With a cached list the chooser opens at once; otherwise a progress dialog is
                // shown and the 1002 completion opens the chooser after storing the list.
                if (null != mProviders) {
                    goGetProviders();
                } else {
                    showDialog();
                    mHandler.getServiceAllianceProviders(mFlowCaseId);
                }
            } else if (v.getId() == R.id.new_event_content_et) {
                Intent intent = DefaultMultiLineInputFragment.buildIntent(getActivity(), "事件详情", Integer.MAX_VALUE, "请输入事件详情", mContentStr, true);
                startActivityForResult(intent, REQUEST_CODE_CONTENT_INPUT);
            } else if (v.getId() == R.id.new_event_upload_tv) {
                BusinessUploadInfo businessUploadInfo = new BusinessUploadInfo();
                businessUploadInfo.setTitle("上传附件");

                // The current list is passed along so files uploaded earlier show up again and the
                // returned list holds all of them.
                businessUploadInfo.setInfos(null == mUploadFileInfoList ? new ArrayList<>() : mUploadFileInfoList);
                Intent intent = new Intent(getActivity(), FileUploadActivity.class);
                // Upload settings travel as JSON under the "jsonString" extra; the result comes
                // back under the same key.
                intent.putExtra("jsonString", GsonHelper.toJson(businessUploadInfo));
                startActivityForResult(intent, REQUEST_CODE_UPLOAD_FILE);
            } else if (v.getId() == R.id.new_event_confirm_tv) {
                doApply();
            }
        }
    };

    private void initData() {
        // The time field starts filled with the current time, so the user does not have to pick
        // one.
        mTimeStamp = System.currentTimeMillis();
        mTimeTv.setText(DateUtils.changeDate2String3(new Date(mTimeStamp)));
        // The email row is visible only while the email switch is on.
        mEmailSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                mRltEmail.setVisibility(View.VISIBLE);
            } else {
                mRltEmail.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Checks run in order title, participants, details, email; the first failure toasts and
     * returns. Address and provider are optional.
     */
    private void doApply() {
        if (Utils.isNullString(mTitleStr)) {
            ToastManager.showToastShort(getActivity(), "请输入事件主题");
            return;
        }

        String participantStr = mParticipantEt.getText().toString().trim();
        if (Utils.isNullString(participantStr)) {
            ToastManager.showToastShort(getActivity(), "请输入参与人员");
            return;
        }

        if (Utils.isNullString(mContentStr)) {
            ToastManager.showToastShort(getActivity(), "请输入事件详情");
            return;
        }

        if (mEmailSwitch.isChecked()) {
            String emailStr = mEmailEt.getText().toString().trim();
            // An empty email passes; only a non-empty address that fails ValidatorUtil.isEmail
            // blocks submission.
            if (!Utils.isNullString(emailStr) && !ValidatorUtil.isEmail(emailStr)) {
                ToastManager.showToastShort(getActivity(), R.string.info_editor_email_error);
                return;
            }
        }

        // Nothing is sent until the positive button of this confirmation dialog is pressed.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage("提交后无法修改，确定提交？")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog1, which) -> {
                    // Scans the cached providers for the chosen customer id; on duplicates the
                    // last match wins, and with nothing chosen (id 0) no provider matches unless
                    // one has customer id 0.
                    ServiceAllianceProviderDTO item = null;
                    if (mProviders != null && mProviders.size() > 0) {

                        for (ServiceAllianceProviderDTO provider : mProviders) {
                            if (null != provider && provider.getCustomerId().equals(mChosedProviderCustomerId)) {
                                item = provider;
                            }
                        }
                    }
                    // Boxed and null by default, so a missing provider is sent as null rather than
                    // 0.
                    Long providerId = null;
                    String providerName = null;
                    Long providerCustomerId = null;
                    if (null != item) {
                        providerId = item.getId();
                        providerName = item.getName();
                        providerCustomerId = item.getCustomerId();
                    }

                    // Stays null, not empty, when there are no attachments.
                    List<ExtraEventAttachmentDTO> extraEventAttachmentDTOList = null;
                    if (null != mUploadFileInfoList && mUploadFileInfoList.size() > 0) {
                        extraEventAttachmentDTOList = new ArrayList<>();
                        for (UploadFileInfo item1 : mUploadFileInfoList) {

                            ExtraEventAttachmentDTO extraEventAttachmentDTO = new ExtraEventAttachmentDTO();
                            // The file type is derived from the file name's extension through
                            // FileUtils.
                            extraEventAttachmentDTO.setFileType(FileUtils.getExtension(item1.getFileName()));
                            extraEventAttachmentDTO.setFileUri(item1.getUri());
                            extraEventAttachmentDTO.setFileUrl(item1.getUrl());
                            extraEventAttachmentDTO.setFileName(item1.getFileName());
                            extraEventAttachmentDTO.setFileSize(item1.getSize());

                            extraEventAttachmentDTOList.add(extraEventAttachmentDTO);

                        }
                    }

                    // loading state
                    mConfirmTv.updateState(SubmitTextView.DOING);

                    // The button was put in its loading state just above. Both the 1003 success
                    // and error paths return it to ENABLE, so every way this request ends must go
                    // through those paths.
                    mHandler.applyExtraAllianceEvent(mFlowCaseId, mTitleStr, mTimeStamp, participantStr
                            , mAddressEt.getText().toString().trim(), mContentStr
                            , providerName, providerId, providerCustomerId
                            , mApplySwitch.isChecked() ? (byte) 1 : (byte) 0
                            , mEmailSwitch.isChecked() ? (byte) 1 : (byte) 0
                            , mEmailEt.getText().toString().trim()
                            , extraEventAttachmentDTOList);
                }).create();
        // Only shows the dialog; the request goes out from the positive-button callback above.
        dialog.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen leaves every stored value as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_TITLE_INPUT:
                if (data != null) {

                    // The title is stored even if empty; doApply rejects an empty one later.
                    String title = data.getStringExtra("result");
                    mTitleTv.setText(title);
                    mTitleStr = title;
                }
                break;
            case REQUEST_CODE_CONTENT_INPUT:
                if (data != null) {
                    String content = data.getStringExtra("result");
                    // Empty details clear the label and store an empty string; filled details show
                    // a fixed marker in the label instead of the full text.
                    if (Utils.isNullString(content)) {
                        mContentTv.setText(null);
                        mContentStr = "";
                    } else {
                        mContentTv.setText("已填");
                        mContentStr = content;
                    }

                }
                break;
            case REQUEST_CODE_CHOOSE_PROVIDER:
                if (data != null) {
                    // Missing extras become 0; the email field is overwritten with the provider's
                    // mail, so a provider without one clears it.
                    mChosedProviderId = data.getLongExtra("key_result_id", 0);
                    mChosedProviderCustomerId = data.getLongExtra("key_result_customerid", 0);
                    mProviderTv.setText(data.getStringExtra("key_result_string"));
                    mEmailEt.setText(data.getStringExtra("key_result_mail"));
                }
                break;
            case REQUEST_CODE_UPLOAD_FILE:
                if (data != null) {
                    String jsonString = data.getStringExtra("jsonString");
                    if (!Utils.isNullString(jsonString)) {
                        Gson gson = GsonHelper.newGson();
                        // The JSON is parsed into a fresh list that replaces the old one, and the
                        // adapter is refreshed with it.
                        mUploadFileInfoList = gson.fromJson(jsonString, new TypeToken<ArrayList<UploadFileInfo>>() {
                        }.getType());
                        mFileListAdapter.updateUploadFiles(mUploadFileInfoList);
                    }
                }
                break;
            default:
        }
    }

    /**
     * Completion is dispatched by request id; any other id is ignored.
     */
    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            // get service alliance providers
            case 1002:
                hideDialog();
                // The cast relies on every 1002 response being a provider list response.
                YellowPageListServiceAllianceProvidersRestResponse restResponse = (YellowPageListServiceAllianceProvidersRestResponse) response;
                ListServiceAllianceProvidersResponse mResponse = restResponse.getResponse();
                // A null body leaves mProviders null, so the chooser does not open and the next
                // tap fetches again.
                if (mResponse != null) {
                    mProviders = mResponse.getProviders();
                    goGetProviders();
                }
                break;

            // apply extra alliance event
            case 1003:
                // Re-enables the button, then closes the host activity with RESULT_OK so the
                // caller can refresh.
                mConfirmTv.updateState(SubmitTextView.ENABLE);
                hideDialog();
                ToastManager.show(getActivity(), "操作成功");
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;
        }
    }

    /**
     * Both failures close the progress dialog and toast; for 1003 the button is re-enabled so the
     * user can retry.
     */
    private void onRequestError(RestRequestBase request, int errCode, String errDesc) {
        switch (request.getId()) {
            case 1002:
                hideDialog();
                ToastManager.show(getActivity(), "操作失败,请重试.");
                break;
            case 1003:
                mConfirmTv.updateState(SubmitTextView.ENABLE);
                hideDialog();
                ToastManager.show(getActivity(), "操作失败,请重试.");
                break;
        }
    }

    private void showDialog() {
        // The dialog is built once and reused; the back key is consumed, so only hideDialog closes
        // it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage("加载中");
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
        }
        mProgressDialog.show();
    }

    private void hideDialog() {
        // Safe to call before the dialog exists, for example when a 1003 reply arrives without
        // showDialog having run.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Maps each provider's name, id, mail and customer id into a chooser item; with no providers
     * the chooser still opens with an empty list and its empty-state text.
     */
    private void goGetProviders() {
        ArrayList<SimpleStringChooseFragment.Item> list = new ArrayList<SimpleStringChooseFragment.Item>();
        if (mProviders != null) {

            for (ServiceAllianceProviderDTO dto : mProviders) {
                SimpleStringChooseFragment.Item item = new SimpleStringChooseFragment.Item();
                item.string = dto.getName();
                item.id = dto.getId();
                item.mail = dto.getMail();
                item.customerId = dto.getCustomerId();
                list.add(item);
            }
        }
        SimpleStringChooseFragment.actionActivity(this
                , "选择服务商"
                , "暂无服务商"
                , list
                , REQUEST_CODE_CHOOSE_PROVIDER);
    }
}
