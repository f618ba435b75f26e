/*
 * Builds an editable form of custom contact fields, one row per field, from either field show
 * settings or existing field values; each setter clears the other source, so exactly one list
 * drives the layout. updateView turns each source entry into an OrgMemberCustomField in inputs
 * and, through fieldViewMapping, reflectively builds the matching nested view, which inflates its
 * own row into layoutRoot. inputs and fieldViews are appended together, so index i of one pairs
 * with index i of the other. isInputValid copies each view's text and attachments back into its
 * input and validates, and getInput returns that list only when the checks pass. File fields need
 * setActivity first: it registers the result launcher that the upload button starts, and the
 * result goes to the attachment view held in currentSelectFieldView.
 */
package com.taltevo.android.oa.contacts.v7.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.databinding.ItemContactEditCustomFieldAttachmentBinding;
import com.taltevo.android.databinding.ItemViewContactEditCustomFieldAttachmentBinding;
import com.taltevo.android.databinding.ItemViewContactEditCustomFieldBinding;
import com.taltevo.android.databinding.ViewContactEditCustomFieldBinding;
import com.taltevo.android.scan.upload.BusinessUploadInfo;
import com.taltevo.android.scan.upload.FileUploadDialogActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.attachment.dto.CommonDownloadAttDTO;
import com.taltevo.rest.attachment.dto.CommonUploadAttDTO;
import com.taltevo.rest.contentserver.UploadFileInfo;
import com.taltevo.rest.organization_v6.ContactInfoFieldType;
import com.taltevo.rest.organization_v6.CustomizedFieldDTO;
import com.taltevo.rest.organization_v6.CustomizedFieldValueType;
import com.taltevo.rest.organization_v6.FieldShowSettingDTO;
import com.taltevo.rest.organization_v6.OrgMemberCustomField;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 自定义字段视图
 */
public class ContactEditCustomFieldView extends FrameLayout {

    /**
     * TextFieldView.checkValid compares the EditText length against this, so 32 characters pass
     * and 33 show the error.
     */
    private static final int TEXT_MAX_LENGTH = 32;  //文本字段最大字符个数为32
    private static final int URL_MAX_LENGTH = 2083; //url字段最大字符个数为2083

    private ViewContactEditCustomFieldBinding rootViewBinding;
    private LayoutInflater layoutInflater;
    /**
     * Views are appended in the same order as inputs, so fieldViews.get(i) edits inputs.get(i) as
     * long as every input received a view.
     */
    private List<AbstractFieldView> fieldViews = new ArrayList<>();
    private List<OrgMemberCustomField> inputs = new ArrayList<>();
    private List<FieldShowSettingDTO> showSettingDTOS; //字段展示设置，与customizedFields属性互斥
    private List<CustomizedFieldDTO> customizedFields;  //记录展示的自定义字段信息
    /**
     * Static and shared by all instances: an attachment view stores itself here just before
     * launching the picker, so the single result callback knows which field receives the files.
     */
    private static AttachmentFieldView currentSelectFieldView;

    private AppCompatActivity activity;
    /**
     * Static and replaced on each setActivity call; attachment views read it at click time, so
     * results come back through the most recently registered activity.
     */
    private static ActivityResultLauncher<Intent> getAttachmentLauncher;

    // 自定义字段控件映射，根据映射生成控件
    private Map<String, Class<? extends AbstractFieldView>> fieldViewMapping = new HashMap<String, Class<? extends AbstractFieldView>>() {
        {
            // Keys are value type codes. A type that fromCode recognises but this map lacks still
            // adds an entry to inputs, but it gets no view.
            put(CustomizedFieldValueType.TEXT.getCode(), TextFieldView.class);
            put(CustomizedFieldValueType.URL.getCode(), UrlFieldView.class);
            put(CustomizedFieldValueType.FILE.getCode(), AttachmentFieldView.class);
        }
    };

    public ContactEditCustomFieldView(Context context) {
        super(context);
        init(context);
    }

