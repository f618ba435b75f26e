/*
 * Shows a form field where the user attaches files through a separate upload screen, then lists
 * the chosen files as rows that can be deleted. getView must run first: it inflates the layout and
 * saves the inflater that addFile later uses. A click on the chooser sends the current limits and
 * selection as JSON to FileUploadActivity. onActivityResult replaces mUploadFileInfoList with the
 * returned list and rebuilds the rows. That list is the shared state behind validation, emptiness
 * checks, the getters and the JSON from getString.
 */
package com.taltevo.android.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.scan.upload.BusinessUploadInfo;
import com.taltevo.android.scan.upload.FileUploadActivity;
import com.taltevo.android.scan.upload.UploadSupportType;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.contentserver.UploadFileInfo;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class EditFile extends EditView {
    private static final String TAG = EditFile.class.getName();
    private static final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    private View mView;

    private TextView mTvTitle;
    private LinearLayout mLayoutFiles;
    /**
     * Clicking this opens the upload screen; updateChooserView disables it once the file count
     * reaches mFileNumLimit.
     */
    private View mMediaTypeChooserView;
    private LayoutInflater mInflater;
    private String mSupportFileExtensions;
    private String metaData;
    private BusinessUploadInfo mBusinessUploadInfo;
    /**
     * Null until setUploadFileInfoList or an upload result supplies a list, and the getters treat
     * null as empty. An upload result replaces the whole list object instead of merging into it.
     */
    private ArrayList<UploadFileInfo> mUploadFileInfoList;

    private String mTagName;
    private boolean mIsRequire;
    private boolean mTitleVisible;

    /**
     * Loaded once and shared by every row addFile creates.
     */
    private Animation mAnimationFadeIn = AnimationUtils.loadAnimation(TaltevoApp.getContext(), R.anim.fade_in);

    private TextView mTvHint;
    /**
     * With the MAX_VALUE defaults, neither limit is reached unless the setters lower them.
     */
    private int mFileNumLimit = Integer.MAX_VALUE;
    /**
     * Stored as a long, but narrowed with an int cast when it is put into the upload request.
     */
    private long mFileSizeLimit = Integer.MAX_VALUE;

    public EditFile(String tag) {
        super(tag);
    }

    public EditFile(String tag, String tagName, boolean titleVisible, boolean isRequire) {
        super(tag);
        this.mTagName = tagName;
        this.mTitleVisible = titleVisible;
        this.mIsRequire = isRequire;
    }

    public EditFile(String tag, boolean titleVisible, boolean isRequire) {
        super(tag);
        this.mTitleVisible = titleVisible;
        this.mIsRequire = isRequire;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // The view is built only once, and later calls return the cached one. mTvTitle, mTvHint
        // and mInflater stay null until this runs, so setTitle, setHint and setUploadFileInfoList
        // need it first.
        if (mView == null) {
            this.mInflater = inflater;
            mView = inflater.inflate(R.layout.post_editor_file, parent, false);
            mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
            mTvHint = (TextView) mView.findViewById(R.id.tv_hint);
            mMediaTypeChooserView = mView.findViewById(R.id.media_type_chooser);
            mMediaTypeChooserView.setOnClickListener(mMildClickListener);

            mTvTitle.setVisibility(mTitleVisible? View.VISIBLE:View.GONE);

            mLayoutFiles = (LinearLayout) mView.findViewById(R.id.layout_files);
        }
        return mView;
    }

    @Override
    public void destroy(){
        if (mUploadFileInfoList != null) {
            mUploadFileInfoList.clear();
        }
        super.destroy();
    }

    @Override
    public boolean checkValid() {
        // Only a required field with no files fails; the toast message embeds the current title
        // text.
        if (mIsRequire && (mUploadFileInfoList == null || mUploadFileInfoList.isEmpty())) {
            Context context = TaltevoApp.getContext();
            ToastManager.showToastShort(context, context.getString(R.string.form_please_upload_format, mTvTitle.getText()));
            return false;
        }

        return true;
    }

    @Override
    public boolean isEmpty() {
        // A hidden field counts as empty whatever it holds. mView must exist, so getView has to
        // run first.
        return mView.getVisibility() != View.VISIBLE
                || (mUploadFileInfoList == null || mUploadFileInfoList.isEmpty());
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()){
                case R.id.media_type_chooser:{
                    mTvTitle.requestFocus();

                    // A fresh request is built on every click so that limits or extensions changed
                    // since the last click are sent.
                    mBusinessUploadInfo = new BusinessUploadInfo();
                    mBusinessUploadInfo.setTitle(mTvTitle.getText().toString());
                    mBusinessUploadInfo.setLimitCount(mFileNumLimit);
                    mBusinessUploadInfo.setLimitPerSize((int) mFileSizeLimit);
                    mBusinessUploadInfo.setFileExtension(mSupportFileExtensions);
                    mBusinessUploadInfo.setUploadType(UploadSupportType.ALL_TYPE.getType());
                    // The current list is sent so the upload screen starts from the files already
                    // chosen.
                    mBusinessUploadInfo.setInfos(mUploadFileInfoList == null? new ArrayList<UploadFileInfo>() : mUploadFileInfoList);

                    Intent intent = new Intent(TaltevoApp.getContext(), FileUploadActivity.class);
                    // The reply is read back under the same "jsonString" key in onActivityResult.
                    intent.putExtra("jsonString", GsonHelper.toJson(mBusinessUploadInfo));
                    startActivityForResult(intent, REQUEST_CODE_DOC);
                    break;
                }
            }
        }
    };


    private static final int REQUEST_CODE_DOC = 1;
    /**
     * Turns a comma list into a wildcard pattern: "pdf,doc" becomes "*.pdf|*.doc". It returns null
     * for a null or empty string, and also for "," because split drops trailing empty strings and
     * yields a zero-length array.
     */
    private String getGeneralFileExtension(String sptExt) {
        StringBuffer generalExt = new StringBuffer();
        if (Utils.isNullString(sptExt)) {
            return null;
        }
        String[] exts = sptExt.split(",");
        if (exts.length <= 0) {
            return null;
        } else {
            for (int i = 0; i < exts.length; i++) {
                generalExt.append("*.").append(exts[i]);
                if (i < exts.length - 1)
                    generalExt.append("|");
            }
        }
        return generalExt.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ELog.d(TAG, "onActivityResult " + requestCode + ", " + resultCode + ", " + data);
        // Cancelled or failed results leave the list and the rows as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case REQUEST_CODE_DOC: {
                String jsonString = data.getStringExtra("jsonString");
                if(!Utils.isNullString(jsonString)){
                    // The result carries the full selection, not just new files, so all rows are
                    // cleared and rebuilt from it.
                    mLayoutFiles.removeAllViews();
                    mUploadFileInfoList = GsonHelper.newGson().fromJson(jsonString, new TypeToken<ArrayList<UploadFileInfo>>(){}.getType());
                    // The chooser state is refreshed after each row; the final state reflects the
                    // full list size.
                    for (UploadFileInfo uploadFileInfo : mUploadFileInfoList) {
                        addFile(uploadFileInfo);
                        updateChooserView();
                    }
                }
                break;
            }
        }
    }

    private void addFile(final UploadFileInfo uploadFileInfo) {
        // Entries without a uri get no row but stay in mUploadFileInfoList, so they still count
        // toward validation and getString.
        if (uploadFileInfo == null || Utils.isNullString(uploadFileInfo.getUri())) {
            return;
        }

        // The row is tagged with its UploadFileInfo so removeFile can find it with
        // findViewWithTag, which matches tags by equals.
        View convertView = mInflater.inflate(R.layout.layout_edit_file_item, null);
        convertView.setTag(uploadFileInfo);

        TextView tvFileName = (TextView) convertView.findViewById(R.id.tv_file_name);
        tvFileName.setText(uploadFileInfo.getFileName());

        convertView.findViewById(R.id.tv_delete).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The delete handler captures this row's UploadFileInfo, not its position, so it
                // stays correct after other rows are removed.
                removeFile(uploadFileInfo);
            }
        });

        ImageView ivFileLogo = (ImageView)convertView.findViewById(R.id.iv_file_logo);
        // The icon is chosen from the file name alone.
        ivFileLogo.setBackgroundResource(AttachmentUtils.getAttachmentTypeImageResId(uploadFileInfo.getFileName()));

        mLayoutFiles.addView(convertView);
        convertView.startAnimation(mAnimationFadeIn);

        updateFileItemDivider();
    }

    private void removeFile(UploadFileInfo key) {
        // The list shrinks at once, while the row disappears only after the fade. checkValid and
        // getString therefore already reflect the deletion during the animation.
        mUploadFileInfoList.remove(key);

        final View target = mLayoutFiles.findViewWithTag(key);
        if (target != null) {
            // Each row gets its own fade-out animation and listener, so a second delete during the
            // fade does not affect the earlier row's removal callback.
            final Animation fadeOut = AnimationUtils.loadAnimation(TaltevoApp.getContext(), R.anim.fade_out);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Once the row is detached, the new last row loses its divider, and the
                    // chooser is re-enabled if the count has dropped below the limit.
                    mLayoutFiles.removeView(target);
                    updateFileItemDivider();
                    updateChooserView();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            target.startAnimation(fadeOut);
        }
    }

    /**
     * Hides the divider of the last row and shows it on the second-to-last. With rows A, B, C it
     * hides C's and shows B's; removing C then hides B's and shows A's, so only the bottom row
     * ever lacks one.
     */
    private void updateFileItemDivider() {
        int count = mLayoutFiles.getChildCount();
        if (count > 0) {
            ViewGroup viewGroup = (ViewGroup) mLayoutFiles.getChildAt(count - 1);
            viewGroup.findViewById(R.id.divider).setVisibility(View.GONE);

            if (count > 1) {
                viewGroup = (ViewGroup) mLayoutFiles.getChildAt(count - 2);
                viewGroup.findViewById(R.id.divider).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Membership is decided by UploadFileInfo.equals through List.contains.
     */
    private boolean isFileAdded(UploadFileInfo uploadFileInfo) {
        return uploadFileInfo != null
                && mUploadFileInfoList != null
                && mUploadFileInfoList.contains(uploadFileInfo);
    }

    private void updateChooserView() {
        // With a limit of 3, a third file disables the chooser and a delete that leaves 2 enables
        // it again.
        if (mUploadFileInfoList != null && mUploadFileInfoList.size() >= mFileNumLimit) {
            mMediaTypeChooserView.setEnabled(false);
        } else {
            mMediaTypeChooserView.setEnabled(true);
        }
    }

    @Override
    public int getTitleSize() {
        return 0;
    }

    public UploadFileInfo getUploadFileInfo(){
        // Returns only the first file, or null when there are none.
        return mUploadFileInfoList == null || mUploadFileInfoList.isEmpty() ? null : mUploadFileInfoList.get(0);
    }

    public ArrayList<UploadFileInfo> getUploadFileInfoList(){
        // Gives the live list when one exists, so caller edits change this field. When there is
        // none it gives a new empty list that is not stored.
        return mUploadFileInfoList == null ? new ArrayList<UploadFileInfo>() : mUploadFileInfoList;
    }

    public void setUploadFileInfoList(List<UploadFileInfo> uploadFileInfoList){
        // A null or empty argument is ignored, so this cannot clear files already chosen.
        if (uploadFileInfoList != null && uploadFileInfoList.size() > 0){
            if (mUploadFileInfoList == null){
                mUploadFileInfoList = new ArrayList<>();
            }else {
                // Only the list is reset here; addFile appends rows to mLayoutFiles without
                // removing earlier ones.
                mUploadFileInfoList.clear();
            }

            for (UploadFileInfo uploadFileInfo : uploadFileInfoList){
                mUploadFileInfoList.add(uploadFileInfo);
                addFile(uploadFileInfo);
            }

            updateChooserView();
        }
    }

    public void setTitle(CharSequence title){
        // mTvTitle exists only after getView; its text is also used as the upload screen title and
        // in the validation toast.
        mTvTitle.setText(title);
    }

    public void setTitle(int resId){
        mTvTitle.setText(TaltevoApp.getContext().getResources().getText(resId));
    }

    public void setMetaData(String metaData){
        this.metaData = metaData;
    }

    public String getMetaData(){
        return this.metaData;
    }

    public void setFileNumLimit(int fileNumLimit){
        mFileNumLimit = fileNumLimit;
    }
    public void setFileSizeLimit(long fileSizeLimit){
        mFileSizeLimit = fileSizeLimit;
    }

    public void setSupportFileExtensions(String supportFileExtensions){
        mSupportFileExtensions = supportFileExtensions;
    }

    public void setHint(String hint){
        // A null or empty hint hides the hint view rather than showing a blank line.
        mTvHint.setVisibility(Utils.isNullString(hint)? View.GONE:View.VISIBLE);
        mTvHint.setText(hint);
    }

    @Override
    public void saveDraft(String postDraftKey, SparseArray<String> usingTags) {

    }

    @Override
    public void useDraft(String postDraftKey, SparseArray<String> usingTags) {

    }

    /**
     * Maps each extension to a MIME type in the same order, so {"pdf","doc"} gives a two-element
     * array. A null or empty input gives null.
     */
    private String[] getSupportMimeTypes(String[] supportFileExtensions){
        if(supportFileExtensions == null || supportFileExtensions.length <= 0){
            return null;
        }

        String[] mimes = new String[supportFileExtensions.length];

        int index = 0;
        for(String supportMimeType : supportFileExtensions){
            mimes[index++] = FileUtils.getMimeType(supportMimeType);
        }

        return mimes;
    }

    public boolean isRequire() {
        return mIsRequire;
    }

    public void setRequire(boolean require) {
        mIsRequire = require;
    }

    @Override
    public String getTagName() {
        return mTagName;
    }

    @Override
    public String getString() {
        // Serializes the list from getUploadFileInfoList, so a field with no files still produces
        // JSON for an empty list.
        return GsonHelper.toJson(getUploadFileInfoList());
    }
}
