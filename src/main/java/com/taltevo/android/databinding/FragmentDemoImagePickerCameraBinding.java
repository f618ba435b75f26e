/*
 * Binds the camera variant of the image-picker demo: a ScrollView root with an upload Button, an
 * ImageViewPicker and a result TextView. inflate inflates
 * R.layout.fragment_demo_image_picker_camera and passes the root to bind. bind requires each view
 * by id and throws a NullPointerException naming the first absent one. It looks up the same three
 * ids as FragmentDemoImagePickerBinding, against a different layout resource.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ImageViewPicker;

public final class FragmentDemoImagePickerCameraBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageViewPicker imageViewPicker;

  @NonNull
  public final TextView tvResult;

  /**
   * Private. Instances come only from bind, once every view is known to exist.
   */
  private FragmentDemoImagePickerCameraBinding(@NonNull ScrollView rootView,
      @NonNull Button btnUpload, @NonNull ImageViewPicker imageViewPicker,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.imageViewPicker = imageViewPicker;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoImagePickerCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is needed only when attachToParent is true. In that case a null parent throws from
   * addView.
   */
  @NonNull
  public static FragmentDemoImagePickerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params here. Attaching is done below so the inflated root
    // is what bind receives.
    View root = inflater.inflate(R.layout.fragment_demo_image_picker_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoImagePickerCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order: btn_upload, then image_view_picker, then tv_result. Only the first
      // one missing is reported.
      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.image_view_picker;
      ImageViewPicker imageViewPicker = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicker == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast to ScrollView last, so a root of another type throws ClassCastException
      // even when all three views exist.
      return new FragmentDemoImagePickerCameraBinding((ScrollView) rootView, btnUpload,
          imageViewPicker, tvResult);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
