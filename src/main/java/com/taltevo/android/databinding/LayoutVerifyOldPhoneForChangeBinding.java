/*
 * Binds the layout for verifying the old phone before changing it: a RelativeLayout root with a
 * CleanableEditText for the code, two LinearLayouts, a SubmitMaterialButton and three text views.
 * The inflate overloads create the views and call bind. bind checks seven child IDs one after
 * another and throws at the first absent one. Because the constructor is private and bind only
 * calls it after every check passes, every public field of a returned binding refers to a live
 * view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class LayoutVerifyOldPhoneForChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CleanableEditText etVcode;

  @NonNull
  public final LinearLayout functionsContainer;

  @NonNull
  public final LinearLayout layoutVcode;

  @NonNull
  public final SubmitMaterialButton smbCommit;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVcodeTriggle;

  private LayoutVerifyOldPhoneForChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull CleanableEditText etVcode, @NonNull LinearLayout functionsContainer,
      @NonNull LinearLayout layoutVcode, @NonNull SubmitMaterialButton smbCommit,
      @NonNull TextView tvAppeal, @NonNull TextView tvPhone, @NonNull TextView tvVcodeTriggle) {
    this.rootView = rootView;
    this.etVcode = etVcode;
    this.functionsContainer = functionsContainer;
    this.layoutVcode = layoutVcode;
    this.smbCommit = smbCommit;
    this.tvAppeal = tvAppeal;
    this.tvPhone = tvPhone;
    this.tvVcodeTriggle = tvVcodeTriggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifyOldPhoneForChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams; the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifyOldPhoneForChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root with addView only when asked; a null parent together
    // with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.layout_verify_old_phone_for_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifyOldPhoneForChangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is et_vcode, functions_container, layout_vcode, smb_commit, tv_appeal,
    // tv_phone, tv_vcode_triggle; with several views missing, the earliest in this order is the
    // one named.
    missingId: {
      id = R.id.et_vcode;
      CleanableEditText etVcode = ViewBindings.findChildViewById(rootView, id);
      if (etVcode == null) {
        break missingId;
      }

      id = R.id.functions_container;
      LinearLayout functionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (functionsContainer == null) {
        break missingId;
      }

      id = R.id.layout_vcode;
      LinearLayout layoutVcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVcode == null) {
        break missingId;
      }

      // The search is scoped to this rootView, so a view with the same smb_commit ID elsewhere in
      // the window is not picked up.
      id = R.id.smb_commit;
      SubmitMaterialButton smbCommit = ViewBindings.findChildViewById(rootView, id);
      if (smbCommit == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_vcode_triggle;
      TextView tvVcodeTriggle = ViewBindings.findChildViewById(rootView, id);
      if (tvVcodeTriggle == null) {
        break missingId;
      }

      // Builds the binding only after all seven checks; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutVerifyOldPhoneForChangeBinding((RelativeLayout) rootView, etVcode,
          functionsContainer, layoutVcode, smbCommit, tvAppeal, tvPhone, tvVcodeTriggle);
    }
    // id holds the ID whose lookup returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
