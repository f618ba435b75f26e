/*
 * Binds the dialog_input_picture_code layout: a LinearLayout root holding an image view, a refresh
 * image, a CodeInputEditText, and cancel and confirm text views. Either inflate overload creates
 * the tree and calls bind, and bind can also be used on its own with an existing tree. It resolves
 * all five children by ID and returns a binding only when every one is present; otherwise it
 * throws, naming the first missing resource.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.keyboard.CodeInputEditText;

public final class DialogInputPictureCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnRefresh;

  /**
   * Typed as CodeInputEditText, so a plain EditText under edit_code would fail the typed
   * assignment in bind.
   */
  @NonNull
  public final CodeInputEditText editCode;

  @NonNull
  public final ImageView ivCode;

  private DialogInputPictureCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull ImageView btnRefresh,
      @NonNull CodeInputEditText editCode, @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnRefresh = btnRefresh;
    this.editCode = editCode;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPictureCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, so the root has no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPictureCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_picture_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPictureCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order is cancel, confirm, refresh, edit field, then image. If only edit_code and
      // iv_code are missing, the message names edit_code.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.edit_code;
      CodeInputEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      return new DialogInputPictureCodeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          btnRefresh, editCode, ivCode);
    }
    // The name comes from the root's own resources, so the ID must belong to them or
    // getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
