/*
 * Binds the views of the account cancellation confirm layout to typed fields. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each required child by id in a
 * fixed order. Only after all eight lookups succeed does bind call the private constructor, so no
 * field of a returned binding is null. The first id with no matching view stops the lookups and
 * becomes a NullPointerException naming that id's resource.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

/**
 * View binding for R.layout.activity_account_cancellation_confirm
 */
public final class ActivityAccountCancellationConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnConfirm;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvNotice;

  private ActivityAccountCancellationConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitMaterialButton btnConfirm, @NonNull CheckBox checkBox, @NonNull View divider,
      @NonNull ImageView imageView8, @NonNull TextView textView12, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkBox = checkBox;
    this.divider = divider;
    this.imageView8 = imageView8;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityAccountCancellationConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand matters: LayoutInflater.inflate with true
    // returns the parent, not the new root, so bind would search the wrong view. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_account_cancellation_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order; if both btn_confirm and divider are absent, the message names
    // btn_confirm because it is checked first.
    missingId: {
      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityAccountCancellationConfirmBinding((ConstraintLayout) rootView, btnConfirm,
          checkBox, divider, imageView8, textView12, textView8, textView9, tvNotice);
    }
    // id still holds the failed lookup's id, which getResourceName turns into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
