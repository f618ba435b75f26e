/*
 * Bottom-anchored dialog that takes one voice clip through recording, stopping and playback with a
 * single button, then hands the recorded file path to an OnRecodeDone callback. Clicks on the
 * record button move recordFlag from START to STOP to PLAY. In PLAY, further clicks toggle
 * playFlag between starting and stopping playback through the shared PlayVoice. During playback
 * mHandler steps a circular progress bar, rescheduling itself through mProgressCount until the end
 * is reached or mBarView is cleared. On dismissal the dialog finishes, cancels or stops whatever
 * is in progress, according to the two flags.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CircleProgressBarView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.support.audio.PlayVoice;
import com.taltevo.android.support.audio.RecordButton;
import com.taltevo.android.support.audio.VoAACRecorder;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.manager.ZlFileManager;

public class RecordBottomDialog extends Dialog {

    /**
     * RECORD_STATE values are held in recordFlag and PLAY_STATE values in playFlag; the two sets
     * share the numbers 1 and 2, so only the field tells them apart.
     */
    public static final int RECORD_STATE_START = 0x1;
    public static final int RECORD_STATE_STOP = 0x2;
    public static final int RECORD_STATE_PLAY = 0x3;
    public static final int PLAY_STATE_START = 0x1;
    public static final int PLAY_STATE_STOP = 0x2;
    /**
     * START means idle and the next click begins recording, STOP means recording and the next
     * click ends it, PLAY means a finished clip exists and clicks toggle its playback.
     */
    public int recordFlag = RECORD_STATE_START;
    /**
     * Read only while recordFlag is PLAY: START means not playing, STOP means playing.
     */
    public int playFlag = PLAY_STATE_START;

    public Button mCancelButton;
    public Button mSendButton;

    public RecordButton mBtnRecord;
    public RelativeLayout mLlRecord;
    public LinearLayout mLlRecordFunctions;
    public FrameLayout mFrameLayout;
    private CircleProgressBarView mBarView;

    /**
     * Each message advances the bar one step: it shows msg.what and schedules the next message
     * carrying the current mProgressCount. Once mBarView is null, nothing is rescheduled, which is
     * how stopping or dismissing ends the loop.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            //更新界面
            if (mBarView != null) {
                // playCircleBar sends 0, and each reschedule sends the count before incrementing
                // it, so the message carrying 100 arrives when the count is 101 (0x65). This
                // branch posts nothing, which ends the loop, and it restores the idle play icon
                // and the Send and Cancel buttons.
                if (mProgressCount == 0x65) {//播放完毕
                    mBarView.setProgress(0);
                    mBtnRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.theme_recording_stop_btn_layerlist));
                    playFlag = PLAY_STATE_START;
                    mSendButton.setClickable(true);
                    mCancelButton.setClickable(true);
                    mSendButton.setTextColor(ContextCompat.getColor(getContext(), R.color
                            .text_color_theme_white));
                    mCancelButton.setTextColor(ContextCompat.getColor(getContext(), R.color
                            .text_color_theme_white));
                } else {
                    mBarView.setProgress(msg.what);
                    // The delay is a hundredth of the clip's duration, so the 100 steps span the
                    // whole clip; a duration of 5000 gives steps of 50.
                    mHandler.sendEmptyMessageDelayed(mProgressCount++, mPlayVoice.getAudioDuration() / 100);
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Next value to send as msg.what; playCircleBar resets it to 0 and the handler advances it.
     */
    private int mProgressCount;

    public Chronometer mChronometer;
    public TextView mTvNotice;
    private Resources mResources;
    private OnRecodeDone mListener;
    private Context mContext;
    private PlayVoice mPlayVoice;
    private Window mWindow;

    /**
     * initView casts context to Activity, so an Activity must be passed. The views are looked up
     * in initView before initListener attaches listeners to them.
     */
    public RecordBottomDialog(Context context, PlayVoice playVoice, OnRecodeDone onRecodeDone) {
        super(context);
        this.mContext = context;
        this.mResources = context.getResources();
        this.mPlayVoice = playVoice;
        this.mListener = onRecodeDone;
        initView();
        initListener();
    }

    private void initView() {
        mWindow = getWindow();
        // Android requires window features to be requested before content is set, so this must
        // precede setContentView.
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setContentView(R.layout.record_parent_layout);
        mWindow.setWindowAnimations(R.style.bottom_dialog_anim);
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        wl.x = 0;
        wl.y = -1000;
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is the keyboard height that SmileyUtils reports for the activity.
        wl.height = SmileyUtils.getKeyboardHeight((Activity) mContext);
        mWindow.setAttributes(wl);
        setCanceledOnTouchOutside(true);

        mLlRecord = (RelativeLayout) findViewById(R.id.conversation_rl_record);
        mLlRecord.setVisibility(View.VISIBLE);
        mChronometer = (Chronometer) findViewById(R.id.chronometer_record);
        mBtnRecord = (RecordButton) findViewById(R.id.btn_record);
        // Recordings are saved under the audio directory from ZlFileManager; getAudioPath later
        // supplies that file for playback and for Send.
        mBtnRecord.setSaveDirPath(ZlFileManager.getAudioDir(mContext).getAbsolutePath());

        mLlRecordFunctions = (LinearLayout) findViewById(R.id.record_ll_functions);
        mCancelButton = (Button) findViewById(R.id.btn_record_cancel);
        mSendButton = (Button) findViewById(R.id.btn_record_send);
        mSendButton.setText(mContext.getString(R.string.button_done));

        mFrameLayout = (FrameLayout) findViewById(R.id.record_fl_progress_bar);
    }

    private void initListener() {
        mBtnRecord.setOnClickListener(mMildClickListener);
        mCancelButton.setOnClickListener(mMildClickListener);
        mSendButton.setOnClickListener(mMildClickListener);
        // The recorder reports failures here. Posting to mHandler runs the view reset on the
        // thread the handler was created on. The dialog returns to idle and can again be cancelled
        // by an outside touch.
        mBtnRecord.mRecorder.setStateExceptionListener(new VoAACRecorder.OnStateExceptionListener() {
            @Override
            public void onStateException(Exception e) {
                mHandler.post(new Runnable() {
                    public void run() {
                        setCanceledOnTouchOutside(true);
                        recordRevert();
                        ToastManager.showToastShort(mContext, R.string.toast_record_fail);
                    }
                });
            }
        });
        // Cleanup depends on state. During playback, clearing mBarView stops the progress loop and
        // playback is stopped. With a finished clip not playing, finishRecord is called.
        // Otherwise, idle or recording, the recording is cancelled.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (recordFlag == RECORD_STATE_PLAY && playFlag == PLAY_STATE_STOP) {
                    mBarView = null;
                    mPlayVoice.stopPlay();
                } else if (recordFlag == RECORD_STATE_PLAY) {
                    mBtnRecord.finishRecord(RecordBottomDialog.this);
                } else {
                    mBtnRecord.cancelRecord();
                }
            }
        });
    }

    /**
     * Returns the UI to idle: the chronometer stops and its base is reset to now so it reads zero,
     * the start icon is shown and recordFlag goes back to START. playFlag is left as it is.
     */
    public void recordRevert() {
        mChronometer.stop();
        mChronometer.setBase(SystemClock.elapsedRealtime());
        mBtnRecord.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_record_start));
        recordFlag = RECORD_STATE_START;
        mLlRecordFunctions.setVisibility(View.INVISIBLE);
    }

    /**
     * Receives the path from mBtnRecord.getAudioPath when Send is pressed.
     */
    public interface OnRecodeDone {
        void onRecordDone(String path);
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.btn_record) {
                switch (recordFlag) {
                    case RECORD_STATE_START://未开始 -> 录音中
                        // Outside touches cannot cancel the dialog while recording; recordRevert,
                        // Send and Cancel turn this back on.
                        setCanceledOnTouchOutside(false);
                        mBtnRecord.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.theme_recording_btn_layerlist));
                        recordFlag = RECORD_STATE_STOP;

                        mBtnRecord.initDialogAndStartRecord();

                        mChronometer.setFormat("%s");
                        mChronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
                        mChronometer.start();
                        break;
                    case RECORD_STATE_STOP:
                        //录音中 -> 录音完毕
                        mBtnRecord.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.theme_recording_stop_btn_layerlist));
                        recordFlag = RECORD_STATE_PLAY;

                        mBtnRecord.finishRecord(RecordBottomDialog.this);
                        //录制停止
                        mChronometer.stop();
                        break;
                    case RECORD_STATE_PLAY:
                        switch (playFlag) {
                            case PLAY_STATE_START://未播放时 -> 播放中
                                mBtnRecord.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.theme_recording_btn_layerlist));
                                playFlag = PLAY_STATE_STOP;

                                mPlayVoice.play(mBtnRecord.getAudioPath(), v, null);

                                playCircleBar();
                                break;
                            case PLAY_STATE_STOP://播放中 -> 未播放时
                                // Clearing mBarView makes the next handler message exit without
                                // rescheduling, which ends the progress loop early.
                                mFrameLayout.removeAllViews();
                                mBarView = null;

                                mSendButton.setClickable(true);
                                mCancelButton.setClickable(true);
                                mSendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_theme_white));
                                mCancelButton.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_theme_white));

                                mLlRecordFunctions.setVisibility(View.VISIBLE);
                                mBtnRecord.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.theme_recording_stop_btn_layerlist));
                                playFlag = PLAY_STATE_START;

                                //播放停止
                                mPlayVoice.stopPlay();
                                break;
                        }
                        break;
                }
            } else if (v.getId() == R.id.btn_record_send) {
                // Send stops any playback and reports the path. dismiss then triggers the dismiss
                // listener, which acts on recordFlag and playFlag as they stand.
                mPlayVoice.stopPlay();
                setCanceledOnTouchOutside(true);
                if (mListener != null) {
                    mListener.onRecordDone(mBtnRecord.getAudioPath());
                }
                dismiss();
            } else if (v.getId() == R.id.btn_record_cancel) {
                mPlayVoice.stopPlay();
                //取消录音
                setCanceledOnTouchOutside(true);
                // Cancel discards the recording and reverts to idle; playFlag is not changed.
                mBtnRecord.cancelRecord();
                recordRevert();
            }
        }
    };

    private void playCircleBar() {
        //禁用点击
        mSendButton.setClickable(false);
        mCancelButton.setClickable(false);
        mSendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_white_grey));
        mCancelButton.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_white_grey));
        //播放进度条绘制
        mFrameLayout.bringToFront();

        //播放进度条
        mBarView = new CircleProgressBarView(mContext, mFrameLayout.getWidth(), mFrameLayout.getHeight());
        mBarView.setMax(100);
        mFrameLayout.addView(mBarView);
        mProgressCount = 0;
        // Sends what 0 at once and leaves the count at 1, which starts the loop traced in
        // mHandler.
        mHandler.sendEmptyMessage(mProgressCount++);
    }
}
