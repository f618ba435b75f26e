/*
 * Binds the activity_upload_success layout, a LinearLayout root with a SubmitMaterialButton, an
 * ImageView and a StepsLineView. inflate builds the tree, and bind looks up the three children by
 * id before constructing the object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.vendor.modual.park.widget.StepsLineView;

public final class ActivityUploadSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnConfirm;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StepsLineView stepslineView;

  /**
   * Only bind calls this, after all three lookups return non-null.
   */
  private ActivityUploadSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitMaterialButton btnConfirm, @NonNull ImageView imageView,
      @NonNull StepsLineView stepslineView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imageView = imageView;
    this.stepslineView = stepslineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent supplies layout params, and attaching is done by
    // addView below, so bind receives the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_upload_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btn_confirm, imageView, stepsline_view. With imageView missing, id
    // is R.id.imageView when the block is left, and the message names it.
    missingId: {
      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.stepsline_view;
      StepsLineView stepslineView = ViewBindings.findChildViewById(rootView, id);
      if (stepslineView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityUploadSuccessBinding((LinearLayout) rootView, btnConfirm, imageView,
          stepslineView);
    }
    // getResourceName gives the id's full name, not just the number, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
