/*
 * Shows a form field for attaching files: createView reads the count and size limits and the
 * description from the field's extra JSON, then rebuilds rows from any saved value JSON. The
 * upload button opens FileUploadDialogActivity with the current list and limits as JSON, and
 * onActivityResult takes back the full edited list and rebuilds every row from it.
 * mUploadFileInfoList is the shared state behind the rows, the button label, validation and
 * getInput, which writes it back into the field value as JSON. Each add or delete ends in
 * updateUI, which posts a FormInputUpdateEvent so the form learns of the change.
 */
package com.taltevo.android.modual.form.component.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.FormUtils;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.event.FormInputUpdateEvent;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.scan.upload.BusinessUploadInfo;
import com.taltevo.android.scan.upload.FileUploadDialogActivity;
import com.taltevo.android.scan.upload.UploadSupportType;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.contentserver.UploadFileInfo;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormFileDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormFileValue;
import com.taltevo.rest.generalformv2.PostGeneralFormFileValueItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 文件上传
 */
public class FileUploadView extends BaseComponent {

    /**
     * Request code for the upload dialog, checked in onActivityResult to tell its result apart
     * from other requests.
     */
    private static final int REQUEST_CODE_DOC = 1;

    /**
     * A single fade-in animation object is started on every row added by addItemToLayout.
     */
    private Animation mAnimationFadeIn = AnimationUtils.loadAnimation(TaltevoApp.getContext(), R.anim.fade_in);

    private TextView mTvTitle;
    private LinearLayout mLayoutFileList;
    private Button mBtnUpload;

    /**
     * Stays null until a saved value is restored or the dialog returns a list; addItemsToLayout
     * swaps in the list object itself, and row deletes remove entries from that same object.
     */
    private ArrayList<UploadFileInfo> mUploadFileInfoList;

    private String mTitle;
    private String mSupportFileExtensions;
    /**
     * Falls back to 9 when the extra JSON gives no limitCount; Integer.MAX_VALUE makes updateUI
     * show the count without a limit.
     */
    private int mFileNumLimit = 9;
    /**
     * May stay null and is passed to the dialog unchanged.
     */
    private Integer mFileSizeLimit;

    private BusinessUploadInfo mBusinessUploadInfo;
    private TextView mTvFieldDesc;

    public FileUploadView(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View createView() {
        // The outer inflated view is what gets returned, while the widgets are looked up inside
        // the stub that was inflated for the current orientation mode.
        View view = mLayoutInflator.inflate(R.layout.form_component_file_upload, null, false);
        View root;
        if (mIsVerticalMode) {
            root = ((ViewStub)view.findViewById(R.id.viewstub_vertical)).inflate();
        } else {
            root = ((ViewStub)view.findViewById(R.id.viewstub_horizontal)).inflate();
        }

        mTvTitle = root.findViewById(R.id.tv_title);
        mLayoutFileList = root.findViewById(R.id.layout_file_list);
        mBtnUpload = root.findViewById(R.id.btn_upload);

        mBtnUpload.setOnClickListener(mMildClickListener);

        mTitle = mFormFieldDTO.getFieldName();

        FormUtils.formatTitle(mTvTitle, mTitle, mIsRequire);

        GeneralFormFileDTO generalFormFileDTO = null;
        // If the extra JSON is missing or bad, or parses to null so that getLimitCount throws, the
        // exception is swallowed and the finally block puts in an empty DTO, so the description
        // check below always has an object.
        try {
            generalFormFileDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormFileDTO.class);
            // For example, limitCount 3 hides the upload button once 3 files are listed.
            mFileNumLimit = generalFormFileDTO.getLimitCount() == null ? 9 : generalFormFileDTO.getLimitCount();
            mFileSizeLimit = generalFormFileDTO.getLimitPerSize();
        } catch (Exception e) {

        } finally {
            if (generalFormFileDTO == null)
                generalFormFileDTO = new GeneralFormFileDTO();
        }

        mTvFieldDesc = root.findViewById(R.id.tv_field_desc);
        mTvFieldDesc.setVisibility(View.GONE);
        // The description is shown only when it is non-blank after trimming, so a value of only
        // spaces keeps it hidden.
        if (generalFormFileDTO.getDescription() != null && !TextUtils.isEmpty(generalFormFileDTO.getDescription().trim())) {
            mTvFieldDesc.setText(generalFormFileDTO.getDescription());
            mTvFieldDesc.setVisibility(View.VISIBLE);
        }

        // Saved files are turned back into UploadFileInfo rows; if parsing fails, the list stays
        // null and no rows appear.
        try {
            PostGeneralFormFileValue value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormFileValue.class);
            if (value != null && value.getFiles() != null) {
                ArrayList<UploadFileInfo> infos = new ArrayList<>();
                UploadFileInfo info;
                for (PostGeneralFormFileValueItem item : value.getFiles()) {
                    info = new UploadFileInfo();
                    info.setFileName(item.getFileName());
                    // A missing size is stored as 0, so the row still shows a size.
                    info.setSize(item.getFileSize() == null ? 0 : Long.valueOf(item.getFileSize()));
                    info.setUri(item.getUri());
                    info.setUrl(item.getUrl());
                    infos.add(info);
                }
                addItemsToLayout(infos);
            }
        } catch (Exception e) {

        }

