/*
 * Wraps one MediaRecorder at a time. start creates, prepares and starts a recorder and only then
 * stores it, so isRecording is true just while a started recorder exists. stop and cancel release
 * it and clear the field, and the wall-clock time between start and a successful stop becomes the
 * duration. The path of the last start is kept after stop, so cancel can still delete that file.
 */
package com.taltevo.android.support.audio;

import android.media.MediaRecorder;

import com.taltevo.android.utils.Logger;

import java.io.File;

/**
 * Records the microphone into an AAC (ADTS) file. A failure while starting or stopping is reported to
 * the state exception listener.
 */
public class VoAACRecorder {
    private static final String TAG = "VoAACRecorder";

    private MediaRecorder mMediaRecorder;
    private String mFilePath;
    private long mStartTime;
    private long mDuration;
    private OnStateExceptionListener mStateExceptionListener;

    public interface OnStateExceptionListener {
        void onStateException(Exception e);
    }

    public void setStateExceptionListener(OnStateExceptionListener listener) {
        mStateExceptionListener = listener;
    }

    public boolean isRecording() {
        return mMediaRecorder != null;
    }

    /** Starts recording into the file at the path (made or overwritten). */
    public void start(String filePath) {
        // A recording still running is ended, without deleting its file, before the new one
        // begins.
        stopQuietly();
        mFilePath = filePath;
        mDuration = 0;
        try {
            File parent = new File(filePath).getParentFile();
            // The output file's folder is made first so that opening the output file does not fail
            // because the folder is missing.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            MediaRecorder recorder = new MediaRecorder();
            // MediaRecorder needs these calls in this order (source, format, encoder, output file,
            // prepare, start); calling them out of order throws IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            // Stored only after start succeeds; on any failure above, the field stays null and
            // isRecording reports false.
            mMediaRecorder = recorder;
            mStartTime = System.currentTimeMillis();
        } catch (Exception e) {
            Logger.e(TAG, "start: " + e);
            stopQuietly();
            // The caller learns of the failure only through the listener; start itself returns
            // normally.
            notifyException(e);
        }
    }

    /** Stops recording; returns the recorded file's path, or null when nothing was recorded. */
    public String stop() {
        if (mMediaRecorder == null) {
            return null;
        }
        try {
            mMediaRecorder.stop();
            // Example: a start at 1000 ms and a stop at 4500 ms give a duration of 3500.
            mDuration = System.currentTimeMillis() - mStartTime;
            return mFilePath;
        } catch (Exception e) {
            Logger.e(TAG, "stop: " + e);
            // MediaRecorder.stop throws when no valid audio was captured, for example right after
            // start; the path is then not returned.
            notifyException(e);
            return null;
        } finally {
            // Released on both branches, so a second stop returns null at once.
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /** Stops recording and deletes what was recorded. */
    public void cancel() {
        stopQuietly();
        // mFilePath survives stop, so cancel after a finished stop deletes that finished file too.
        if (mFilePath != null) {
            new File(mFilePath).delete();
        }
        mDuration = 0;
    }

    /** Length of the last finished recording in milliseconds. */
    public long getDuration() {
        return mDuration;
    }

    private void stopQuietly() {
        if (mMediaRecorder != null) {
            try {
                // Throws when nothing was captured yet; the recorder is released regardless.
                mMediaRecorder.stop();
            } catch (Exception ignored) {
                // nothing was recorded yet
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    private void notifyException(Exception e) {
        if (mStateExceptionListener != null) {
            mStateExceptionListener.onStateException(e);
        }
    }
}
