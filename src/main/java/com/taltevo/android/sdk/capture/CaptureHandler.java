/*
 * Runs frames one at a time through the decoder. start() begins the preview and asks for a single
 * frame; onPreviewFrame captures the frame's size and orientation and posts the decode to a worker
 * thread. The worker posts either a success or R.id.decode_failed back to this main-thread
 * handler. A success goes to the activity and pauses the loop, and only a later R.id.decode_failed
 * asks the camera for another frame. quit() ends the loop for good.
 */
package com.taltevo.android.sdk.capture;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.taltevo.android.R;

/**
 * The scan loop on the main thread: asks the camera for a frame, decodes it on a worker thread,
 * and hands a found code to the activity's handleDecode. A message R.id.decode_failed (sent by the
 * screen when a result is not taken, or after an empty frame) asks for the next frame.
 */
@SuppressWarnings("deprecation")
public class CaptureHandler extends Handler implements Camera.PreviewCallback {
    private static final int MSG_DECODE_SUCCEEDED = 1;

    private final BaseCaptureActivity mActivity;
    private final CameraManager mCameraManager;
    private final HandlerThread mDecodeThread;
    private final Handler mDecodeHandler;
    /**
     * Cleared by quit(); messages that arrive after that are dropped.
     */
    private boolean mRunning = true;

    CaptureHandler(BaseCaptureActivity activity, CameraManager cameraManager) {
        // Bound to the main looper whatever thread builds it, so handleMessage and the activity
        // callbacks run on the UI thread.
        super(Looper.getMainLooper());
        mActivity = activity;
        mCameraManager = cameraManager;
        mDecodeThread = new HandlerThread("capture-decode");
        mDecodeThread.start();
        mDecodeHandler = new Handler(mDecodeThread.getLooper());
    }

    /** Starts the preview (once the camera is open) and asks for the first frame. */
    public void start() {
        mCameraManager.startPreview();
        mCameraManager.requestPreviewFrame(this);
    }

    /** Stops the preview; frames are asked for again after start(). */
    public void pause() {
        mCameraManager.stopPreview();
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // Size and orientation are read here, before the post, so the worker never touches the
        // camera manager or the activity.
        final int width = mCameraManager.getPreviewWidth();
        final int height = mCameraManager.getPreviewHeight();
        final boolean rotate = mActivity.isPortrait();
        mDecodeHandler.post(new Runnable() {
            @Override
            public void run() {
                Result result = null;
                Bitmap thumbnail = null;
                // A frame shorter than width x height bytes, or one taken before the preview size
                // was known, counts as a failure, and a new frame is asked for.
                if (data != null && width > 0 && height > 0 && data.length >= width * height) {
                    result = Decoder.decodeFrame(data, width, height, rotate);
                    if (result != null) {
                        thumbnail = thumbnail(data, width, height);
                    }
                }
                if (result != null) {
                    // Result and thumbnail travel together in one Object array and are unpacked in
                    // the same order in handleMessage.
                    obtainMessage(MSG_DECODE_SUCCEEDED, new Object[]{result, thumbnail}).sendToTarget();
                } else {
                    obtainMessage(R.id.decode_failed).sendToTarget();
                }
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        if (!mRunning) {
            return;
        }
        if (msg.what == MSG_DECODE_SUCCEEDED) {
            Object[] values = (Object[]) msg.obj;
            mActivity.handleDecode((Result) values[0], (Bitmap) values[1]);
        } else if (msg.what == R.id.decode_failed) {
            // requestPreviewFrame does nothing while the preview is stopped, so a failure that
            // arrives after pause() leaves the loop idle until start().
            mCameraManager.requestPreviewFrame(this);
        }
    }

    /** Stops the loop and the worker thread for good. */
    public void quit() {
        mRunning = false;
        mCameraManager.stopPreview();
        mDecodeThread.quit();
        // This also drops messages already queued, so a success posted just before quit never
        // reaches the activity.
        removeCallbacksAndMessages(null);
    }

    private static Bitmap thumbnail(byte[] data, int width, int height) {
        // Rendered from the unrotated frame, so in portrait the thumbnail keeps the camera's
        // landscape orientation. ZXing's thumbnail is grey and half the frame's width and height.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        int[] pixels = source.renderThumbnail();
        return Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
    }
}
