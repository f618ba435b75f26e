/*
 * Binds the view_custom_submit_btn layout: a LinearLayout root holding one SubmitMaterialButton.
 * bind finds the button by id after inflate builds the tree, and throws a NullPointerException
 * that names smb_commit when the button is absent.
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

public final class ViewCustomSubmitBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitMaterialButton smbCommit;

  private ViewCustomSubmitBtnBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitMaterialButton smbCommit) {
    this.rootView = rootView;
    this.smbCommit = smbCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSubmitBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSubmitBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens in the next step and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.view_custom_submit_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSubmitBtnBinding bind(@NonNull View rootView) {
    // The resource name is looked up only when the button is missing, so a successful bind costs a
    // single child lookup.
    int id = R.id.smb_commit;
    SubmitMaterialButton smbCommit = ViewBindings.findChildViewById(rootView, id);
    if (smbCommit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout root must be a LinearLayout, or this cast throws ClassCastException.
    return new ViewCustomSubmitBtnBinding((LinearLayout) rootView, smbCommit);
  }
}
