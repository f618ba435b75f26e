/*
 * Builds an application form at runtime from a template fetched by the handler, then uploads its
 * attachments and submits the form. onCreate reads a JSON ServiceAllianceDTO and a type from the
 * intent and requests the template. The response with ID 1000 creates text, image-attachment and
 * file widgets in template order and records them in three lists. On submit, upload validates
 * every widget and attachTransaction starts one upload per image attachment. commit builds the
 * JSON body and sends it either at once or after the last upload completes. The isLoading flag,
 * the upload counter and the attachment map are shared across these callbacks, and the success
 * response opens the confirmation screen.
 */
package com.taltevo.android.vendor.modual.servicealliance.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.base.OnRequest;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.editor.EditAttachments;
import com.taltevo.android.editor.EditFile;
import com.taltevo.android.editor.EditGapLine;
import com.taltevo.android.editor.EditTextInput;
import com.taltevo.android.editor.EditVerticalDivider;
import com.taltevo.android.editor.post.PostEditorOfDefault;
import com.taltevo.android.entity.EntityHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitTextView;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceHandler;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.contentserver.UploadFileInfo;
import com.taltevo.rest.user.FieldContentType;
import com.taltevo.rest.user.FieldDTO;
import com.taltevo.rest.user.FieldType;
import com.taltevo.rest.user.GetCustomRequestTemplateRestResponse;
import com.taltevo.rest.user.RequestAttachmentsDTO;
import com.taltevo.rest.user.RequestTemplateDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.collections4.CollectionUtils;

/**
 * <p>申请入驻</p>
 * 这个比较特殊，页面是动态生成的
 *
 */
public class ServiceAllianceApplyActivity extends BaseFragmentActivity  implements OnRequest, UploadRestCallback, PermissionUtils.PermissionListener {

    /**
     * Used as the log tag when the first media URI is logged in onUploadComplete.
     */
    private static final String TAG = ServiceAllianceApplyActivity.class.getSimpleName();

    private LinearLayout mContentLayout;
    private SubmitTextView mTvConfirm;
    private ServiceAllianceDTO mServiceAllianceDTO;
    /**
     * Read from the "type" extra, defaulting to 0, and passed unchanged to addCustomRequest.
     */
    private long mType;
    /**
     * The single-widget fields below hold the widget of each kind built most recently; the lists
     * further down hold all of them.
     */
    private EditTextInput mEditText;
    private EditVerticalDivider mEditVerticalDivider;
    private EditGapLine mEditGapLine;
    private EditAttachments mEditAttachments;
    private EditFile mEditFile;
    /**
     * Collects every edit view created for the form, including dividers and gap lines.
     */
    private PostEditorOfDefault mEditor;
    /**
     * Number of attachment uploads still outstanding: set to the total in attachTransaction and
     * decremented per completed upload, and commit runs when it reaches 0.
     */
    private int mAttachmentCount = 0;
    /**
     * Keyed by the random request ID given to each upload, so onUploadComplete can match a
     * finished upload back to its attachment; cleared each time a submit starts uploading.
     */
    private HashMap<Integer, AttachmentDTO> mAttachMap = new HashMap<>();// 保存着请求ID和数据的map
    /**
     * Filled first with uploaded image attachments from onUploadComplete, then with file
     * attachments in commit; emptied at each new submit and on upload failure.
     */
    private List<RequestAttachmentsDTO> mAttachments = new ArrayList<>();// 保存的附件列表
    /**
     * Holds the URI of the first image or file upload of the current submit; it is reset at each
     * submit and is only logged.
     */
    private String mPostUri = null;// 上传返回的资源uri
    /**
     * These three lists are filled while building the form, in template order; upload validates
     * them and commit reads them.
     */
    private List<EditTextInput> editTexts = new ArrayList<>();
    private List<EditAttachments> editAttachmentses = new ArrayList<>();
    private List<EditFile> editFiles = new ArrayList<>();

    private static final String EXTRA_NAME_DATA = "data";
    private static final String EXTRA_NAME_TYPE = "type";

