/*
 * Binds the activity_plate_change layout, whose LinearLayout root holds a frame container, a
 * relative container, a phone text view, a submit button, a verification-code view and a number
 * keyboard view. inflate builds the view tree and passes it to bind. bind fetches the six children
 * by id in field order and hands them to the private constructor. The first missing id ends the
 * lookup with an exception naming it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.keyboard.NumberKeyboardView;
import com.taltevo.android.sdk.widget.keyboard.VerificationCodeView;

public final class ActivityPlateChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the flContainer in the password-modify binding, this one is a child found by
   * R.id.fl_container, not the root itself.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final NumberKeyboardView keyboardNumberView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final SubmitMaterialButton tvSubmit;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  private ActivityPlateChangeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull NumberKeyboardView keyboardNumberView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvPhone,
      @NonNull SubmitMaterialButton tvSubmit, @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.keyboardNumberView = keyboardNumberView;
    this.rlContainer = rlContainer;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlateChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root. When attachToParent is
    // true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.activity_plate_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlateChangeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id left at that view. This skips the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.keyboard_number_view;
      // The id match alone decides the result. If keyboard_number_view names a view that is not a
      // NumberKeyboardView, the implicit cast throws ClassCastException instead of reaching the
      // missing-id path.
      NumberKeyboardView keyboardNumberView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardNumberView == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      SubmitMaterialButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.verification_code_view;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root itself is cast to LinearLayout
      // without a check.
      return new ActivityPlateChangeBinding((LinearLayout) rootView, flContainer, keyboardNumberView,
          rlContainer, tvPhone, tvSubmit, verificationCodeView);
    }
    // Example: with fl_container and keyboard_number_view found but rl_container absent, id equals
    // R.id.rl_container and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
