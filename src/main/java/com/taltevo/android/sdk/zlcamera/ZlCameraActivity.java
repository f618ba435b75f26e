package com.taltevo.android.sdk.zlcamera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;
import com.taltevo.android.core.utils.FileProviderUtil;
import com.taltevo.android.utils.manager.ToastManager;

import java.io.File;

/**
 * Takes one photo and returns its file path as the "output_path" result extra (RESULT_OK); the
 * photo is taken by the device camera into a new file of the app's cache. Cancelled or failed:
 * RESULT_CANCELED with no data. The "editable" extra (whether the photo may be edited before it is
 * returned) is kept in the view model.
 */
public class ZlCameraActivity extends AppCompatActivity {
    public static final String KEY_OUTPUT_PATH = "output_path";
    private static final String KEY_EDITABLE = "editable";
    private static final int REQUEST_CAPTURE = 1;

    private ZlCameraViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new androidx.lifecycle.ViewModelProvider(this).get(ZlCameraViewModel.class);
        mViewModel.setEditable(getIntent().getBooleanExtra(KEY_EDITABLE, true));
        if (savedInstanceState != null) {
            mViewModel.setOutputPath(savedInstanceState.getString(KEY_OUTPUT_PATH));
            return;
        }
        File dir = new File(getCacheDir(), "zlcamera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File output = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        mViewModel.setOutputPath(output.getAbsolutePath());
        Uri uri = FileProviderUtil.fromFile(this, output);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            ToastManager.show(this, R.string.no_camera_apps);
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_OUTPUT_PATH, mViewModel.getOutputPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        String path = mViewModel.getOutputPath();
        if (resultCode == Activity.RESULT_OK && path != null && new File(path).length() > 0) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_OUTPUT_PATH, path));
        } else {
            if (path != null) {
                new File(path).delete();
            }
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }
}