    /**
     * data must be a JSON ServiceAllianceDTO string, parsed in parseArguments; type becomes mType.
     */
    public static void actionActivity(Context context, String data, long type){
        Intent intent = new Intent(context, ServiceAllianceApplyActivity.class);
        intent.putExtra(EXTRA_NAME_DATA, data);
        intent.putExtra(EXTRA_NAME_TYPE, type);
        context.startActivity(intent);
    }
    private ServiceAllianceHandler mHandler = new ServiceAllianceHandler(this) {
        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // QUIT puts the submit button and flag back into their idle state so the user can
            // submit again.
            switch (state){
                case QUIT:
                    hideProgress();
                    mTvConfirm.updateState(SubmitTextView.ENABLE);
                    isLoading = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void call(Request request) {
            executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            // Cancels the request itself rather than calling this handler method again.
            request.cancel();
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            onRequestComplete(request, response);
        }

        @Override
        public boolean onError(RestRequestBase request, int errCode, String errDesc) {
            // A failure of the template request (ID 1000) leaves progress and the button untouched
            // and shows no toast; any other failure ends the submit and reports it.
            if (request.getId() != 1000) {
                hideProgress();
                mTvConfirm.updateState(SubmitTextView.ENABLE);
                isLoading = false;
                ToastManager.showToastShort(ServiceAllianceApplyActivity.this, "上传失败!");
            }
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be looked up before the listener is attached, and arguments parsed before
        // loadData, which reads the template type from the DTO.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_alliance_apply);

        initView();

        initListener();

        parseArguments();

        loadData();
    }

    private void initView() {
        mContentLayout = (LinearLayout) findViewById(R.id.layout_content);
        mTvConfirm = (SubmitTextView) findViewById(R.id.tv_confirm);
        mEditor = new PostEditorOfDefault(this);
    }

    private void initListener(){
        mTvConfirm.setOnClickListener(mMildClickListener);
    }

    private void parseArguments() {
        Intent intent = getIntent();
        mServiceAllianceDTO = GsonHelper.fromJson(intent.getStringExtra(EXTRA_NAME_DATA), ServiceAllianceDTO.class);
        mType = intent.getLongExtra(EXTRA_NAME_TYPE, 0);
    }

    /**
     * A null DTO sends a null template type; the template reply is handled in onRequestComplete
     * under ID 1000.
     */
    private void loadData(){
        String templateType = null;
        if(mServiceAllianceDTO != null){
            templateType = mServiceAllianceDTO.getTemplateType();
        }
        mHandler.getCustomRequestTemplate(templateType);
    }

    /**
     * True from the start of a submit until success, failure, an error or the QUIT state; while it
     * is true, a click only shows the progress again.
     */
    private boolean isLoading;
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.tv_confirm:
                    if (!isLoading) {
                        upload();
                    } else {
                        showProgress(getString(R.string.uploading));
                    }
                    break;
            }
        }
    };

    /**
     * Validation runs over text fields, then attachment fields, then file fields, and the first
     * invalid widget stops the submit before any state changes.
     */
    private void upload(){
        // check value
        for (EditTextInput merchantRequestField : editTexts) {
            if(!merchantRequestField.checkValid()){
                return;
            }
        }
        for (EditAttachments merchantRequestField : editAttachmentses) {
            if(!merchantRequestField.checkValid()){
                return;
            }
        }
        for (EditFile merchantRequestField : editFiles) {
            if(!merchantRequestField.checkValid()){
                return;
            }
        }
        showProgress(getString(R.string.uploading));
        mTvConfirm.updateState(SubmitTextView.DOING);
        isLoading = true;

        // attachTransaction returns true when at least one upload was started; commit then waits
        // for onUploadComplete to see the counter reach 0.
        if(!attachTransaction()){
            commit();
        }
    }

    /** 附件事务 */
    private boolean attachTransaction() {
        // Holds one entry per attachment field; for example, fields with 0, 2 and 1 attachments
        // give [false, true, true], a count of 3 and a return of true.
        List<Boolean> results = new ArrayList<>();
        boolean hasAttachment;

        // Resetting here discards anything left from an earlier submit that failed.
        mAttachments.clear();
        mPostUri = null;
        mAttachmentCount = 0;
        mAttachMap.clear();

        int merchantRequestFieldSize = editAttachmentses.size();
        for (int i = 0; i < merchantRequestFieldSize; i++) {

            EditAttachments attachments = editAttachmentses.get(i);
            ArrayList<AttachmentDTO> attachmentList = attachments.getAttachments();
            if (CollectionUtils.isNotEmpty(attachmentList)) {
                // The count and map collect the uploads of every field that has attachments.
                mAttachmentCount += attachmentList.size();
                for (AttachmentDTO attachDto : attachmentList) {
                    // The random ID lets onUploadComplete find the AttachmentDTO that belongs to
                    // the finished request.
                    int requestId = UUID.randomUUID().hashCode();
                    mAttachMap.put(requestId, attachDto);
                    UploadRequest request = new UploadRequest(this, attachDto.getContentUri(), this);
                    // Each field decides per attachment whether the upload is compressed.
                    request.setNeedCompress(attachments.isNeedCompress(attachDto));
                    request.setId(requestId);
                    request.call();
                }
                hasAttachment = true;
            } else {
                hasAttachment = false;
            }
            results.add(hasAttachment);
        }

        return results.contains(true);
    }

    /**
     * Writes the form as a hand-built JSON object string from the non-empty text fields. NUMBER
     * and DECIMAL values go in unquoted, and all others are quoted and escaped. For example,
     * age=30 (NUMBER) and name=Li give {"age":30,"name":"Li"}. File attachments are then appended,
     * and the request is sent.
     */
    private void commit(){
        StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");
        int size = editTexts.size();
        for (int i = 0; i < size; i++) {
            EditTextInput merchantRequestField = editTexts.get(i);
            if(TextUtils.isEmpty(merchantRequestField.getString())){
                continue;
            }

            // The widget's tag is read back as the FieldDTO, which gives the JSON key and the
            // field type.
            FieldDTO fieldDTO = GsonHelper.fromJson(merchantRequestField.getTag(), FieldDTO.class);
            if (Objects.equals(fieldDTO.getFieldType(), FieldType.NUMBER.getCode()) || Objects.equals(fieldDTO.getFieldType(), FieldType.DECIMAL.getCode())) {
                jsonBuilder.append("\"" + fieldDTO.getFieldName() + "\"" + ":" + merchantRequestField.getString() + ",");
            } else {
                jsonBuilder.append("\"" + fieldDTO.getFieldName() + "\"" + ":" + "\"" + escapeJson(merchantRequestField.getString()) + "\",");
            }
        }
        // Removes the trailing comma after the last entry; when every field is empty no comma was
        // written and the body stays "{}".
        if(jsonBuilder.toString().contains(",")) {
            jsonBuilder.deleteCharAt(jsonBuilder.lastIndexOf(","));
        }
        jsonBuilder.append("}");

        // Files picked in file fields become FILE attachments, named by the field's metadata (its
        // display name), and are added after the uploaded images.
        int merchantRequestFieldSize = editFiles.size();
        for(int i =0; i < merchantRequestFieldSize; i++) {
            EditFile editFile = editFiles.get(i);
            for(UploadFileInfo uploadFileInfo : editFile.getUploadFileInfoList()) {
                RequestAttachmentsDTO attachmentsDTO = new RequestAttachmentsDTO();
                attachmentsDTO.setFileName(uploadFileInfo.getFileName());
                attachmentsDTO.setContentType(FieldContentType.FILE.getCode());
                attachmentsDTO.setTargetFieldName(editFile.getMetaData());
                attachmentsDTO.setContentUri(uploadFileInfo.getUri());
                mAttachments.add(attachmentsDTO);
            }

        }
        mHandler.addCustomRequest(jsonBuilder.toString(), mServiceAllianceDTO.getTemplateType(), "community", mServiceAllianceDTO.getOwnerId(), mType, mServiceAllianceDTO.getCategoryId(), EntityHelper.getEntityContextId(), mServiceAllianceDTO.getId(), mAttachments);
    }

    /** 转义 JSON 字符串值中的特殊字符 */
    private static String escapeJson(String value) {
        // Backslashes are escaped first so the backslashes added for quotes and control characters
        // are not doubled; a"b becomes a\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
    }

    /**
     * Dispatches by request ID: 1000 carries the template that builds the form, and 999 is the
     * successful submit.
     */
    private void onRequestComplete(RestRequestBase request, RestResponseBase response){
        switch (request.getId()) {
            case 1000:
                RequestTemplateDTO customRequestTemplateDTO = ((GetCustomRequestTemplateRestResponse)response).getResponse();
                if(customRequestTemplateDTO == null){
                    return;
                }
                // The template's button title becomes the screen title.
                setTitle(customRequestTemplateDTO.getButtonTitle());
                if(CollectionUtils.isNotEmpty(customRequestTemplateDTO.getDtos())){
                    List<FieldDTO> dtos = customRequestTemplateDTO.getDtos();
                    int size = dtos.size();
                    for (int i = 0; i < size; i++) {
                        FieldDTO dto = dtos.get(i);
                        String fieldContentType = dto.getFieldContentType();
                        // Fields without a content type are skipped, and the content type chooses
                        // which widget is built.
                        if(TextUtils.isEmpty(fieldContentType)){
                            continue;
                        }

                        switch (FieldContentType.fromCode(fieldContentType)){
                            case TEXT:
                                String content = "";
                                String hint = "";
                                Byte dynamicFlag = dto.getDynamicFlag();
                                // With no dynamic flag, or a flag of 0, fieldDesc is literal
                                // prefilled text and the hint stays empty. Otherwise fieldDesc
                                // names a source in the cached user info, and the value becomes
                                // both the content and the hint; "organizationName" and unknown
                                // names give an empty string.
                                if(dynamicFlag == null || dto.getDynamicFlag() == 0){
                                    content = dto.getFieldDesc();
                                }else{
                                    String fieldDesc = dto.getFieldDesc();
                                    switch (fieldDesc){
                                        case "userName":
                                            if(UserInfoCache.getUserInfo() != null && !Utils.isNullString(UserInfoCache.getUserInfo().getNickName())){
                                                content = UserInfoCache.getUserInfo().getNickName();
                                            }
                                            break;
                                        case "mobile":
                                            if(UserInfoCache.getUserInfo() != null && CollectionUtils.isNotEmpty(UserInfoCache.getUserInfo().getPhones())){
                                                content = UserInfoCache.getUserInfo().getPhones().get(0);
                                            }
                                            break;
                                        case "organizationName":
                                            break;
                                    }
                                    hint = content;
                                }

                                // The first argument is the template position, the second the
                                // FieldDTO JSON that commit reads back, and the last the required
                                // flag.
                                mEditText = new EditTextInput(i, GsonHelper.toJson(dto), dto.getFieldName(), dto.getFieldDisplayName(), content, hint, isRequired(dto.getRequiredFlag()));
                                mEditText.setOnEditViewRequest(this);
                                mEditor.addEditView(mEditText);
                                View view = mEditText.getView(LayoutInflater.from(this), mContentLayout);
                                mContentLayout.addView(view);
                                editTexts.add(mEditText);

                                final String fieldType = dto.getFieldType();
                                // An empty field type keeps the default input type, and types
                                // without a case here are left unchanged.
                                if(!TextUtils.isEmpty(fieldType))
                                    switch (FieldType.fromCode(fieldType)) {
                                        case STRING:
                                            mEditText.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                                            break;
                                        case NUMBER:
                                            mEditText.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                                            break;
                                        case DECIMAL:
                                            mEditText.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                            break;
                                        case DATETIME:
                                            mEditText.getEditText().setInputType(InputType.TYPE_CLASS_DATETIME);
                                            break;
                                    }

                                mEditVerticalDivider = new EditVerticalDivider(null, true);
                                mEditor.addEditView(mEditVerticalDivider);
                                mEditVerticalDivider.getView(LayoutInflater.from(this), mContentLayout);
                                break;
                            case IMAGE:
                                mEditGapLine = new EditGapLine(null, StaticUtils.dpToPixel(10), false, false);
                                mEditor.addEditView(mEditGapLine);
                                mEditGapLine.getView(LayoutInflater.from(this), mContentLayout);

                                // Every image field uses the same name; the display name is stored
                                // under "meta_fieldname", the key onUploadComplete reads from each
                                // attachment's metadata to set the target field name.
                                mEditAttachments = new EditAttachments("attachments", true, isRequired(dto.getRequiredFlag()));
                                mEditAttachments.setAudioEnable(false);
                                mEditAttachments.setOnEditViewRequest(this);
                                mEditor.addEditView(mEditAttachments);
                                View attachments = mEditAttachments.getView(LayoutInflater.from(this), mContentLayout);
                                mContentLayout.addView(attachments);
                                mEditAttachments.setTitle(dto.getFieldDisplayName());
                                mEditAttachments.setMetaData("meta_fieldname", dto.getFieldDisplayName());
                                editAttachmentses.add(mEditAttachments);

                                mEditVerticalDivider = new EditVerticalDivider(null, true);
                                mEditor.addEditView(mEditVerticalDivider);
                                mEditVerticalDivider.getView(LayoutInflater.from(this), mContentLayout);
                                break;
                            case FILE:

                                mEditVerticalDivider = new EditVerticalDivider(null, true);
                                mEditor.addEditView(mEditVerticalDivider);
                                mEditVerticalDivider.getView(LayoutInflater.from(this), mContentLayout);

                                mEditFile = new EditFile("category_file", true, isRequired(dto.getRequiredFlag()));
                                mEditFile.setOnEditViewRequest(this);
                                mEditor.addEditView(mEditFile);
                                View fileView = mEditFile.getView(LayoutInflater.from(this), mContentLayout);
                                mContentLayout.addView(fileView);
                                mEditFile.setTitle(dto.getFieldDisplayName());
                                // This metadata becomes the target field name of each file
                                // attachment in commit.
                                mEditFile.setMetaData(dto.getFieldDisplayName());
                                editFiles.add(mEditFile);
                                break;
                        }
                    }
                }
                break;
            case 999:
                // On a successful submit the UI state is reset, a toast is shown, and the activity
                // is replaced by the confirmation screen.
                hideProgress();
                isLoading = false;
                ToastManager.showToastShort(this, "上传成功!");
                mTvConfirm.updateState(SubmitTextView.ENABLE);
                ServiceAllianceApplySuccessActivity.actionActivity(this);
                finish();
                break;
            default:
                break;
        }
    }

    /** 请求 */
    private OnRequest.OnRequestListener mOnRequestListener;
    /**
     * Stores the listener for the next activity result; the picker is started directly if storage
     * or camera permission is already held, and otherwise the permission set for the running SDK
     * level is requested.
     */
    @Override
    public void onRequest(OnRequest.OnRequestListener listener, Intent intent, int requestCode) {
        mOnRequestListener = listener;
        if(PermissionUtils.hasPermissionForStorage(this) || PermissionUtils.hasPermissionForCamera(this)){
            startActivityForResult(intent, requestCode);
        }else{
            String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? new String[] { Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA }
                    : new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA };
            PermissionUtils.requestPermissions(this, permissions,
                    new int[] { 2, 4 }, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The listener takes the result once and is then cleared, so any later result goes to the
        // default handling.
        if (mOnRequestListener != null) {
            mOnRequestListener.onActivityResult(requestCode, resultCode, data);
            mOnRequestListener = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.prompt_dialog_title)
                .setMessage(R.string.dialog_service_addr_give_up_edit)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_confirm, (dialog, which) -> finish())
                .create().show();
    }

    @Override
    public void onUploadComplete(UploadRequest request, UploadRestResponse response) {
        // A null response ends the submit but keeps the counter and map as they were.
        if(response == null) {
            hideProgress();
            mTvConfirm.updateState(SubmitTextView.ENABLE);
            isLoading = false;
            return;
        }
        // Completions whose ID is not in the current map are ignored, for example those arriving
        // after onUploadFailed cleared it.
        if(mAttachMap != null && mAttachMap.containsKey(request.getId())){
            synchronized(this) {
                mAttachmentCount--;
            }

            // save attachment
            final RequestAttachmentsDTO attachmentDto = new RequestAttachmentsDTO();
            AttachmentDTO dto = mAttachMap.get(request.getId());
            if(dto != null) {
                String metadata = dto.getMetadata();
                try {

                    // If the metadata cannot be parsed, the exception is printed, the target field
                    // name stays unset, and the attachment is still saved.
                    attachmentDto.setTargetFieldName(new JSONObject(metadata).optString("meta_fieldname"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                attachmentDto.setContentType(dto.getContentType());
                // The returned URL is stored as the content URI, while mPostUri records the
                // response URI.
                attachmentDto.setContentUri(response.getResponse().getUrl());
                mAttachments.add(attachmentDto);

                // save post uri
                boolean isMedia = dto.getContentType().equals(FieldContentType.IMAGE.getCode())
                        || dto.getContentType().equals(FieldContentType.FILE.getCode());
                if(mPostUri == null && isMedia) {
                    mPostUri = response.getResponse().getUri();
                    ELog.e(TAG, "mPostUri = " + mPostUri);
                }

                // The last completion triggers the submit; with 3 uploads the counter goes 3 to 2
                // to 1 to 0, and commit runs once.
                if(mAttachmentCount == 0) {
                    commit();
                }
            }
        }
    }

    @Override
    public void onUploadFailed(UploadRequest request, String error) {
        hideProgress();
        mTvConfirm.updateState(SubmitTextView.ENABLE);
        isLoading = false;
        mAttachMap.clear();
        mAttachments.clear();
        mAttachmentCount = 0;
        mPostUri = null;

        ToastManager.showToastShort(this, R.string.upload_failed);
    }

    /**
     * Only a flag that maps to TRUE marks a field as required; null and every other value mean
     * optional.
     */
    private boolean isRequired(Byte requiredFlag) {
        if (requiredFlag != null) {
            switch (TrueOrFalseFlag.fromCode(requiredFlag)) {
                case TRUE:
                    return true;
                case FALSE:
                default:
                    return false;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When PermissionUtils reports that it handled the result, the default handling is
        // skipped.
        if(PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, this)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Granted permissions go to the last attachment field built; with no image field this
        // field is null and nothing is forwarded.
        if (mEditAttachments != null) {
            mEditAttachments.onPermissionGranted(requestCode);
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // A denied request shows PermissionUtils' dialog titled with the app name.
        PermissionUtils.showPermissionDialog(R.string.flavor_app_name, this, requestCode);
    }
}
