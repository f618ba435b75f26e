/*
 * Hosts the two photo fragments in one bare FrameLayout and hands the intent's options to them
 * through an activity-scoped ZlCameraViewModel. The capture fragment is added only on first
 * creation; after recreation the fragment manager restores whichever fragment was showing.
 */
package com.taltevo.android.sdk.zlcamera;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;

/**
 * Takes one photo and returns its file path as the "output_path" result extra (RESULT_OK):
 * {@link ZlCameraCaptureFragment} has the device camera take it, {@link ZlCameraPreviewFragment}
 * shows it (to edit when the "editable" extra allows, true by default) and, when done, saves it to
 * the album and hands back its path, or a copy at the "output_path" extra when the caller gives one.
 * Cancelled or failed: RESULT_CANCELED with no data.
 */
public class ZlCameraActivity extends AppCompatActivity {
    public static final String KEY_OUTPUT_PATH = "output_path";
    private static final String KEY_EDITABLE = "editable";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id must be R.id.fl_fragment, because the capture fragment swaps itself for the
        // preview inside this same container.
        container.setId(R.id.fl_fragment);
        setContentView(container);
        ZlCameraViewModel viewModel = new androidx.lifecycle.ViewModelProvider(this).get(ZlCameraViewModel.class);
        // Written on every creation; the view model outlives recreation, and the same intent
        // supplies the same values again.
        viewModel.setEditable(getIntent().getBooleanExtra(KEY_EDITABLE, true));
        viewModel.setOutputPath(getIntent().getStringExtra(KEY_OUTPUT_PATH));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment, new ZlCameraCaptureFragment())
                    .commit();
        }
    }
}
