/*
 * Shows one activity attachment and lets the user download it into the app's files directory and
 * then open it. The DTO arrives as JSON in the intent, and onCreate derives the local file from
 * its name. The button text is chosen from two flags: finished and downloading. A click opens an
 * existing file, reports an unusable URL, or starts a DownLoadThread whose start, finish and error
 * callbacks update those flags and refresh the button. Leaving during a download asks for
 * confirmation, then interrupts the thread and deletes the partial file.
 */
package com.taltevo.android.modual.activity.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.modual.activity.DownLoadThread;
import com.taltevo.android.rest.activity.DownloadActivityAttachmentRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityAttachmentDTO;
import com.taltevo.customsp.rest.activity.DownloadActivityAttachmentCommand;

import java.io.File;
import java.text.DecimalFormat;

public class ActivityAttachmentInfoActivity extends BaseFragmentActivity {
    private static final String KEY_ACTIVITYATTACHMENT = "activity_attachment";

    /**
     * Created in initData, so it is bound to the looper of the thread running onCreate; it goes to
     * the download thread and also carries the post-cancel UI steps back to that thread.
     */
    private Handler mHandler;
    /**
     * Stays null when the DTO or its name is missing, or when the name reduces to an empty, "." or
     * ".." segment; a click then shows the invalid-URL toast.
     */
    private File mAttachment;
    private boolean mIsDownloading;
    /**
     * Set when the file already exists at start-up or the download completes; the partial file is
     * deleted only while this is false.
     */
    private boolean mIsDownloadFinish;
    /**
     * Keeps a user-confirmed cancel from being reported as a download failure in onDownloadError.
     */
    private boolean mIsCanceled;
    private ActivityAttachmentDTO mActivityAttachmentDTO;

