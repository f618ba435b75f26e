/*
 * Binds the mail-replenish layout into eight typed references under a ConstraintLayout root: two
 * submit-style buttons, a cleanable mail field, a remark field, a success-hint container and three
 * text views. The inflate overloads create the tree and hand the root to bind, which checks each
 * id in turn. bind either builds the instance from all eight views or throws, naming the first
 * missing id. The instance is immutable once built.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ActivityMailReplenishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnKnown;

  @NonNull
  public final SubmitButton btnSubmit;

  @NonNull
  public final CleanableEditText etMail;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayoutCompat layoutSuccessHint;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSuccessHint;

  private ActivityMailReplenishBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitMaterialButton btnKnown, @NonNull SubmitButton btnSubmit,
      @NonNull CleanableEditText etMail, @NonNull EditText etRemark,
      @NonNull LinearLayoutCompat layoutSuccessHint, @NonNull TextView textView15,
      @NonNull TextView tvHint, @NonNull TextView tvSuccessHint) {
    this.rootView = rootView;
    this.btnKnown = btnKnown;
    this.btnSubmit = btnSubmit;
    this.etMail = etMail;
    this.etRemark = etRemark;
    this.layoutSuccessHint = layoutSuccessHint;
    this.textView15 = textView15;
    this.tvHint = tvHint;
    this.tvSuccessHint = tvSuccessHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a detached tree with no parent, so the root's layout attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root itself, and attaching happens only
    // through addView when asked. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mail_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailReplenishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_known;
      // findChildViewById is generic, and its result is cast to the declared variable type at this
      // assignment. If a view with this id has another class, the result is a ClassCastException
      // rather than the missing-view error below.
      SubmitMaterialButton btnKnown = ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      SubmitButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_mail;
      CleanableEditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.layout_success_hint;
      LinearLayoutCompat layoutSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessHint == null) {
        break missingId;
      }

      // The lookup order only decides which id gets reported when several are absent. Every id
      // must be present for bind to succeed.
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_success_hint;
      TextView tvSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because getRoot returns that type and the cast fails
      // for any other root.
      return new ActivityMailReplenishBinding((ConstraintLayout) rootView, btnKnown, btnSubmit,
          etMail, etRemark, layoutSuccessHint, textView15, tvHint, tvSuccessHint);
    }
    // id holds the id of the failed lookup at the moment of the break. For example, a missing
    // remark field gives a message ending in ":id/et_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
