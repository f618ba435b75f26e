/* Stand-in for uCrop (com.yalantis.ucrop), which is not served: the builder, options and crop fragment the app calls. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the source image; rotation turns it, and cropAndSaveImage writes the rotated image,
 * cut to the aspect ratio around its centre and fitted in the largest size, to the output.
 */
public class UCropFragment extends Fragment {

    /** The result handed to the activity: RESULT_OK with the output, or 96 with the error. */
    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }

    /** Told the image's scale when it changes. */
    public interface OnScaleListener {
        void onScale(float currentScale);
    }

    private UCropFragmentCallback callback;
    private OnScaleListener scaleListener;
    private ImageView imageView;
    private Bitmap source;
    private float angle;

    public static UCropFragment newInstance(Bundle bundle) {
        UCropFragment fragment = new UCropFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setScaleListener(OnScaleListener listener) {
        scaleListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) getParentFragment();
        } else if (context instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Uri input = getArguments() == null ? null : getArguments().getParcelable(UCrop.EXTRA_INPUT_URI);
        if (input != null) {
            try (InputStream in = inflater.getContext().getContentResolver().openInputStream(input)) {
                source = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                source = null;
            }
        }
        imageView.setImageBitmap(source);
        if (scaleListener != null) {
            // Always reports 1 in this stub, which has no zoom gesture; the real crop view reports
            // its current scale.
            scaleListener.onScale(1f);
        }
        return imageView;
    }

    public void rotateByAngle(int degrees) {
        angle = (angle + degrees) % 360;
        if (imageView != null) {
            imageView.setRotation(angle);
        }
        if (scaleListener != null) {
            scaleListener.onScale(1f);
        }
    }

    public void resetRotation() {
        angle = 0;
        if (imageView != null) {
            imageView.setRotation(0);
        }
    }

    public void resetScale() {
        if (imageView != null) {
            imageView.setScaleX(1f);
            imageView.setScaleY(1f);
        }
    }

    public void cropAndSaveImage() {
        if (callback != null) {
            callback.loadingProgress(true);
        }
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        Uri output = args.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        // Runs on the calling thread and cuts a centred area set only by the aspect ratio, as
        // there is no user-drawn crop frame; the real fragment crops the chosen area in a
        // background task.
        try {
            if (source == null || output == null) {
                throw new IllegalStateException("no image to crop");
            }
            Matrix m = new Matrix();
            m.postRotate(angle);
            Bitmap bmp = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
            float ax = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0);
            float ay = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
            if (ax > 0 && ay > 0) {
                int w = bmp.getWidth();
                int h = Math.round(w * ay / ax);
                if (h > bmp.getHeight()) {
                    h = bmp.getHeight();
                    w = Math.round(h * ax / ay);
                }
                bmp = Bitmap.createBitmap(bmp, (bmp.getWidth() - w) / 2, (bmp.getHeight() - h) / 2, w, h);
            }
            int maxX = args.getInt(UCrop.EXTRA_MAX_SIZE_X, 0);
            int maxY = args.getInt(UCrop.EXTRA_MAX_SIZE_Y, 0);
            if (maxX > 0 && maxY > 0 && (bmp.getWidth() > maxX || bmp.getHeight() > maxY)) {
                float s = Math.min(maxX / (float) bmp.getWidth(), maxY / (float) bmp.getHeight());
                bmp = Bitmap.createScaledBitmap(bmp, Math.max(1, Math.round(bmp.getWidth() * s)),
                        Math.max(1, Math.round(bmp.getHeight() * s)), true);
            }
            String formatName = args.getString(UCrop.EXTRA_COMPRESSION_FORMAT, Bitmap.CompressFormat.JPEG.name());
            try (OutputStream out = requireContext().getContentResolver().openOutputStream(output)) {
                bmp.compress(Bitmap.CompressFormat.valueOf(formatName), 90, out);
            }
            Intent data = new Intent();
            // Only the output URI is returned; the real result also carries the crop's aspect
            // ratio, offsets and pixel size.
            data.putExtra(UCrop.EXTRA_OUTPUT_URI, output);
            finish(new UCropResult(Activity.RESULT_OK, data));
        } catch (Exception e) {
            Intent data = new Intent();
            data.putExtra(UCrop.EXTRA_ERROR, e);
            finish(new UCropResult(UCrop.RESULT_ERROR, data));
        }
    }

    private void finish(UCropResult result) {
        if (callback != null) {
            callback.loadingProgress(false);
            callback.onCropFinish(result);
        }
    }
}
