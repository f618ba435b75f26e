/*
 * Binds the verification code group layout: a LinearLayout root containing a title LinearLayout, a
 * SubmitMaterialButton, a text view with ID tv_switch_plate_number and a VerificationCodeView. The
 * inflate overloads build the tree and hand it to bind, which finds the four children by ID in a
 * fixed order. bind then either builds the binding or throws an exception naming the first missing
 * ID. The private constructor means every instance comes from bind with all fields set.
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
import com.taltevo.android.sdk.widget.keyboard.VerificationCodeView;

public final class LayoutVerificationCodeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVerificationTitle;

  @NonNull
  public final SubmitMaterialButton smbCommit;

  @NonNull
  public final TextView tvSwitchPlateNumber;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  private LayoutVerificationCodeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVerificationTitle, @NonNull SubmitMaterialButton smbCommit,
      @NonNull TextView tvSwitchPlateNumber, @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.llVerificationTitle = llVerificationTitle;
    this.smbCommit = smbCommit;
    this.tvSwitchPlateNumber = tvSwitchPlateNumber;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerificationCodeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerificationCodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When a parent is given it only provides LayoutParams, and the
    // explicit addView below is what adds the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_verification_code_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerificationCodeGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, the error path knows which view
    // failed. For example, if only smb_commit is absent, ll_verification_title passes, smb_commit
    // fails, and its name appears in the message.
    missingId: {
      id = R.id.ll_verification_title;
      LinearLayout llVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationTitle == null) {
        break missingId;
      }

      id = R.id.smb_commit;
      SubmitMaterialButton smbCommit = ViewBindings.findChildViewById(rootView, id);
      if (smbCommit == null) {
        break missingId;
      }

      id = R.id.tv_switch_plate_number;
      TextView tvSwitchPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchPlateNumber == null) {
        break missingId;
      }

      id = R.id.verification_code_view;
      // VerificationCodeView is assigned without a cast, since findChildViewById infers its return
      // type from the variable; a view of another class under this ID would fail with
      // ClassCastException at this assignment.
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // Only reached when all four lookups are non-null; the root must be a LinearLayout or this
      // cast throws.
      return new LayoutVerificationCodeGroupBinding((LinearLayout) rootView, llVerificationTitle,
          smbCommit, tvSwitchPlateNumber, verificationCodeView);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
