/*
 * Ties the camera, the scan loop and the viewfinder to the activity's lifecycle. onCreate builds
 * the timer, the handler and the torch switch. The camera opens once the activity is resumed and
 * the preview surface exists, whichever happens last, and then the handler starts the frame loop.
 * onPause stops the loop and releases the camera, while onDestroy ends the worker thread and the
 * EventBus registration. Decoded codes arrive on the main thread through handleDecode.
 */
package com.taltevo.android.sdk.capture;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.lang.reflect.Method;

import com.taltevo.android.sdk.capture.databinding.ActivityCaptureBinding;

/**
 * A scan screen: the camera preview with a viewfinder over it, decoding frames until a code is
 * found and handing it to {@link #handleDecode(Result, Bitmap)}. A subclass that does not take a
 * result sends R.id.decode_failed to {@link #getHandler()} to go on scanning.
 */
public abstract class BaseCaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    private static final long VIBRATE_DURATION = 200L;

    protected ActivityCaptureBinding mViewBinding;
    protected InactivityTimer mInactivityTimer;
    private final CameraManager mCameraManager = new CameraManager();
    private CaptureHandler mHandler;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; it decides whether onResume can open
     * the camera at once or must wait for the surface.
     */
    private boolean mHasSurface;

    /** A found code (null when nothing was read) and the frame it was read from (may be null). */
    public abstract void handleDecode(Result result, Bitmap barcode);

    /**
     * A code read from a picked photo (QR codes only, see Decoder.handleCodeFormPhoto): handed on
     * as a QR result, or as null when the photo held none.
     */
    public void handleDecode(String text, Bitmap barcode) {
        // A null text stays a null Result, so subclasses get the same "nothing read" signal as
        // from the camera.
        Result result = text == null ? null : new Result(text, null, null, BarcodeFormat.QR_CODE);
        handleDecode(result, barcode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityCaptureBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        mInactivityTimer = new InactivityTimer(this);
        mHandler = new CaptureHandler(this, mCameraManager);
        mViewBinding.viewfinderView.setOnFlashlightListener(new ViewfinderView.OnFlashlightListener() {
            @Override
            public void onFlashlight(boolean on) {
                // setTorch does nothing while the camera is closed, so taps before the camera
                // opens have no effect.
                mCameraManager.setTorch(on);
            }
        });
        // Scan screens take their results (e.g. a barcode lookup) as events; only a screen that has
        // @Subscribe methods can be registered.
        if (hasSubscriberMethods()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = mViewBinding.previewView.getHolder();
        // When the surface survived a pause, surfaceCreated will not fire again, so the camera is
        // opened directly.
        if (mHasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
        mInactivityTimer.onResume();
    }

    @Override
    protected void onPause() {
        // The loop is stopped before the camera is closed, so no frame is asked for from a
        // released camera.
        mHandler.pause();
        mInactivityTimer.onPause();
        mCameraManager.close();
        // Without a surface the callback is still registered; removing it keeps a later
        // surfaceCreated from opening the camera while the screen is paused.
        if (!mHasSurface) {
            mViewBinding.previewView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mInactivityTimer.shutdown();
        // Quitting also stops the worker thread started in the handler's constructor, which
        // otherwise keeps running after the screen is gone.
        mHandler.quit();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** The scan loop's handler (R.id.decode_failed asks it for the next frame). */
    public Handler getHandler() {
        return mHandler;
    }

    /** A short beep and vibration when a code was read. */
    protected void playBeepSoundAndVibrate() {
        try {
            // ToneGenerator throws when the audio system cannot give it a stream; the beep is then
            // skipped and the vibration still happens. Half of MAX_VOLUME gives volume 50.
            ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME / 2);
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    boolean isPortrait() {
        // Any orientation other than landscape, including undefined, counts as portrait, which
        // means a 90-degree preview and rotated frames.
        return getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag makes repeated surfaceCreated calls open the camera only once.
        if (!mHasSurface) {
            mHasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHasSurface = false;
    }

    private void initCamera(SurfaceHolder holder) {
        // An already open camera and a finishing screen are skipped, since onResume and
        // surfaceCreated can both reach this method.
        if (mCameraManager.isOpen() || isFinishing()) {
            return;
        }
        try {
            mCameraManager.open(holder, isPortrait() ? 90 : 0);
        } catch (IOException | RuntimeException e) {
            // On failure the camera is released and the handler is not started, so no frames are
            // requested.
            e.printStackTrace();
            mCameraManager.close();
            return;
        }
        mHandler.start();
    }

    private boolean hasSubscriberMethods() {
        // Walks from the runtime class up to, but not including, this base class; if no annotated
        // method is found, the screen is not registered.
        for (Class<?> clazz = getClass(); clazz != null && clazz != BaseCaptureActivity.class; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
