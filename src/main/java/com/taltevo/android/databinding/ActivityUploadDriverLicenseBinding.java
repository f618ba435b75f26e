/*
 * Binds the activity_upload_driver_license layout into final fields. The layout has a LinearLayout
 * root with front and back containers, two RoundedImageViews and their labels, a StepsLineView and
 * a SubmitMaterialButton. inflate builds the tree and passes its root to bind, which looks up the
 * eight children by id in a fixed order and then calls the private constructor. Callers use the
 * public fields in place of findViewById.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;
import com.taltevo.android.vendor.modual.park.widget.StepsLineView;

public final class ActivityUploadDriverLicenseBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is not looked up; it is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backContainer;

  @NonNull
  public final SubmitMaterialButton btnNextStep;

  @NonNull
  public final LinearLayout frontContainer;

  @NonNull
  public final RoundedImageView imgBack;

  @NonNull
  public final RoundedImageView imgFront;

  @NonNull
  public final StepsLineView stepslineView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  /**
   * Called only from bind once all eight views are found, so no field is null.
   */
  private ActivityUploadDriverLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backContainer, @NonNull SubmitMaterialButton btnNextStep,
      @NonNull LinearLayout frontContainer, @NonNull RoundedImageView imgBack,
      @NonNull RoundedImageView imgFront, @NonNull StepsLineView stepslineView,
      @NonNull TextView tvBack, @NonNull TextView tvFront) {
    this.rootView = rootView;
    this.backContainer = backContainer;
    this.btnNextStep = btnNextStep;
    this.frontContainer = frontContainer;
    this.imgBack = imgBack;
    this.imgFront = imgFront;
    this.stepslineView = stepslineView;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root in the XML are not applied until the caller
    // adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params while the returned view
    // stays the layout root.
    View root = inflater.inflate(R.layout.activity_upload_driver_license, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDriverLicenseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If img_back and tv_front are both absent, the break happens at img_back, which is checked
    // first, so only img_back is reported.
    missingId: {
      id = R.id.back_container;
      LinearLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      SubmitMaterialButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.front_container;
      LinearLayout frontContainer = ViewBindings.findChildViewById(rootView, id);
      if (frontContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      RoundedImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_front;
      RoundedImageView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.stepsline_view;
      StepsLineView stepslineView = ViewBindings.findChildViewById(rootView, id);
      if (stepslineView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_front;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityUploadDriverLicenseBinding((LinearLayout) rootView, backContainer,
          btnNextStep, frontContainer, imgBack, imgFront, stepslineView, tvBack, tvFront);
    }
    // Builds the message from the full resource name of the id that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
