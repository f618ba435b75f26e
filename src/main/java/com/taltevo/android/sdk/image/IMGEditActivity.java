/*
 * Lets the user rotate an image and save it as JPEG. onCreate() decodes the image from the
 * "imageUri" extra through the content resolver and closes the screen with a toast when it cannot.
 * rotate() replaces the held bitmap with a turned copy. done() writes that bitmap at quality 100
 * to the save path and returns the path.
 */
package com.taltevo.android.sdk.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.utils.manager.ToastManager;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The image editor: shows the image of the "imageUri" extra; rotating turns it a quarter to the
 * right; done writes the edited image to the "savePath" extra and hands that path back as the
 * "imagePath" result extra (RESULT_OK); cancel leaves the file as it was.
 */
public class IMGEditActivity extends BaseFragmentActivity {

    public static final String EXTRA_IMAGE_URI = "imageUri";
    public static final String EXTRA_SAVE_PATH = "savePath";
    public static final String EXTRA_IMAGE_PATH = "imagePath";

    private ImageView mIvImage;
    private Bitmap mBitmap;
    private String mSavePath;

    public static Intent newIntent(Context context, Uri imageUri, String savePath) {
        Intent intent = new Intent(context, IMGEditActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, imageUri);
        intent.putExtra(EXTRA_SAVE_PATH, savePath);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_edit);
        mIvImage = findViewById(R.id.iv_image);
        mSavePath = getIntent().getStringExtra(EXTRA_SAVE_PATH);
        Uri uri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        if (uri != null) {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                // Decodes the whole image at full size. A null result, such as from a stream that
                // is no image, takes the same path as an exception.
                mBitmap = android.graphics.BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Covers a missing uri, a failed open and a failed decode alike.
        if (mBitmap == null) {
            ToastManager.show(this, R.string.img_edit_load_failed);
            finish();
            return;
        }
        mIvImage.setImageBitmap(mBitmap);
        findViewById(R.id.tv_rotate).setOnClickListener(v -> rotate());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_done).setOnClickListener(this::done);
    }

    private void rotate() {
        Matrix matrix = new Matrix();
        // Each tap turns a further 90 degrees clockwise and swaps width and height; four taps
        // restore the original.
        matrix.postRotate(90);
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        mIvImage.setImageBitmap(mBitmap);
    }

    private void done(View view) {
        try (OutputStream out = new FileOutputStream(mSavePath)) {
            // JPEG has no alpha, so transparent areas are lost. An existing file at the path is
            // overwritten.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure no result is set and the screen stays open, so the user can try again.
            ToastManager.show(this, R.string.img_edit_save_failed);
            return;
        }
        // The result carries the path that was passed in, which now holds the edited image.
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_IMAGE_PATH, mSavePath));
        finish();
    }
}
