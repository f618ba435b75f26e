/*
 * Binds the activity_upload_license layout into final fields. The layout has a LinearLayout root
 * with front and back image containers, a KeyboardEditText, a tip area, a StepsLineView and a
 * SubmitMaterialButton. bind looks up eleven children by id in the order the fields are declared,
 * takes container from the root itself, and passes all twelve plus the root to the private
 * constructor. Either inflate overload ends in bind, and bind can also wrap a tree inflated
 * elsewhere.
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
import com.taltevo.android.vendor.modual.park.widget.KeyboardEditText;
import com.taltevo.android.vendor.modual.park.widget.StepsLineView;

public final class ActivityUploadLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backContainer;

  @NonNull
  public final SubmitMaterialButton btnNextStep;

  /**
   * Same object as the private root: bind assigns the cast root here, so getRoot() and container
   * return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final KeyboardEditText etIdentityCard;

  @NonNull
  public final LinearLayout frontContainer;

  @NonNull
  public final RoundedImageView imgBack;

  @NonNull
  public final RoundedImageView imgFront;

  @NonNull
  public final LinearLayout llTipContent;

  @NonNull
  public final StepsLineView stepslineView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  /**
   * Reached only from bind after every lookup succeeded, so each field is non-null for the life of
   * the binding.
   */
  private ActivityUploadLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backContainer, @NonNull SubmitMaterialButton btnNextStep,
      @NonNull LinearLayout container, @NonNull KeyboardEditText etIdentityCard,
      @NonNull LinearLayout frontContainer, @NonNull RoundedImageView imgBack,
      @NonNull RoundedImageView imgFront, @NonNull LinearLayout llTipContent,
      @NonNull StepsLineView stepslineView, @NonNull TextView tip, @NonNull TextView tvBack,
      @NonNull TextView tvFront) {
    this.rootView = rootView;
    this.backContainer = backContainer;
    this.btnNextStep = btnNextStep;
    this.container = container;
    this.etIdentityCard = etIdentityCard;
    this.frontContainer = frontContainer;
    this.imgBack = imgBack;
    this.imgFront = imgFront;
    this.llTipContent = llTipContent;
    this.stepslineView = stepslineView;
    this.tip = tip;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when requested, so the call returns the layout root and not
    // parent; attaching follows below.
    View root = inflater.inflate(R.layout.activity_upload_license, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadLicenseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup skips the return and reaches the throw below with id still set. For example,
    // if only ll_tip_content is missing, the six lookups before it succeed and id is
    // R.id.ll_tip_content at the break.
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

      // Not a lookup: the root itself serves as container, so this step cannot break out. It
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.et_identity_card;
      KeyboardEditText etIdentityCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdentityCard == null) {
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

      id = R.id.ll_tip_content;
      LinearLayout llTipContent = ViewBindings.findChildViewById(rootView, id);
      if (llTipContent == null) {
        break missingId;
      }

      id = R.id.stepsline_view;
      StepsLineView stepslineView = ViewBindings.findChildViewById(rootView, id);
      if (stepslineView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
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

      // The root is passed twice, once as the root and once as container through the cast above.
      return new ActivityUploadLicenseBinding((LinearLayout) rootView, backContainer, btnNextStep,
          container, etIdentityCard, frontContainer, imgBack, imgFront, llTipContent,
          stepslineView, tip, tvBack, tvFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with the resource name turns a layout missing one of these ids into an immediate
    // error at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