        // Runs even when nothing was restored, so the button shows a count of 0 and the empty list
        // is hidden.
        updateUI();
        return view;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return false without reaching the base class.
        if (resultCode != Activity.RESULT_OK)
            return false;
        boolean handle = false;
        switch (requestCode) {
            case REQUEST_CODE_DOC:
                handle = true;
                // The dialog sends back the whole edited list under the same "jsonString" key used
                // to launch it; an empty result, or JSON equal to the current list serialized,
                // leaves the rows untouched.
                String jsonString = data.getStringExtra("jsonString");
                String oldJsonString = mUploadFileInfoList == null ? "" : GsonHelper.toJson(mUploadFileInfoList);
                if (Utils.isNullString(jsonString) || jsonString.equals(oldJsonString)) {
                    break;
                }
                // A TypeToken is needed so Gson builds a typed ArrayList and not a list of untyped
                // maps.
                ArrayList<UploadFileInfo> infos = GsonHelper.newGson().fromJson(jsonString, new TypeToken<ArrayList<UploadFileInfo>>() {
                }.getType());
                addItemsToLayout(infos);
                updateUI();
                break;
        }

        // Request codes other than REQUEST_CODE_DOC are passed to BaseComponent.
        if (!handle) {
            return super.onActivityResult(requestCode, resultCode, data);
        }