    private DownLoadThread mDownLoadThread;
    //ui
    private ImageView mIvAttachmentType;
    private TextView mTvAttachmentName;
    private Button mBtnView;

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.btn_view) {
                if (mIsDownloading) {
                    return;
                }
                // An existing file is opened before the URL is checked, so a file downloaded
                // earlier still opens when the DTO has no content URL.
                if (mAttachment != null && mAttachment.exists()) {
                    viewAttachment();
                } else if (mActivityAttachmentDTO == null || mAttachment == null || Utils.isNullString(mActivityAttachmentDTO.getContentUrl())) {
                    ToastManager.show(ActivityAttachmentInfoActivity.this, R.string.invalid_url);
                } else {
                    downloadFile();
                }
            }
        }
    };


    public static void actionActivity(Context context, ActivityAttachmentDTO dto) {
        Intent intent = new Intent();
        intent.setClass(context, ActivityAttachmentInfoActivity.class);
        intent.putExtra(KEY_ACTIVITYATTACHMENT, GsonHelper.toJson(dto));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_attachments_info);
        // parseArguments must run before initData, which needs the DTO to build mAttachment, and
        // initData before initViews, which checks whether that file exists.
        parseArguments();
        initData();
        initViews();
        initListeners();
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
        // Both the back key and home-up go through onBack, so a running download always gets the
        // confirmation dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Interrupting here keeps the thread from reporting to a destroyed activity through the
        // handler. An unfinished partial file is deleted here.
        if (null != mDownLoadThread) {
            mDownLoadThread.interrupt();
            mDownLoadThread = null;
            if (!mIsDownloadFinish && null != mAttachment) {
                mAttachment.delete();
            }
        }
        super.onDestroy();
    }

    private void parseArguments() {
        String json = getIntent().getStringExtra(KEY_ACTIVITYATTACHMENT);
        if (!Utils.isNullString(json)) {
            mActivityAttachmentDTO = GsonHelper.fromJson(json, ActivityAttachmentDTO.class);
        }
    }

    private void initData() {
        mHandler = new Handler();
        if (null != mActivityAttachmentDTO && !Utils.isNullString(mActivityAttachmentDTO.getName())) {
            // File.getName keeps only the last path segment of the server-given name, so
            // "a/b/report.pdf" becomes "report.pdf", created directly under the files directory.
            String name = new File(mActivityAttachmentDTO.getName()).getName();
            if (!name.isEmpty() && !".".equals(name) && !"..".equals(name)) {
                mAttachment = new File(ZlFileManager.getFilesDir(this), name);
            }
        }
    }


    private void initViews() {
        mIvAttachmentType = findViewById(R.id.iv_attachment_type);
        mTvAttachmentName = findViewById(R.id.tv_attachment_name);
        mBtnView = findViewById(R.id.btn_view);
        if (null != mActivityAttachmentDTO && !Utils.isNullString(mActivityAttachmentDTO.getName())) {
            mTvAttachmentName.setText(mActivityAttachmentDTO.getName());
            mIvAttachmentType.setBackgroundResource(AttachmentUtils.getAttachmentTypeImageResId(mActivityAttachmentDTO.getName()));
        }
        // A file left from an earlier visit counts as finished, so the button offers view or open
        // instead of download.
        if (null != mAttachment && mAttachment.exists()) {
            mIsDownloadFinish = true;
        }
        updateButton();
    }

    private void initListeners() {
        mBtnView.setOnClickListener(mMildClickListener);
    }

    private void onBack() {
        if (mIsDownloading && !mIsDownloadFinish) {
            deleteTempFileAndFinish();
        } else {
            finish();
        }
    }

    private void updateButton() {
        if (mIsDownloadFinish) {
            if (AttachmentUtils.isAttachmentImage(mAttachment.getName())) {
                mBtnView.setText(R.string.view);
            } else {
                mBtnView.setText(R.string.open_with_other_apps);
            }
        } else if (mIsDownloading) {
            mBtnView.setText(R.string.downloading);
        } else {
            float fileSize = 0F;
            //文件大小是0K时显示“下载”
            if (null != mActivityAttachmentDTO && null != mActivityAttachmentDTO.getFileSize()) {
                // The integer division to whole kilobytes happens before the float conversion.
                // 500,000 bytes gives 488 and "488K". 2,500,000 bytes gives 2441, which is over
                // 1024, so 2441/1024 is formatted as "2.38M". Anything under 1024 bytes gives 0
                // and plain "download".
                fileSize = (mActivityAttachmentDTO.getFileSize().intValue() / 1024);
            }
            if (fileSize == 0F) {
                mBtnView.setText(R.string.download);
            } else if (fileSize > 1024) {
                mBtnView.setText(getString(R.string.download_with_file_size, new DecimalFormat("#.##").format(fileSize / 1024) + "M"));
            } else {
                mBtnView.setText(getString(R.string.download_with_file_size, new DecimalFormat("#.##").format(fileSize) + "K"));
            }
        }
    }

    /**
     * The click handler has already checked the DTO, its URL and mAttachment, so none is null
     * here; any earlier thread is interrupted and dropped before a new one is created.
     */
    private void downloadFile() {
        if (null != mDownLoadThread) {
            mDownLoadThread.interrupt();
            mDownLoadThread = null;
        }

        mDownLoadThread = new DownLoadThread(mHandler, mActivityAttachmentDTO.getContentUrl(), mAttachment.getAbsolutePath(), new DownLoadThread.FileDownloadListener() {

            @Override
            public void onDownloadStart() {
                // The server-side download count is sent when the transfer starts, not when it
                // completes.
                addAttachmentDownloadNumToServer();
                mIsDownloading = true;
                mIsDownloadFinish = false;
                updateButton();
            }

            @Override
            public void onDownloadFinish() {
                mIsDownloadFinish = true;
                mIsDownloading = false;
                updateButton();
                // An image opens in the preview and this screen closes; other types stay here with
                // the open-with-other-apps button.
                if (AttachmentUtils.isAttachmentImage(mAttachment.getName())) {
                    viewAttachment();
                    finish();
                }
            }

            @Override
            public void onDownloadError() {
                mIsDownloadFinish = false;
                mIsDownloading = false;
                updateButton();
                if (!mIsCanceled) {
                    ToastManager.show(ActivityAttachmentInfoActivity.this, R.string.download_failed);
                }
            }
        });
        mDownLoadThread.start();
    }


    /**
     * Confirming runs the interrupt and delete on a worker thread behind a progress indicator,
     * then posts hideProgress and finish through mHandler so those UI calls run on its thread;
     * choosing cancel leaves the download running.
     */
    private void deleteTempFileAndFinish() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.activity_confirm_to_exit_while_downloading)
                .setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                    showProgress();
                    new Thread(() -> {
                        // Set before the interrupt so that an error callback caused by it sees the
                        // cancel.
                        mIsCanceled = true;
                        interruptDownloadAndDeleteFile();
                        mHandler.post(() -> {
                            hideProgress();
                            finish();
                        });
                    }).start();
                })
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    private void interruptDownloadAndDeleteFile() {
        if (null != mDownLoadThread) {
            mDownLoadThread.interrupt();
            mDownLoadThread = null;
        }
        // 删除未下载完成的附件
        if (!mIsDownloadFinish && null != mAttachment) {
            mAttachment.delete();
        }
    }

    /**
     * Reports a download of this attachment to the server using the DTO's activity id and
     * attachment id; nothing is sent without a DTO.
     */
    private void addAttachmentDownloadNumToServer() {
        if (null == mActivityAttachmentDTO) {
            return;
        }
        DownloadActivityAttachmentCommand cmd = new DownloadActivityAttachmentCommand();
        cmd.setActivityId(mActivityAttachmentDTO.getActivityId());
        cmd.setAttachmentId(mActivityAttachmentDTO.getId());
        executeRequest(new DownloadActivityAttachmentRequest(ActivityAttachmentInfoActivity.this, cmd).call());
    }

    /**
     * Images open in the in-app album preview, built from the file's name and path; other types go
     * to FileUtils.openFile.
     */
    private void viewAttachment() {
        if (AttachmentUtils.isAttachmentImage(mAttachment.getName())) {
            Image image = new Image(mAttachment.getName(), mAttachment.getPath());
            AlbumPreviewActivity.activeActivity(ActivityAttachmentInfoActivity.this, image);
        } else {
            FileUtils.openFile(ActivityAttachmentInfoActivity.this, mAttachment);
        }
    }

}
