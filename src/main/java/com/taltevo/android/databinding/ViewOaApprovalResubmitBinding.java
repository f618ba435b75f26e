/*
 * Binds the view_oa_approval_resubmit layout, whose RelativeLayout root is also exposed as
 * rlContainer, to two TextView children. The inflate overloads create the tree and delegate to
 * bind, which checks that both TextViews exist before building the binding. Callers reach the
 * views only through the public fields and getRoot.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewOaApprovalResubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the root for both; changing one changes
   * the other.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private ViewOaApprovalResubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOaApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOaApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that the value returned is always the
    // layout root; a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_oa_approval_resubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOaApprovalResubmitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // No lookup is made for the container because the root itself is used, so only the two
      // TextViews can be reported missing.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // tv_cancel is checked first, so if both TextViews are missing the error names tv_cancel.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The first and second arguments are the same view, cast once as the root and once as the
      // container.
      return new ViewOaApprovalResubmitBinding((RelativeLayout) rootView, rlContainer, tvCancel,
          tvConfirm);
    }
    // getResourceName turns the int id into a readable name of the form package:id/tv_confirm for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