        return true;
    }

    private void addItemsToLayout(ArrayList<UploadFileInfo> fileInfos) {
        // Clears every row first, because the incoming list is the complete new set and not a
        // change on top of the old one.
        mLayoutFileList.removeAllViews();

        mUploadFileInfoList = fileInfos;

        for (UploadFileInfo info: fileInfos) {
            addItemToLayout(info);
        }
    }

    private void addItemToLayout(final UploadFileInfo fileInfo) {
        // A null entry gets no row, but it stays in mUploadFileInfoList and still counts toward
        // the limit.
        if (fileInfo == null)
            return;

        View view = mLayoutInflator.inflate(R.layout.form_list_item_file, null, false);

        ImageView ivFileType = view.findViewById(R.id.iv_file_type);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvSize = view.findViewById(R.id.tv_size);
        ImageView ivDelete = view.findViewById(R.id.iv_delete);

        ivFileType.setBackgroundResource(AttachmentUtils.getAttachmentTypeImageResId(fileInfo.getFileName()));
        tvName.setText(fileInfo.getFileName());
        Long fileSize = fileInfo.getSize();
        // The size text is set only when a size is known.
        if (fileSize != null) {
            tvSize.setText(FileUtils.getReadableFileSize(fileSize));
        }

        // In read-only mode the delete icon is hidden, so files cannot be removed.
        ivDelete.setVisibility(isReadOnly() ? View.GONE : View.VISIBLE);
        // The lambda captures this row's view and its entry, so a delete removes exactly the pair
        // that belongs together.
        ivDelete.setOnClickListener(v -> removeItemFromLayout(fileInfo, view));
        view.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // A null url or uri becomes "" before Base64 encoding, so the preview route always
                // gets both parameters, and a null size is sent as 0.
                String url = fileInfo.getUrl();
                if (url == null)
                    url = "";
                String uri = fileInfo.getUri();
                if (uri == null)
                    uri = "";
                Router.open(new Route.Builder(mContext).path("zl://file-management/preview-details")
                        .withParam("name", fileInfo.getFileName())
                        .withParam("contentUrl", new String(Base64.encode(url.getBytes(), Base64.DEFAULT)))
                        .withParam("contentUri", new String(Base64.encode(uri.getBytes(), Base64.DEFAULT)))
                        .withParam("fileSize", fileInfo.getSize() == null ? 0 : fileInfo.getSize())
                        .withParam("operationType", "0")
                        .build());
            }
        });
        mLayoutFileList.addView(view);
        // The margins are recomputed after each add, so the row that used to be last gains its
        // spacing.
        view.startAnimation(mAnimationFadeIn);
        invalidateFileList();
    }

    private void removeItemFromLayout(UploadFileInfo fileInfo, View view) {
        if (view != null) {

            // Each delete gets its own fade-out animation and listener, so overlapping deletes
            // each run their own cleanup.
            Animation fadeOut = AnimationUtils.loadAnimation(TaltevoApp.getContext(), R.anim.fade_out);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The view and its list entry are removed only when the fade-out ends, so the
                    // count and button stay unchanged until then.
                    mLayoutFileList.removeView(view);

                    mUploadFileInfoList.remove(fileInfo);
                    invalidateFileList();
                    updateUI();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.startAnimation(fadeOut);
        }
    }

    private void invalidateFileList() {
        // The container is hidden when it has no rows, and every row except the last gets a 4dp
        // bottom margin; for example, 3 rows get 4dp, 4dp and 0.
        mLayoutFileList.setVisibility(mLayoutFileList.getChildCount() == 0 ? View.GONE : View.VISIBLE);

        int childCount = mLayoutFileList.getChildCount();
        View childAt;
        LinearLayout.LayoutParams layoutParams;
        for (int i = 0; i < childCount; i++) {
            childAt = mLayoutFileList.getChildAt(i);
            layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            layoutParams.bottomMargin = i == childCount - 1 ? 0 : DensityUtils.dp2px(mContext, 4);
            childAt.setLayoutParams(layoutParams);
        }
    }

    private void updateUI() {
        // The count comes from the list and not from child views, so a row that is still fading
        // out counts until its animation ends.
        int childCount = mUploadFileInfoList == null ? 0 : mUploadFileInfoList.size();
        if (mFileNumLimit == Integer.MAX_VALUE) {
            mBtnUpload.setText(mContext.getString(R.string.form_upload_with_count, childCount));
        } else {
            mBtnUpload.setText(mContext.getString(R.string.form_upload_with_count_limit, childCount, mFileNumLimit));
        }
        // The button stays visible only while the count is below the limit and the field is
        // editable; for example, 9 files with the default limit hide it.
        mBtnUpload.setVisibility(childCount < mFileNumLimit && !isReadOnly() ? View.VISIBLE : View.GONE);
        mLayoutFileList.setVisibility(childCount == 0 ? View.GONE : View.VISIBLE);
        // Resets the title from the red colour that checkInput sets for a missing required value.
        mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.form_color));

        EventBus.getDefault().post(new FormInputUpdateEvent());
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // A fresh BusinessUploadInfo is built on each click from the current limits and list,
            // then sent as JSON under "jsonString".
            mBusinessUploadInfo = new BusinessUploadInfo();
            mBusinessUploadInfo.setTitle(mTitle);
            mBusinessUploadInfo.setLimitCount(mFileNumLimit);
            mBusinessUploadInfo.setLimitPerSize(mFileSizeLimit);
            mBusinessUploadInfo.setFileExtension(mSupportFileExtensions);
            mBusinessUploadInfo.setUploadType(UploadSupportType.ALL_TYPE.getType());
            // A null list is sent as an empty list, so the dialog always gets a list.
            mBusinessUploadInfo.setInfos(mUploadFileInfoList == null ? new ArrayList<UploadFileInfo>() : mUploadFileInfoList);
            Intent intent = new Intent(TaltevoApp.getContext(), FileUploadDialogActivity.class);
            intent.putExtra("jsonString", GsonHelper.toJson(mBusinessUploadInfo));
            startActivityForResult(intent, REQUEST_CODE_DOC);
        }
    };

    @Override
    public CheckResult checkInput(boolean ignoreCheckResultMessage) {
        // Read-only fields skip the required check here.
        if (mReadOnly) {
            return super.checkInput(ignoreCheckResultMessage);
        }
        // An empty required field turns the title red unless messages are suppressed; the title
        // stays red until updateUI runs again.
        if (mIsRequire && isInputEmpty()) {
            String errorTips = mContext.getString(R.string.form_add_empty_hint, mFormFieldDTO.getFieldName());
            if (!ignoreCheckResultMessage) {
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_red));
            }
            return new CheckResult(true, false, errorTips);
        }
        return super.checkInput(ignoreCheckResultMessage);
    }

    @Override
    public boolean isInputEmpty() {
        // A null list and an empty list both count as no input.
        return CollectionUtils.isEmpty(mUploadFileInfoList);
    }

    @Override
    public GeneralFormFieldDTO getInput() {
        PostGeneralFormFileValue postGeneralFormFileValue = new PostGeneralFormFileValue();

        List<PostGeneralFormFileValueItem> items = new ArrayList<>();
        if (!isInputEmpty()) {
            PostGeneralFormFileValueItem item;
            for (UploadFileInfo info : mUploadFileInfoList) {
                item = new PostGeneralFormFileValueItem();
                item.setUri(info.getUri());
                item.setUrl(info.getUrl());
                item.setFileName(info.getFileName());
                // Upload time is set to the moment getInput runs, for every file, and the Long
                // size is narrowed to int.
                item.setUploadTime(DateUtils.getCurrentDate().getTime());
                if (info.getSize() != null)
                    item.setFileSize(info.getSize().intValue());
                items.add(item);
            }
        }
        postGeneralFormFileValue.setFiles(items);
        // No files means a null field value, not a JSON object with an empty files array.
        if (CollectionUtils.isEmpty(items)) {
            mFormFieldDTO.setFieldValue(null);
        } else {
            mFormFieldDTO.setFieldValue(GsonHelper.toJson(postGeneralFormFileValue));
        }

        return mFormFieldDTO;
    }

}
