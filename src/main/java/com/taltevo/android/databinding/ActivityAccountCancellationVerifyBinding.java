/*
 * Binds the five views of the account cancellation verify layout to typed fields. inflate creates
 * the view tree and hands it to bind, which checks each id in turn. It builds the binding only
 * when every lookup finds a view, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

/**
 * View binding for R.layout.activity_account_cancellation_verify
 */
public final class ActivityAccountCancellationVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CleanableEditText etVcode;

  @NonNull
  public final LinearLayout layoutVcode;

  @NonNull
  public final SubmitMaterialButton smbCommit;

  /**
   * Declared as SubmitMaterialButton, so the view under tv_get_vcode must be that class, or its
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SubmitMaterialButton tvGetVcode;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountCancellationVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CleanableEditText etVcode, @NonNull LinearLayout layoutVcode,
      @NonNull SubmitMaterialButton smbCommit, @NonNull SubmitMaterialButton tvGetVcode,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etVcode = etVcode;
    this.layoutVcode = layoutVcode;
    this.smbCommit = smbCommit;
    this.tvGetVcode = tvGetVcode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the new root rather than parent; parent only
    // supplies layout params and is attached to afterwards by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_cancellation_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters for the error: with et_vcode and tv_phone both missing, id is left at
    // et_vcode, the first check.
    missingId: {
      id = R.id.et_vcode;
      CleanableEditText etVcode = ViewBindings.findChildViewById(rootView, id);
      if (etVcode == null) {
        break missingId;
      }

      id = R.id.layout_vcode;
      LinearLayout layoutVcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVcode == null) {
        break missingId;
      }

      id = R.id.smb_commit;
      SubmitMaterialButton smbCommit = ViewBindings.findChildViewById(rootView, id);
      if (smbCommit == null) {
        break missingId;
      }

      id = R.id.tv_get_vcode;
      SubmitMaterialButton tvGetVcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVcode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // All five views were found; the root must be a ConstraintLayout for this cast.
      return new ActivityAccountCancellationVerifyBinding((ConstraintLayout) rootView, etVcode,
          layoutVcode, smbCommit, tvGetVcode, tvPhone);
    }
    // Converts the id of the failed lookup into a readable resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
