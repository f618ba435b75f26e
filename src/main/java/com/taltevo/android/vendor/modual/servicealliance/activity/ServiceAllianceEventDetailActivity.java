/*
 * Shows one service-alliance event, fetched by the id passed in the starting intent, together with
 * its attachments. onCreate inflates the layout, reads the id, binds views and starts the request
 * through mHandler. The handler turns request states into UiProgress loading, network-blocked and
 * success pages, and sends completed responses to onRequestComplete. onRequestComplete fills the
 * text views and builds one row per attachment into mFiles' list layout. The download button and
 * the retry callbacks reuse that state: the button wraps mFiles as JSON for the PC download
 * screen, and a retry sends the request again.
 */
package com.taltevo.android.vendor.modual.servicealliance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.scan.upload.BusinessUploadInfo;
import com.taltevo.android.scan.upload.PcDownloadStepActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.attachment.AttachmentInfoActivity;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceHandler;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageGetExtraAllianceEventRestResponse;
import com.taltevo.customsp.rest.yellowPage.AttachmentDTO;
import com.taltevo.customsp.rest.yellowPage.ExtraAllianceEventDTO;
import com.taltevo.customsp.rest.yellowPage.ExtraEventAttachmentDTO;
import com.taltevo.customsp.rest.yellowPage.GetExtraAllianceEventResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.contentserver.UploadFileInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements UiProgress.Callback so the error, empty and network-blocked pages can call back into
 * this activity to retry.
 */
public class ServiceAllianceEventDetailActivity extends BaseFragmentActivity implements UiProgress.Callback {

    private FrameLayout mRootContainer;
    private UiProgress mProgress;
    private View mContentContainer;

    private TextView mTitleTv;
    private TextView mAddressTv;
    private TextView mTimeTv;
    private TextView mProviderTv;
    private TextView mProviderTipTv;
    private TextView mParticipantTv;
    private TextView mParticipantTipTv;
    private TextView mContentTv;
    private TextView mFoundTimeTv;
    private TextView mFoundersTv;

    private TextView mAccessoryTipTv;
    private LinearLayout mAccessoryListLayout;
    private TextView mAccessoryDownloadTv;

    /**
     * Read once from the "eventId" intent extra; it is 0 when the extra is absent, and each
     * request reuses it.
     */
    private long mEventId;
    /**
     * Each request this screen makes goes through this handler: call runs the request with the
     * activity's executeRequest, and completion and errors drive mProgress and the view binding.
     */
    private ServiceAllianceHandler mHandler = new ServiceAllianceHandler(this) {

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // RUNNING shows the loading page, QUIT the network-blocked page and DONE the content;
            // any other state leaves the progress view unchanged.
            switch (state) {
                case RUNNING:
                    mProgress.loading();
                    break;
                case QUIT:
                    mProgress.networkblocked();
                    break;
                case DONE:
                    mProgress.loadingSuccess();
                    break;
            }
        }

        @Override
        public void call(Request request) {
            executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            onRequestComplete(request, response);
        }

