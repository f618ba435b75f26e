/*
 * Builds a typed holder for the activity_auth_address_verifying layout: its root RelativeLayout
 * plus five child views as final fields. Both inflate overloads end in bind, which looks up each
 * child by id in alphabetical order and passes them to the private constructor. If any child is
 * missing, bind throws, naming the first missing id, so a returned instance always has every field
 * set.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityAuthAddressVerifyingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView icSuc;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSuc;

  private ActivityAuthAddressVerifyingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView icSuc, @NonNull FrameLayout layoutToolbar,
      @NonNull TextView tvMsg, @NonNull TextView tvSuc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.icSuc = icSuc;
    this.layoutToolbar = layoutToolbar;
    this.tvMsg = tvMsg;
    this.tvSuc = tvSuc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthAddressVerifyingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, so the root's
    // own layout_ attributes are ignored until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthAddressVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent instead of the new
    // root when it attaches, and bind needs the root. The addView below does the attaching, and it
    // throws a NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_auth_address_verifying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthAddressVerifyingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. Because id always holds the last id
    // tried, it names the missing view afterwards.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ic_suc;
      ImageView icSuc = ViewBindings.findChildViewById(rootView, id);
      if (icSuc == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_suc;
      TextView tvSuc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuc == null) {
        break missingId;
      }

      return new ActivityAuthAddressVerifyingBinding((RelativeLayout) rootView, btnConfirm, icSuc,
          layoutToolbar, tvMsg, tvSuc);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
