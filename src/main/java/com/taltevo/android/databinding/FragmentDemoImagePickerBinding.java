/*
 * Binds the image-picker demo layout: a ScrollView root with an upload Button, an ImageViewPicker
 * and a result TextView. inflate inflates R.layout.fragment_demo_image_picker and hands the root
 * to bind. bind requires all three by id and throws a NullPointerException naming the first that
 * is missing. It uses the same ids as FragmentDemoImagePickerCameraBinding.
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

public final class FragmentDemoImagePickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageViewPicker imageViewPicker;

  @NonNull
  public final TextView tvResult;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FragmentDemoImagePickerBinding(@NonNull ScrollView rootView, @NonNull Button btnUpload,
      @NonNull ImageViewPicker imageViewPicker, @NonNull TextView tvResult) {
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
  public static FragmentDemoImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent=true with a null parent throws from addView.
   */
  @NonNull
  public static FragmentDemoImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_demo_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoImagePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_upload is checked first, so if all three views are missing the message names
      // btn_upload.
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

      // A root that is not a ScrollView throws ClassCastException at this cast, after all three
      // lookups have passed.
      return new FragmentDemoImagePickerBinding((ScrollView) rootView, btnUpload, imageViewPicker,
          tvResult);
    }
    // id holds the lookup that failed, for example R.id.tv_result if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