        @Override
        public boolean onError(RestRequestBase request, int errCode, String errDesc) {
            mProgress.error();
            return false;
        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

        }

    };
    /**
     * Attachments of the loaded event; null until a response arrives, and also read by
     * gotoPCFilesDownload.
     */
    private List<ExtraEventAttachmentDTO> mFiles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before initView, because every findViewById there looks up
        // views in it.
        setContentView(R.layout.activity_service_alliance_event_detail);

        // The order matters: the event id must be parsed before initData sends the request, and
        // initView must create mProgress before the handler's state callbacks use it.
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        mEventId = getIntent().getLongExtra("eventId", 0);
    }

    private void initView() {
        mRootContainer = findViewById(R.id.root_container);
        mContentContainer = findViewById(R.id.content_container);

        mTitleTv = findViewById(R.id.event_detail_title_tv);
        mAddressTv = findViewById(R.id.event_detail_address_tv);
        mTimeTv = findViewById(R.id.event_detail_time_tv);
        mProviderTv = findViewById(R.id.event_detail_provider_name_tv);
        mProviderTipTv = findViewById(R.id.event_detail_provider_name_tip_tv);
        mParticipantTv = findViewById(R.id.event_detail_participant_tv);
        mParticipantTipTv = findViewById(R.id.event_detail_participant_tip_tv);
        mContentTv = findViewById(R.id.event_detail_content_tv);
        mFoundTimeTv = findViewById(R.id.event_detail_found_time_tv);
        mFoundersTv = findViewById(R.id.event_detail_founders_tv);
        mAccessoryTipTv = findViewById(R.id.event_detail_accessory_tv);
        mAccessoryListLayout = findViewById(R.id.event_detail_accessory_list_layout);
        mAccessoryDownloadTv = findViewById(R.id.event_detail_download_tv);
        // The progress view switches between the root and content containers and starts on the
        // loading page until the first state change.
        mProgress = new UiProgress(this, this);
        mProgress.attach(mRootContainer, mContentContainer);
        mProgress.loading();
    }

    private void initListener() {
        // A tap opens the PC download screen; gotoPCFilesDownload returns early when there are no
        // attachments.
        mAccessoryDownloadTv.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                gotoPCFilesDownload();
            }
        });
    }

    private void initData() {
        // Also used by the retry callbacks, so each call sends a fresh request for the same
        // mEventId.
        mHandler.getExtraAllianceEvent(mEventId);
    }

    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        // Only request id 1004, the event request made by initData, is handled; completions with
        // any other id change no views.
        int id = request.getId();
        switch (id) {
            case 1004:
                YellowPageGetExtraAllianceEventRestResponse mEventResponse = ((YellowPageGetExtraAllianceEventRestResponse) response);
                GetExtraAllianceEventResponse eventResponse = mEventResponse.getResponse();
                // A missing response body or event returns before any view is touched, so the
                // fields keep their layout defaults.
                if (eventResponse == null) {
                    return;
                }
                ExtraAllianceEventDTO event = eventResponse.getEvent();
                if (event == null) {
                    return;
                }
                mTitleTv.setText(event.getTopic());

                // Optional fields are made visible only when they hold text; otherwise their
                // visibility stays as the layout sets it.
                if (!Utils.isNullString(event.getAddress())) {
                    mAddressTv.setText(event.getAddress());
                    mAddressTv.setVisibility(View.VISIBLE);
                }

                // The timestamp is used directly as milliseconds since the epoch for Date.
                Date date = new Date(event.getTimeStamp());
                mTimeTv.setText(DateUtils.changeDate2String3(date));

                if (!Utils.isNullString(event.getProviderName())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(event.getProviderName());
                    // The provider line gets a note with the mail address appended only when the
                    // email-notify code maps to TrueOrFalseFlag.TRUE.
                    TrueOrFalseFlag trueOrFalseFlag = TrueOrFalseFlag.fromCode(event.getEnableNotifyByEmail());
                    if (trueOrFalseFlag == TrueOrFalseFlag.TRUE) {
                        stringBuilder.append("（已推送邮件至" + event.getMail() + "）");
                    }
                    mProviderTv.setText(stringBuilder.toString());
                    mProviderTv.setVisibility(View.VISIBLE);
                    mProviderTipTv.setVisibility(View.VISIBLE);
                }

                // The participant text is set with no check, unlike the optional fields around it.
                mParticipantTv.setText(event.getMembers());
                if (!Utils.isNullString(event.getContent())) {
                    mContentTv.setText(event.getContent());
                    mContentTv.setVisibility(View.VISIBLE);
                }

                // The attachment tip, list and download button are shown only for a non-empty
                // upload list.
                mFiles = event.getUploads();
                if (mFiles != null && mFiles.size() > 0) {
                    mAccessoryTipTv.setVisibility(View.VISIBLE);
                    mAccessoryListLayout.setVisibility(View.VISIBLE);
                    mAccessoryDownloadTv.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mFiles.size(); i++) {
                        // Every row except the last gets a divider; with 3 files, rows 0 and 1
                        // show one and row 2 does not.
                        boolean hidden = (i == mFiles.size() - 1);
                        addAccessoryItemView(mFiles.get(i), mAccessoryListLayout, !hidden);
                    }
                }

                String founders;
                String createUserToken = event.getCreateUserToken();
                String createUserName = event.getCreateUserName();
                // With a token the creator shows as "name（token）", otherwise as the name alone.
                if (!Utils.isNullString(createUserToken)) {
                    founders = createUserName + "（" + createUserToken + "）";
                } else {
                    founders = createUserName;
                }
                mFoundersTv.setText(founders);

                // The create time is boxed and may be null; in that case the found-time view is
                // not set.
                if (event.getCreateTimeStamp() != null) {
                    Date createDate = new Date(event.getCreateTimeStamp());
                    mFoundTimeTv.setText(DateUtils.changeDate2String3(createDate));
                }
            default:
                break;
        }
    }

    /**
     * 添加附件到附件列表中
     *
     * @param item
     * @param accessoryContainer
     */
    private void addAccessoryItemView(final ExtraEventAttachmentDTO item, ViewGroup accessoryContainer, boolean showDivider) {
        // A null item or container adds no row.
        if (item == null || accessoryContainer == null) {
            return;
        }

        // The row is inflated without a parent, so its width and height are set here to fill the
        // container's width and wrap its content.
        View v = getLayoutInflater().inflate(R.layout.layout_event_detail_accessory_list_item, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView accessoryItemIv = v.findViewById(R.id.accessory_list_item_iv);
        TextView accessoryItemTv = v.findViewById(R.id.accessory_list_item_tv);
        View divider = v.findViewById(R.id.accessory_list_divider);

        // The icon resource is chosen from the file name; the same id is passed on to the
        // attachment screen so it shows a matching icon.
        final int imageId = FileUtils.getFileImageResourceId(item.getFileName());
        accessoryItemIv.setImageResource(imageId);

        accessoryItemTv.setText(item.getFileName());
        int visibility = showDivider ? View.VISIBLE : View.GONE;
        divider.setVisibility(visibility);

        v.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Copies the attachment fields into an AttachmentDTO and narrows the file size to
                // int before opening AttachmentInfoActivity.
                AttachmentDTO attachment = new AttachmentDTO();
                attachment.setContentType(item.getFileType());
                attachment.setName(item.getFileName());
                attachment.setContentUri(item.getFileUri());
                attachment.setContentUrl(item.getFileUrl());
                attachment.setFileSize(item.getFileSize().intValue());
                AttachmentInfoActivity.actionActivity(ServiceAllianceEventDetailActivity.this, attachment, imageId);
            }
        });

        // Rows are appended in list order after any rows already in the container.
        accessoryContainer.addView(v);
    }

    private void gotoPCFilesDownload() {
        // Nothing to download when the event has no attachments.
        if (mFiles == null || mFiles.size() <= 0) {
            return;
        }
        // The download screen gets a read-only BusinessUploadInfo titled for file download, with
        // one UploadFileInfo per attachment copied from name, size, uri and url.
        BusinessUploadInfo businessUploadInfo = new BusinessUploadInfo();
        businessUploadInfo.setTitle("文件下载");
        businessUploadInfo.setReadOnly((byte) 1);
        List<UploadFileInfo> uploadFileInfos = new ArrayList<>();
        for (ExtraEventAttachmentDTO attachmentDTO : mFiles) {
            UploadFileInfo uploadFileInfo = new UploadFileInfo();
            uploadFileInfo.setFileName(attachmentDTO.getFileName());
            uploadFileInfo.setSize(attachmentDTO.getFileSize());
            uploadFileInfo.setUri(attachmentDTO.getFileUri());
            uploadFileInfo.setUrl(attachmentDTO.getFileUrl());
            uploadFileInfos.add(uploadFileInfo);
        }
        businessUploadInfo.setInfos(uploadFileInfos);
        // The screen receives the upload info as a JSON string made by GsonHelper, not as an
        // object.
        PcDownloadStepActivity.actionActivity(ServiceAllianceEventDetailActivity.this, GsonHelper.toJson(businessUploadInfo));
    }

    // 错误页面 点击重试事件
    @Override
    public void todoAfterError() {
        // The retry hook for the error page reloads the data, like the network-blocked retry.
        initData();
    }

    // 数据为空时的点击事件
    @Override
    public void todoAfterEmpty() {

    }

    // 网络对接失败的页面 点击事件
    @Override
    public void todoAfterNetworkBlocked() {
        // Sends the event request again for the same event id.
        initData();
    }
}
