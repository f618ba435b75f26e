/*
 * Gives typed access to the nine child views of the activity_password_forgotten_verify_mail
 * layout, whose root is a ConstraintLayout. The inflate overloads inflate that layout and pass its
 * root to bind. bind finds each child by id in field order and builds the binding only after all
 * nine are found; the first missing id is named in a NullPointerException.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitButton;

public final class ActivityPasswordForgottenVerifyMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubmitButton btnNextStep;

  @NonNull
  public final SubmitButton btnReplenish;

  @NonNull
  public final Button btnSendMail;

  @NonNull
  public final CleanableEditText etMailCode;

  /**
   * Group is a ConstraintLayout helper that sits in the hierarchy as a view with its own id, so
   * bind finds it like any widget even though it holds no child views.
   */
  @NonNull
  public final Group groupForNoMailHint;

  @NonNull
  public final Group groupForSendMail;

  @NonNull
  public final LinearLayout layoutVcode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNoMailHint;

  /**
   * Private; only bind calls it, with non-null views in field order.
   */
  private ActivityPasswordForgottenVerifyMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitButton btnNextStep, @NonNull SubmitButton btnReplenish,
      @NonNull Button btnSendMail, @NonNull CleanableEditText etMailCode,
      @NonNull Group groupForNoMailHint, @NonNull Group groupForSendMail,
      @NonNull LinearLayout layoutVcode, @NonNull TextView tvHint, @NonNull TextView tvNoMailHint) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnReplenish = btnReplenish;
    this.btnSendMail = btnSendMail;
    this.etMailCode = etMailCode;
    this.groupForNoMailHint = groupForNoMailHint;
    this.groupForSendMail = groupForSendMail;
    this.layoutVcode = layoutVcode;
    this.tvHint = tvHint;
    this.tvNoMailHint = tvNoMailHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordForgottenVerifyMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordForgottenVerifyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_password_forgotten_verify_mail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordForgottenVerifyMailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next_step;
      SubmitButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_replenish;
      SubmitButton btnReplenish = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenish == null) {
        break missingId;
      }

      id = R.id.btn_send_mail;
      Button btnSendMail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMail == null) {
        break missingId;
      }

      id = R.id.et_mail_code;
      CleanableEditText etMailCode = ViewBindings.findChildViewById(rootView, id);
      if (etMailCode == null) {
        break missingId;
      }

      id = R.id.group_for_no_mail_hint;
      // The generic lookup casts its result to Group, so a view of another class under this id
      // throws a ClassCastException instead of reaching the null check.
      Group groupForNoMailHint = ViewBindings.findChildViewById(rootView, id);
      if (groupForNoMailHint == null) {
        break missingId;
      }

      id = R.id.group_for_send_mail;
      Group groupForSendMail = ViewBindings.findChildViewById(rootView, id);
      if (groupForSendMail == null) {
        break missingId;
      }

      id = R.id.layout_vcode;
      LinearLayout layoutVcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVcode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_no_mail_hint;
      TextView tvNoMailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMailHint == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails with a
      // ClassCastException only after all nine children have been found.
      return new ActivityPasswordForgottenVerifyMailBinding((ConstraintLayout) rootView, btnNextStep,
          btnReplenish, btnSendMail, etMailCode, groupForNoMailHint, groupForSendMail, layoutVcode,
          tvHint, tvNoMailHint);
    }
    // For example, with btn_send_mail absent, id still holds R.id.btn_send_mail, and the message
    // ends with that resource name, id/btn_send_mail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
