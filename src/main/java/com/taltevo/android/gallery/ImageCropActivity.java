/*
 * Crops one image in a UCrop fragment that sits under this activity's own bar of rotate, back,
 * apply and reset controls. onCreate reads the source and output URIs, aspect ratio and maximum
 * size from the intent, builds the UCrop request and adds the fragment. The scale listener and the
 * reset handler toggle the reset text. A successful crop returns the output as an absolute path
 * with need_compress false; errors are only logged.
 */
package com.taltevo.android.gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.UCropFragmentCallback;

import java.io.File;

public class ImageCropActivity extends BaseFragmentActivity implements UCropFragmentCallback {

    private UCropFragment fragment;
    private ImageView mRotate;
    private TextView mButtonBack;
    private TextView mButtonApply;
    private TextView mOriginalText;

    /**
     * Required by UCropFragmentCallback; no loading indicator is shown.
     */
    @Override
    public void loadingProgress(boolean showLoader) {

    }

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            // Rotates 90 degrees counterclockwise each tap and makes reset available.
            if (view.getId() == R.id.img_rotate) {
                mOriginalText.setEnabled(true);
                fragment.rotateByAngle(-90);
            } else if (view.getId() == R.id.button_back) {
                finish();
            } else if (view.getId() == R.id.button_apply) {
                // Saving runs only once the fragment is attached; the outcome comes back through
                // onCropFinish.
                if (fragment.isAdded()) {
                    fragment.cropAndSaveImage();
                }
            } else if (view.getId() == R.id.original_text) {
                // The disable is posted 600 ms later rather than at once, so it comes after any
                // scale callbacks the reset may trigger, which would otherwise enable the text
                // again.
                fragment.resetRotation();
                fragment.resetScale();
                Handler handler = new Handler(getMainLooper());
                handler.postDelayed(() -> mOriginalText.setEnabled(false), 600);
            }
        }
    };
    /**
     * Lets the scale listener ignore its first callback.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_crop);

        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        Intent intent = getIntent();
        Uri imgUri = intent.getParcelableExtra("cropImageUri");
        Uri outPutUri = intent.getParcelableExtra("resultPath");

        // Zero means the extra was not given.
        int aspectRatioX = intent.getIntExtra("aspectX", 0);
        int aspectRatioY = intent.getIntExtra("aspectY", 0);
        int maxWidth = intent.getIntExtra("outputX", 0);
        int maxHeight = intent.getIntExtra("outputY", 0);
        Log.d("aaa", aspectRatioX + "," + aspectRatioY + "," + maxWidth + "," + maxHeight);
        UCrop uCrop = UCrop.of(imgUri, outPutUri);
        // A maximum result size is applied only when both width and height are given.
        if (maxWidth != 0 && maxHeight != 0) {
            uCrop = uCrop.withMaxResultSize(maxWidth, maxHeight);
        }

        // If either ratio part is missing, the source image's ratio is kept; 1 and 1 gives a
        // square crop.
        if (aspectRatioX == 0 || aspectRatioY == 0) {
            uCrop.useSourceImageAspectRatio();
        } else {
            uCrop.withAspectRatio(aspectRatioX, aspectRatioY);
        }

        // JPEG output, UCrop's bottom controls hidden in favor of this layout's bar, and no
        // free-style crop box.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setAllowedGestures(1, 1, 1);
        uCrop = uCrop.withOptions(options);
        setupFragment(uCrop);

        mRotate = findViewById(R.id.img_rotate);
        mRotate.setOnClickListener(mildClickListener);
        mButtonBack = findViewById(R.id.button_back);
        mButtonApply = findViewById(R.id.button_apply);
        mButtonBack.setOnClickListener(mildClickListener);
        mButtonApply.setOnClickListener(mildClickListener);
        mOriginalText = findViewById(R.id.original_text);
        mOriginalText.setOnClickListener(mildClickListener);
        mOriginalText.setEnabled(false);

    }


    public void setupFragment(UCrop uCrop) {
        // The fragment is built from the same extras UCrop would put into its own activity intent.
        fragment = uCrop.getFragment(uCrop.getIntent(this).getExtras());
        // The first scale callback comes from the initial layout, not from the user
        fragment.setScaleListener((currentScale) -> {
            if (isFirst) {
                isFirst = false;
                mOriginalText.setEnabled(false);
            } else {
                mOriginalText.setEnabled(true);
            }
        });
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, "UCropFragment")
                .commitAllowingStateLoss();
        setupViews(uCrop.getIntent(this).getExtras());
    }

    public void setupViews(Bundle intent) {
        setupAppBar();
    }

    private void setupAppBar() {
        final ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.hide();
        }
    }


    @Override
    public void onCropFinish(UCropFragment.UCropResult result) {

        switch (result.mResultCode) {
            case 96:
                handleCropError(result.mResultData);
                break;

            case RESULT_OK:
                handleCropResult(result.mResultData);
                break;
        }
    }

    /**
     * Adds the absolute output path and need_compress false to UCrop's own result intent; with no
     * output URI, nothing is returned and the screen stays.
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            Log.e("handleCropResult", resultUri.getPath());
            result.putExtra("result-path", new File(resultUri.getPath()).getAbsolutePath());
            result.putExtra("need_compress", false);
            setResult(RESULT_OK, result);
            finish();
        }
    }

    /**
     * Errors are only logged; no result is set, so the user can try again.
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e("handleCropError", "handleCropError: ", cropError);
        }
    }

    public void removeFragmentFromScreen() {
        getSupportFragmentManager()
                .beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
