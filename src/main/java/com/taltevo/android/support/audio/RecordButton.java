/*
 * Ties the recording UI to a VoAACRecorder. initDialogAndStartRecord picks a new file and starts
 * recording, finishRecord stops it and keeps the result in mAudioPath, and cancelRecord throws
 * away either the running take or the kept clip. Callers read the clip through getAudioPath after
 * finishRecord.
 */
package com.taltevo.android.support.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.taltevo.android.sdk.widget.dialog.RecordBottomDialog;

import java.io.File;

/**
 * The record button of the voice panels: it owns the recorder, records into a new file of its save
 * directory and keeps the path of the last finished clip.
 */
public class RecordButton extends AppCompatImageButton {

    public VoAACRecorder mRecorder = new VoAACRecorder();
    private String mSaveDirPath;
    private String mRecordingPath;
    private String mAudioPath;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSaveDirPath(String saveDirPath) {
        mSaveDirPath = saveDirPath;
    }

    /** Starts a new recording into a file named by the time in the save directory. */
    public void initDialogAndStartRecord() {
        // Without setSaveDirPath the clip goes to the app's cache directory.
        File dir = mSaveDirPath != null ? new File(mSaveDirPath) : getContext().getCacheDir();
        // The millisecond clock in the name keeps takes apart: "voice_", then the current millis,
        // then ".aac".
        mRecordingPath = new File(dir, "voice_" + System.currentTimeMillis() + ".aac").getAbsolutePath();
        // Cleared so a failed or cancelled new take never leaves the previous clip's path in
        // getAudioPath; the previous file itself stays on disk.
        mAudioPath = null;
        mRecorder.start(mRecordingPath);
    }

    /**
     * Ends the recording running now (if any), keeps its path and shows the dialog's send and
     * cancel row.
     */
    public void finishRecord(RecordBottomDialog dialog) {
        if (mRecorder.isRecording()) {
            String path = mRecorder.stop();
            // A stop that fails returns null, which leaves mAudioPath null from the start call.
            if (path != null) {
                mAudioPath = path;
            }
        }
        // The dialog's row is shown even when no clip was saved.
        if (dialog != null && dialog.mLlRecordFunctions != null) {
            dialog.mLlRecordFunctions.setVisibility(View.VISIBLE);
        }
    }

    /** Drops the recording running now or the finished clip. */
    public void cancelRecord() {
        if (mRecorder.isRecording()) {
            // The recorder deletes its own unfinished file.
            mRecorder.cancel();
        } else if (mAudioPath != null) {
            // After finishRecord the recorder is idle, so the kept clip is removed here instead.
            new File(mAudioPath).delete();
        }
        mAudioPath = null;
        mRecordingPath = null;
    }

    /** The path of the last finished clip, or null. */
    public String getAudioPath() {
        return mAudioPath;
    }
}
