/*
 * Shows one attachment passed in as JSON and either downloads it into the app's files directory or
 * opens it once it is there. onCreate runs parseArguments, initViews, initListeners and initData
 * in that order, because the views read the parsed DTO and initData needs the views. The flags
 * mIsDownloading, mIsDownloadFinish and mIsCanceled are the shared state. Download callbacks set
 * them, and updateButton turns them into the visible button or progress bar. Pressing back during
 * a download asks for confirmation, then interrupts the thread and deletes the partial file before
 * finishing.
 */
package com.taltevo.android.vendor.modual.attachment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.vendor.modual.attachment.utils.DownLoadThread;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.yellowPage.AttachmentDTO;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class AttachmentInfoActivity extends BaseFragmentActivity {

    private static final String TAG = AttachmentInfoActivity.class.getSimpleName();

    private static final String KEY_ATTACHMENT = "attachment";
    private static final String KEY_ATTACHMENT_IMAGE_RES_ID = "attachmentImageResId";

    private ImageView mIvAttachmentType;
    private TextView mTvAttachmentName;
    private Button mBtnView;
    private LinearLayout mProgressContainer;
    private ProgressBar mProgressBar;
    private TextView mTvProgress;

    private DownLoadThread mDownLoadThread;
    private Handler mHandler;
    private File mAttachment;
    private int mResId;
    private AttachmentDTO mAttachmentDTO;
    private boolean mIsDownloadFinish;
    private boolean mIsDownloading;
    private boolean mIsCanceled;

    /**
     * The DTO travels as a JSON string and is parsed back in parseArguments. The resource id picks
     * the type icon.
     */
    public static void actionActivity(Context context, AttachmentDTO attachmentDTO, int attachmentTypeImageResId){
        Intent intent = new Intent();
        intent.setClass(context, AttachmentInfoActivity.class);
        intent.putExtra(KEY_ATTACHMENT, GsonHelper.toJson(attachmentDTO));
        intent.putExtra(KEY_ATTACHMENT_IMAGE_RES_ID, attachmentTypeImageResId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachments_info);

        // parseArguments must run first: initViews reads mAttachmentDTO and mResId, and initData
        // needs mProgressBar and mBtnView.
        parseArguments();
        initViews();
        initListeners();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onHomeBackClick() {
        onBack();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(KeyEvent.KEYCODE_BACK == keyCode){
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Interrupting on destroy stops the download callbacks from touching views after the
        // activity is gone. An unfinished partial file is deleted here.
        if (null != mDownLoadThread){
            mDownLoadThread.interrupt();
            mDownLoadThread = null;
            if (!mIsDownloadFinish && null != mAttachment){
                mAttachment.delete();
            }
        }
        super.onDestroy();
    }

    private void parseArguments(){
        Intent intent = getIntent();
        String attachmentString = intent.getStringExtra(KEY_ATTACHMENT);
        // If the extra is missing, the generic file icon is used. mAttachmentDTO stays null when
        // no JSON was passed.
        mResId = intent.getIntExtra(KEY_ATTACHMENT_IMAGE_RES_ID, R.drawable.ic_file_other);
        if (!Utils.isNullString(attachmentString)){
            mAttachmentDTO = GsonHelper.fromJson(attachmentString, AttachmentDTO.class);
        }
    }

    private void initData(){
        // The DTO size is only a first guess for the bar maximum. onDownloadSize replaces it with
        // the server's content length.
        if (null != mAttachmentDTO && null != mAttachmentDTO.getFileSize()){
            mProgressBar.setMax(mAttachmentDTO.getFileSize());
        }
        if (null != mAttachmentDTO && !Utils.isNullString(mAttachmentDTO.getName())){
            // mAttachment stays null when the DTO or its name is missing, or when the name
            // resolves outside the files directory. A click then shows the invalid-URL toast.
            mAttachment = resolveAttachmentFile(ZlFileManager.getFilesDir(this), mAttachmentDTO.getName());
        }
        // A file already on disk counts as downloaded, so the button offers view or open instead
        // of download.
        if (null != mAttachment && mAttachment.exists()){
            mIsDownloadFinish = true;
        }
        // The handler is created on the main thread here and later handed to every DownLoadThread,
        // so it must exist before any download starts.
        mHandler = new Handler();
        updateButton();
    }

    /**
     * Returns the child file only if its canonical path lies inside baseDir. For example, "a.pdf"
     * gives base/a.pdf, while "../x" resolves above base and gives null. An IOException also gives
     * null.
     */
    private static File resolveAttachmentFile(File baseDir, String name){
        try {
            File file = new File(baseDir, name);
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // A separator is appended before the prefix test, so a sibling directory such as
            // ".../files2" does not pass as being inside ".../files".
            if (filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)){
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initViews(){
        mIvAttachmentType = (ImageView) findViewById(R.id.iv_attachment_type);
        mTvAttachmentName = (TextView) findViewById(R.id.tv_attachment_name);
        mBtnView = (Button) findViewById(R.id.btn_view);
        mProgressContainer = (LinearLayout) findViewById(R.id.linear_progress);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mTvProgress = (TextView) findViewById(R.id.tv_progress);
        if (null != mAttachmentDTO){
            mTvAttachmentName.setText(mAttachmentDTO.getName());
        }
        mIvAttachmentType.setBackgroundResource(mResId);
    }

    private void initListeners(){
        mBtnView.setOnClickListener(mMildClickListener);
    }

    private void onBack(){
        // Confirmation is needed only for an unfinished running download. In every other case the
        // activity closes at once.
        if (mIsDownloading && !mIsDownloadFinish){
            deleteTempFileAndFinish();
        }else {
            finish();
        }
    }

    private void updateButton(){
        // The branches run in priority order: finished, then downloading, then idle. In the
        // finished branch mAttachment is non-null, because that flag is only set after a file was
        // resolved.
        if (mIsDownloadFinish){
            mProgressContainer.setVisibility(View.GONE);
            mBtnView.setVisibility(View.VISIBLE);
            if (AttachmentUtils.isAttachmentImage(mAttachment.getName())){
                mBtnView.setText(R.string.view);
            }else {
                mBtnView.setText(R.string.open_with_other_apps);
            }
        }else if (mIsDownloading){
            mBtnView.setVisibility(View.GONE);
            mProgressContainer.setVisibility(View.VISIBLE);
        }else {
            mProgressContainer.setVisibility(View.GONE);
            mBtnView.setVisibility(View.VISIBLE);
            // The size is in bytes, so dividing by 1024 gives kilobytes. A null size becomes 0 and
            // shows the plain download label.
            float fileSize = null == mAttachmentDTO.getFileSize() ? 0f : mAttachmentDTO.getFileSize() / 1024f;
            if (0f == fileSize){
                mBtnView.setText(R.string.download);
            }else if (fileSize > 1024f){
                mBtnView.setText(getString(R.string.download_with_file_size, new DecimalFormat("#.##").format(fileSize / 1024) + "M"));
            }else {
                mBtnView.setText(getString(R.string.download_with_file_size, new DecimalFormat("#.##").format(fileSize) + "K"));
            }
        }
    }

    private void downloadFile(){

        // Any earlier thread is interrupted first, so two threads never write the same target
        // file.
        if (null != mDownLoadThread){
            mDownLoadThread.interrupt();
            mDownLoadThread = null;
        }
        mDownLoadThread = new DownLoadThread(mHandler, mAttachmentDTO.getContentUrl(), mAttachment.getAbsolutePath(), new DownLoadThread.FileDownloadListener() {
            @Override
            public void onDownloadStart() {
                mIsDownloading = true;
                mIsDownloadFinish = false;
                updateButton();
            }

            @Override
            public void onDownloadFinish() {
                mIsDownloadFinish = true;
                mIsDownloading = false;
                updateButton();
                // A finished image opens in the preview and this screen closes. Other file types
                // stay here with the open-with-other-apps button.
                if (AttachmentUtils.isAttachmentImage(mAttachment.getName())){
                    viewAttachment();
                    finish();
                }
            }

            @Override
            public void onDownloadError() {
                mIsDownloadFinish = false;
                mIsDownloading = false;
                updateButton();
                // After the user confirms leaving, the interrupt can end in an error callback, and
                // mIsCanceled keeps that error from showing a failure toast.
                if (!mIsCanceled){
                    ToastManager.show(AttachmentInfoActivity.this, R.string.download_failed);
                }
            }

            @Override
            public void onDownloadSize(int downloadLength, int contentLength) {
                // The maximum is reset when the server's length differs from the DTO size.
                if (mProgressBar.getMax() != contentLength){
                    mProgressBar.setMax(contentLength);
                }
                mProgressBar.setProgress(downloadLength);
                // Progress is capped at 1.0. For example, 300 of 1200 bytes gives 0.25, shown as
                // "25%".
                double progress = (downloadLength > contentLength ? contentLength : downloadLength) / ((contentLength) * 1.0);
                //设置进度百分数显示
                NumberFormat percent = NumberFormat.getPercentInstance();
                percent.setMaximumFractionDigits(0);
                mTvProgress.setText(percent.format(progress));
            }
        });
        mDownLoadThread.start();
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()){
                case R.id.btn_view:
                    // Taps during a running download are ignored.
                    if (mIsDownloading){

                    }else if (null == mAttachment || !mAttachment.exists()){
                        // A download needs both a resolved target file and a non-empty content
                        // URL.
                        if (null != mAttachment && null != mAttachmentDTO && !Utils.isNullString(mAttachmentDTO.getContentUrl())){
                            downloadFile();
                        }else {
                            ToastManager.show(AttachmentInfoActivity.this, R.string.invalid_url);
                        }
                    }else {
                        viewAttachment();
                    }
                    break;
            }

        }
    };

    private void deleteTempFileAndFinish(){
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.activity_confirm_to_exit_while_downloading)
                .setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                    showProgress();
                        // Interrupting and deleting run off the main thread. The finish is posted
                        // back through mHandler because views and finish belong on the main
                        // thread.
                        new Thread(() -> {
                            mIsCanceled = true;
                            interruptDownloadAndDeleteFile();
                            mHandler.post(() -> {
                                hideProgress();
                                finish();
                            });
                        }).start();
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        alertDialog.show();
    }

    private void interruptDownloadAndDeleteFile(){
        if (null != mDownLoadThread){
            mDownLoadThread.interrupt();
            mDownLoadThread = null;
        }
        // A completed file is kept. Only a partial download is removed.
        if (!mIsDownloadFinish && null != mAttachment){
            mAttachment.delete();
        }
    }

    private void viewAttachment(){
        // Images open in the in-app album preview. Any other file is handed to FileUtils.openFile.
        if (AttachmentUtils.isAttachmentImage(mAttachment.getName())){
            AlbumPreviewActivity.activeActivity(this, new Image(mAttachment.getName(), mAttachment.getPath()));

        }else {
            FileUtils.openFile(this, mAttachment);

        }
    }
}
