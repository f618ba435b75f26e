/*
 * Wraps the legacy android.hardware.Camera for the scan loop. open() must come before anything
 * else. startPreview and stopPreview keep a flag, so repeated calls do nothing, and frames are
 * only requested while the preview runs. close() stops and releases the camera so that open() can
 * run again. The preview size is read once in open() and is what CaptureHandler uses to read
 * frames.
 */
package com.taltevo.android.sdk.capture;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera, shows its preview on a surface and hands single preview frames to a
 * callback; switches the torch.
 */
@SuppressWarnings("deprecation")
public class CameraManager {
    private Camera mCamera;
    private int mPreviewWidth;
    private int mPreviewHeight;
    /**
     * True between startPreview and stopPreview; it guards frame requests and repeated starts or
     * stops.
     */
    private boolean mPreviewing;

    /**
     * Opens the camera onto the surface. displayOrientation is the preview rotation in degrees
     * (90 on a portrait screen).
     *
     * @throws IOException      when the surface cannot take the preview
     * @throws RuntimeException when the camera is missing or in use
     */
    public void open(SurfaceHolder holder, int displayOrientation) throws IOException {
        // A second open while the camera is held does nothing, so onResume and surfaceCreated can
        // both reach it.
        if (mCamera != null) {
            return;
        }
        // Camera.open() returns null when the device has no back-facing camera.
        Camera camera = Camera.open();
        if (camera == null) {
            throw new RuntimeException("no camera");
        }
        mCamera = camera;
        Camera.Parameters parameters = camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous focus is set only where it is supported; otherwise the camera's default mode
        // stays.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
        }
        camera.setDisplayOrientation(displayOrientation);
        camera.setPreviewDisplay(holder);
        // Read after setParameters, so the size matches the settings now in force. If it is null,
        // width and height stay 0 and CaptureHandler treats every frame as a failure.
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (size != null) {
            mPreviewWidth = size.width;
            mPreviewHeight = size.height;
        }
    }

    public boolean isOpen() {
        return mCamera != null;
    }

    public int getPreviewWidth() {
        return mPreviewWidth;
    }

    public int getPreviewHeight() {
        return mPreviewHeight;
    }

    public void startPreview() {
        if (mCamera != null && !mPreviewing) {
            mCamera.startPreview();
            mPreviewing = true;
        }
    }

    public void stopPreview() {
        if (mCamera != null && mPreviewing) {
            // Clearing the one-shot callback first keeps a frame that was already asked for from
            // reaching the handler.
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mPreviewing = false;
        }
    }

    /** The next preview frame goes to the callback (once). */
    public void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (mCamera != null && mPreviewing) {
            mCamera.setOneShotPreviewCallback(callback);
        }
    }

    public void setTorch(boolean on) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // A camera without the requested mode, such as one with no flash, keeps its current
        // setting without any error.
        if (flashModes != null && flashModes.contains(mode)) {
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        }
    }

    public void close() {
        if (mCamera != null) {
            // Stopping before release leaves mPreviewing false, so a later open() and
            // startPreview() begin from a clean state.
            stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
