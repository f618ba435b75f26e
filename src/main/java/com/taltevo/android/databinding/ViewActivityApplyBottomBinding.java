/*
 * Wraps the view tree inflated from R.layout.view_activity_apply_bottom, whose root must be a
 * LinearLayout, and exposes its two SubmitMaterialButton views as final fields. inflate hands the
 * root to bind. bind resolves smb_cancel and then smb_commit, and it builds the binding only when
 * both are found. Otherwise it throws a NullPointerException that names the missing resource.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ViewActivityApplyBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitMaterialButton smbCancel;

  @NonNull
  public final SubmitMaterialButton smbCommit;

  private ViewActivityApplyBottomBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitMaterialButton smbCancel, @NonNull SubmitMaterialButton smbCommit) {
    this.rootView = rootView;
    this.smbCancel = smbCancel;
    this.smbCommit = smbCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityApplyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityApplyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; addView below does the attaching, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_activity_apply_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityApplyBottomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // smb_cancel is looked up first, so if both buttons are absent the error names smb_cancel
      // and smb_commit is never searched for.
      id = R.id.smb_cancel;
      SubmitMaterialButton smbCancel = ViewBindings.findChildViewById(rootView, id);
      if (smbCancel == null) {
        break missingId;
      }

      id = R.id.smb_commit;
      SubmitMaterialButton smbCommit = ViewBindings.findChildViewById(rootView, id);
      if (smbCommit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new ViewActivityApplyBottomBinding((LinearLayout) rootView, smbCancel, smbCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