    public ContactEditCustomFieldView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        layoutInflater = LayoutInflater.from(context);
        // Attaching to this FrameLayout makes the bound layout its only content; the field rows go
        // into its layoutRoot container.
        rootViewBinding = ViewContactEditCustomFieldBinding.inflate(layoutInflater, this, true);
    }

    /**
     * 按字段展示设置生成字段视图
     */
    public void setShowSettingDTOS(List<FieldShowSettingDTO> showSettingDTOS) {
        this.showSettingDTOS = showSettingDTOS;
        // Clearing the other source matters because updateView prefers showSettingDTOS whenever
        // that list is non-empty.
        this.customizedFields = null;
        updateView();
    }

    /**
     * 按已有的自定义字段值生成字段视图
     */
    public void setCustomizedFields(List<CustomizedFieldDTO> customizedFields) {
        this.customizedFields = customizedFields;
        this.showSettingDTOS = null;
        updateView();
    }

    /**
     * 用于自定义文件类型的附件选择
     */
    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
        if(this.activity != null) {
            // AndroidX requires registerForActivityResult to run before the activity reaches
            // STARTED, so this must be called while the host activity is being created.
            getAttachmentLauncher = this.activity.registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    (ActivityResult result) -> {
                        // Only a RESULT_OK result that has data, while a target field is pending,
                        // is handled. The "jsonString" extra is parsed as a list of
                        // UploadFileInfo; malformed JSON is printed and dropped, and the field
                        // stays unchanged.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null && currentSelectFieldView != null) {
                                String jsonString = result.getData().getStringExtra("jsonString");
                                if (!Utils.isNullString(jsonString)) {
                                    try {
                                        ArrayList<UploadFileInfo> uploadFileInfos = GsonHelper.newGson().fromJson(
                                                jsonString, new TypeToken<ArrayList<UploadFileInfo>>() {
                                                }.getType());
                                        currentSelectFieldView.addAttachment(uploadFileInfos);
                                    } catch (JsonSyntaxException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
            );
        }
    }

    /**
     * 更新界面，清理旧视图，根据设置的信息生成字段视图
     */
    private void updateView() {
        // Clearing the rows and both lists together keeps inputs, fieldViews and the children of
        // layoutRoot aligned for the rebuild.
        rootViewBinding.layoutRoot.removeAllViews();
        inputs.clear();
        fieldViews.clear();
        // With both sources null or empty, the whole view is hidden, and isInputValid then reports
        // valid.
        if(CollectionUtils.isEmpty(showSettingDTOS) && CollectionUtils.isEmpty(customizedFields)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // 加载新视图
        if(CollectionUtils.isNotEmpty(showSettingDTOS)) {
            for(FieldShowSettingDTO fieldShowSettingDTO : showSettingDTOS) {
                if(fieldShowSettingDTO == null) continue;
                // Only settings whose field type resolves to CUSTOM become rows. For example,
                // three settings of which two are CUSTOM give two inputs. Settings carry no value,
                // so these rows start empty.
                if(ContactInfoFieldType.fromCode(fieldShowSettingDTO.getFieldType()) == ContactInfoFieldType.CUSTOM) {
                    OrgMemberCustomField item = new OrgMemberCustomField();
                    item.setFieldIndex(fieldShowSettingDTO.getFieldIndex());
                    item.setFieldName(fieldShowSettingDTO.getFieldName());
                    item.setFieldValueType(fieldShowSettingDTO.getFieldValueType());
                    addCustomFieldView(item);
                }
            }
        } else if(CollectionUtils.isNotEmpty(customizedFields)) {
            for(CustomizedFieldDTO customizedFieldDTO : customizedFields) {
                if(customizedFieldDTO == null) continue;
                OrgMemberCustomField item = new OrgMemberCustomField();
                item.setFieldIndex(customizedFieldDTO.getFieldIndex());
                item.setFieldName(customizedFieldDTO.getFieldName());
                item.setFieldValue(customizedFieldDTO.getFieldValue());
                item.setFieldValueType(customizedFieldDTO.getFieldValueType());
                // Downloaded attachment DTOs are copied field by field into upload DTOs, because
                // OrgMemberCustomField holds upload DTOs and AttachmentFieldView reads them as its
                // starting list.
                List<CommonDownloadAttDTO> attachments = customizedFieldDTO.getAttachments();
                if(CollectionUtils.isNotEmpty(attachments)) {
                    List<CommonUploadAttDTO> uploadAttachments = new ArrayList<>();
                    for(CommonDownloadAttDTO downloadAttDTO : attachments) {
                        CommonUploadAttDTO uploadAttDTO = new CommonUploadAttDTO();
                        uploadAttDTO.setFileName(downloadAttDTO.getFileName());
                        uploadAttDTO.setFileSize(downloadAttDTO.getFileSize());
                        uploadAttDTO.setFileType(downloadAttDTO.getFileType());
                        uploadAttDTO.setContentUri(downloadAttDTO.getContentUri());
                        uploadAttDTO.setContentUrl(downloadAttDTO.getContentUrl());
                        uploadAttDTO.setContentType(downloadAttDTO.getContentType());
                        uploadAttDTO.setCreatorUid(downloadAttDTO.getCreatorUid());
                        uploadAttDTO.setUploadTime(downloadAttDTO.getUploadTime());
                        uploadAttachments.add(uploadAttDTO);
                    }
                    item.setAttachments(uploadAttachments);
                }
                addCustomFieldView(item);
            }
        }
    }

    private void addCustomFieldView(OrgMemberCustomField customField) {
        CustomizedFieldValueType fieldValueType = CustomizedFieldValueType.fromCode(customField.getFieldValueType());
        // A code that fromCode cannot resolve drops the field completely: it gets neither an input
        // nor a view.
        if(fieldValueType == null) return;
        // The input is recorded before its view is built. If no class is mapped or the constructor
        // throws, inputs ends up one longer than fieldViews; isInputValid then returns false and
        // getInput returns null.
        inputs.add(customField);

        Class<? extends AbstractFieldView> clazz = fieldViewMapping.get(fieldValueType.getCode());
        try {
            if (clazz != null) {
                // Each mapped class must declare a constructor taking exactly (Context,
                // OrgMemberCustomField, ViewGroup); that constructor inflates the row into
                // layoutRoot.
                AbstractFieldView fieldView = clazz.getConstructor(Context.class, OrgMemberCustomField.class, ViewGroup.class)
                        .newInstance(getContext(), customField, rootViewBinding.layoutRoot);
                fieldViews.add(fieldView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live internal list, filled in by isInputValid, only when it is non-empty, its
     * size equals the number of rows in layoutRoot, and validation passes; otherwise it returns
     * null, including when there are no fields.
     */
    public List<OrgMemberCustomField> getInput() {
        int fieldViewCount = rootViewBinding.layoutRoot.getChildCount();
        if(CollectionUtils.isNotEmpty(inputs)
                && inputs.size() == fieldViewCount && isInputValid())
            return inputs;
        return null;
    }

    public boolean isInputValid() {
        // A hidden view, or one with no inputs, counts as valid, so forms without custom fields
        // are not blocked.
        if(getVisibility() == GONE || CollectionUtils.isEmpty(inputs)) return true;
        int fieldViewCount = fieldViews == null ? 0 : fieldViews.size();
        if(inputs.size() == fieldViewCount) {
            boolean result = true;
            for(int i = 0; i<fieldViewCount; i++) {
                AbstractFieldView fieldView = fieldViews.get(i);
                // Values are copied into the inputs as part of validation; getInput depends on
                // this to return current values.
                inputs.get(i).setFieldValue(fieldView.getFieldInputValue());
                inputs.get(i).setAttachments(fieldView.getAttachments());
                // The && short-circuits: once a view fails, later views are not checked, so their
                // error labels are not refreshed on this pass, although their values are still
                // copied.
                result = result && fieldView.checkValid();
            }
            return result;
        }
        return false;
    }

    /**
     * Each subclass inflates its row into parentView in its constructor and reports a value and
     * validity. The default getAttachments returns null, so text and URL fields store null
     * attachments.
     */
    private static abstract class AbstractFieldView {
        Context context;
        LayoutInflater layoutInflater;
        OrgMemberCustomField field;
        ViewGroup parentView;
        abstract boolean checkValid();
        abstract String getFieldInputValue();
        List<CommonUploadAttDTO> getAttachments() {
            return null;
        }

        public AbstractFieldView(Context context, OrgMemberCustomField field, ViewGroup parentView) {
            this.context = context;
            this.field = field;
            this.parentView = parentView;
            this.layoutInflater = LayoutInflater.from(context);
        }
    }

    /**
     * 文本字段视图
     */
    private static class TextFieldView extends AbstractFieldView {

        ItemViewContactEditCustomFieldBinding viewBinding;

        public TextFieldView(Context context, OrgMemberCustomField field, ViewGroup parentView) {
            super(context, field, parentView);

            // Inflating with attachToRoot true adds this row to layoutRoot, and getInput counts
            // those rows.
            viewBinding = ItemViewContactEditCustomFieldBinding.inflate(layoutInflater, parentView, true);
            viewBinding.tvFieldTitle.setText(field.getFieldName());
            viewBinding.etField.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus) return; //获得焦点不做检测
                    checkValid(); //失去焦点做有效性检测
                }
            });
            viewBinding.etField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing re-checks only while an error is showing, so the error clears once
                    // the text is fixed, or once the length passes 32. Otherwise the check waits
                    // for focus loss. Typing a 33rd character shows the error at once, and
                    // deleting back to 32 hides it.
                    if(viewBinding.tvFieldEditError.getVisibility() == VISIBLE
                            || s.length() > TEXT_MAX_LENGTH) //有错误提示或超长就做检测
                        checkValid();
                }
            });
            // The prefilled value is set after the listeners are attached, so a stored value
            // longer than 32 characters shows the error immediately.
            if(!Utils.isNullString(field.getFieldValue()))
                viewBinding.etField.setText(field.getFieldValue());
        }

        @Override
        boolean checkValid() {
            // Empty text is valid; length is the only rule for text fields.
            if(viewBinding.etField.getText().length() > TEXT_MAX_LENGTH) {
                viewBinding.tvFieldEditError.setText(context.getString(R.string.max_input_char, TEXT_MAX_LENGTH));
                viewBinding.tvFieldEditError.setVisibility(VISIBLE);
                return false;
            } else {
                viewBinding.tvFieldEditError.setVisibility(GONE);
            }
            return true;
        }

        @Override
        String getFieldInputValue() {
            return viewBinding.etField.getText().toString();
        }
    }

    /**
     * url字段视图
     */
    private static class UrlFieldView extends AbstractFieldView {

        ItemViewContactEditCustomFieldBinding viewBinding;

        public UrlFieldView(Context context, OrgMemberCustomField field, ViewGroup parentView) {
            super(context, field, parentView);

            viewBinding = ItemViewContactEditCustomFieldBinding.inflate(layoutInflater, parentView, true);
            viewBinding.tvFieldTitle.setText(field.getFieldName());
            viewBinding.etField.setHint(R.string.contacts_edit_input_url_hint);
            viewBinding.etField.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus) return; //获得焦点不做检测
                    checkValid(); //失去焦点做有效性检测
                }
            });
            viewBinding.etField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(viewBinding.tvFieldEditError.getVisibility() == VISIBLE
                            || s.length() > URL_MAX_LENGTH) //有错误提示或超长就做检测
                        checkValid();
                }
            });
            if(!Utils.isNullString(field.getFieldValue()))
                viewBinding.etField.setText(field.getFieldValue());
        }

        @Override
        boolean checkValid() {
            int fieldLength = viewBinding.etField.getText().length();
            // The format is checked before the length, and only for non-empty text, so an empty
            // URL is valid. Text that ValidatorUtil.isHttp rejects shows the format message even
            // when it is also too long.
            if(fieldLength > 0 && !ValidatorUtil.isHttp(viewBinding.etField.getText().toString())) {
                viewBinding.tvFieldEditError.setText(context.getString(R.string.contacts_edit_error_input_url));
                viewBinding.tvFieldEditError.setVisibility(VISIBLE);
                return false;
            }
            else if(fieldLength > URL_MAX_LENGTH) {
                viewBinding.tvFieldEditError.setText(context.getString(R.string.max_input_char, URL_MAX_LENGTH));
                viewBinding.tvFieldEditError.setVisibility(VISIBLE);
                return false;
            } else {
                viewBinding.tvFieldEditError.setVisibility(GONE);
            }
            return true;
        }

        @Override
        String getFieldInputValue() {
            return viewBinding.etField.getText().toString();
        }
    }

    /**
     * 附件字段视图
     */
    private static class AttachmentFieldView extends AbstractFieldView {

        /**
         * This list holds the field's attachments and is returned directly by getAttachments, so
         * isInputValid stores this same list object into the input.
         */
        private List<CommonUploadAttDTO> uploadAttDTOS = new ArrayList<>();
        /**
         * At 10 attachments the upload button is hidden, and the picker is offered only the
         * remaining count.
         */
        private int attachmentCountLimit = 10;  //附件最多添加10件
        private ItemViewContactEditCustomFieldAttachmentBinding viewBinding;

        public AttachmentFieldView(Context context, OrgMemberCustomField field, ViewGroup parentView) {
            super(context, field, parentView);

            viewBinding = ItemViewContactEditCustomFieldAttachmentBinding.inflate(layoutInflater, parentView, true);
            viewBinding.tvFieldTitle.setText(field.getFieldName());
            viewBinding.tvUpload.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {
                    //弹框选择
                    if(getAttachmentLauncher != null) {
                        BusinessUploadInfo info = new BusinessUploadInfo();
                        info.setTitle(field.getFieldName());
                        // For example, with 3 attached the picker allows 7 more. The per-file size
                        // is 10*1024*1024 = 10,485,760 bytes.
                        info.setLimitCount(attachmentCountLimit - uploadAttDTOS.size());
                        info.setLimitPerSize(10*1024*1024);
                        Intent intent = new Intent(TaltevoApp.getContext(), FileUploadDialogActivity.class);
                        intent.putExtra("jsonString", GsonHelper.toJson(info));
                        // Recording this view as the target before launching makes the callback
                        // registered in setActivity add the returned files here.
                        currentSelectFieldView = AttachmentFieldView.this;
                        getAttachmentLauncher.launch(intent);
                    }
                }
            });
            List<CommonUploadAttDTO> contentAttachments = field.getAttachments();
            if(CollectionUtils.isNotEmpty(contentAttachments)) {
                // The elements are copied into this view's own list, so later removals do not
                // change the list object held by the field until isInputValid replaces it.
                uploadAttDTOS.addAll(contentAttachments);
                for(CommonUploadAttDTO attDTO : contentAttachments) {
                    viewBinding.layoutAttachmentList.addView(buildAttachmentItemView(attDTO));
                }
            }
            updateAttachmentCount();
        }

        @Override
        boolean checkValid() {
            //无需做检测
            return true;
        }

        @Override
        String getFieldInputValue() {
            // Attachment fields have no text entry, so the stored value is passed through
            // unchanged.
            return field.getFieldValue();
        }

        @Override
        List<CommonUploadAttDTO> getAttachments() {
            return uploadAttDTOS == null ? new ArrayList<>() : uploadAttDTOS;
        }

        /**
         * Each UploadFileInfo becomes an upload DTO with type "file", the current user's uid and
         * the current time in milliseconds. The count is bounded only by the limit sent to the
         * picker, and a null list just refreshes the count.
         */
        void addAttachment(ArrayList<UploadFileInfo> fileInfos) {
            if(fileInfos != null) {
                for(UploadFileInfo fileInfo : fileInfos) {
                    CommonUploadAttDTO uploadAttDTO = new CommonUploadAttDTO();
                    uploadAttDTO.setFileName(fileInfo.getFileName());
                    uploadAttDTO.setFileSize(fileInfo.getSize());
                    uploadAttDTO.setFileType("file");
                    uploadAttDTO.setContentUri(fileInfo.getUri());
                    uploadAttDTO.setContentUrl(fileInfo.getUrl());
                    uploadAttDTO.setCreatorUid(UserInfoCache.getUid());
                    uploadAttDTO.setUploadTime(System.currentTimeMillis());
                    uploadAttDTOS.add(uploadAttDTO);
                    viewBinding.layoutAttachmentList.addView(buildAttachmentItemView(uploadAttDTO));
                }
            }
            checkValid();
            updateAttachmentCount();
        }

        private View buildAttachmentItemView(CommonUploadAttDTO attachmentDto) {
            ItemContactEditCustomFieldAttachmentBinding binding = ItemContactEditCustomFieldAttachmentBinding.inflate(layoutInflater);
            binding.tvFileName.setText(attachmentDto.getFileName());
            binding.ivDelete.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // The row and its DTO are removed together. List.remove uses equals, and the
                    // count refresh can show the upload button again.
                    viewBinding.layoutAttachmentList.removeView(binding.getRoot());
                    uploadAttDTOS.remove(attachmentDto);
                    updateAttachmentCount();
                }
            });
            return binding.getRoot();
        }

        private void updateAttachmentCount() {
            // INVISIBLE rather than GONE keeps the divider's space, so the layout does not shift
            // when the last attachment is removed.
            if(uploadAttDTOS.size() > 0) {
                viewBinding.divider.setVisibility(VISIBLE);
                viewBinding.tvAttachmentCount.setText(context.getString(R.string.form_attachment_count, uploadAttDTOS.size()));
            } else {
                viewBinding.divider.setVisibility(INVISIBLE);
                viewBinding.tvAttachmentCount.setText("");
            }
            // The button shows while the count is below the limit: at 9 it is visible, and at 10
            // it is hidden.
            viewBinding.tvUpload.setVisibility(uploadAttDTOS.size() < attachmentCountLimit ? VISIBLE : INVISIBLE);
        }
    }
}
