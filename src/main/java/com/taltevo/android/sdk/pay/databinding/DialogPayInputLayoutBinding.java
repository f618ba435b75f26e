/*
 * Binds the dialog_pay_input_layout layout: a password field, a keyboard container, a close icon,
 * a retry-code row with its button and eleven named children in total. The layout is inflated
 * through either inflate method, which both pass the new view to bind. bind resolves each child
 * under the LinearLayout root and builds the binding only when every one is present; the first
 * missing child ends the search and raises an exception that names it. Fields are final and
 * public, so callers read views straight from the binding after bind returns.
 */
package com.taltevo.android.sdk.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.pay.widget.PasswordEditText;
import com.taltevo.android.sdk.pay.R;

public final class DialogPayInputLayoutBinding implements ViewBinding {
  /**
   * Stays private; callers get it as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetryCode;

  @NonNull
  public final PasswordEditText editPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutKeyboard;

  @NonNull
  public final RelativeLayout rlRetryCode;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreceiveCode;

  private DialogPayInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRetryCode, @NonNull PasswordEditText editPassword,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutContent,
      @NonNull FrameLayout layoutKeyboard, @NonNull RelativeLayout rlRetryCode,
      @NonNull TextView tvPayAccount, @NonNull TextView tvSubTitle, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvUnreceiveCode) {
    this.rootView = rootView;
    this.btnRetryCode = btnRetryCode;
    this.editPassword = editPassword;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.layoutKeyboard = layoutKeyboard;
    this.rlRetryCode = rlRetryCode;
    this.tvPayAccount = tvPayAccount;
    this.tvSubTitle = tvSubTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUnreceiveCode = tvUnreceiveCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root element's layout attributes that need parent LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflation so bind receives the layout's own root; if the
    // inflater attached it, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_pay_input_layout, parent, false);
    if (attachToParent) {
      // A null parent together with a true flag throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayInputLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once the labelled block is left early it holds the id of the
    // child that was not found.
    int id;
    // findChildViewById searches only below rootView, so none of these ids may sit on the root
    // element itself. The order here decides which id is reported when several are missing: with
    // both iv_close and tv_tip absent, the search stops at iv_close first.
    missingId: {
      id = R.id.btn_retry_code;
      TextView btnRetryCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryCode == null) {
        break missingId;
      }

      id = R.id.edit_password;
      // The result type is inferred from the variable, so a view with this id that is not a
      // PasswordEditText fails with ClassCastException rather than returning null.
      PasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_keyboard;
      FrameLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = R.id.rl_retry_code;
      RelativeLayout rlRetryCode = ViewBindings.findChildViewById(rootView, id);
      if (rlRetryCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unreceive_code;
      TextView tvUnreceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreceiveCode == null) {
        break missingId;
      }

      // Every one of the eleven lookups has succeeded here; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogPayInputLayoutBinding((LinearLayout) rootView, btnRetryCode, editPassword,
          ivClose, layoutContent, layoutKeyboard, rlRetryCode, tvPayAccount, tvSubTitle, tvTip,
          tvTitle, tvUnreceiveCode);
    }
    // Reached only through a break; getResourceName yields a name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
