/*
 * Holds typed references to the views of the activity_password_modify layout: phone,
 * verification-code, old-password, new-password and confirm fields, their see-password toggles,
 * region-code and notice views, and the buttons. Either inflate method builds the layout and
 * passes its root to bind. bind looks up each required view by id and stops at the first one it
 * cannot find, throwing an exception that names it. If every view is found, bind passes them all
 * to the private constructor. Every field is final and set exactly once, so a binding always
 * refers to the views of the one tree it was bound to.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.user.account.widget.SeePasswordToggleView;

public final class ActivityPasswordModifyBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind passes the same rootView object for this field
   * and for flContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubmitButton btnDone;

  @NonNull
  public final SubmitButton btnNextStep;

  @NonNull
  public final Button btnVcodeTriggle;

  @NonNull
  public final CleanableEditText etOldPassword;

  @NonNull
  public final CleanableEditText etPassword;

  @NonNull
  public final CleanableEditText etPasswordConfirm;

  @NonNull
  public final CleanableEditText etPhone;

  @NonNull
  public final CleanableEditText etVcode;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so flContainer and
   * getRoot() always refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivEditPhone;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout layoutPasswordNoticeMsg;

  @NonNull
  public final LinearLayout layoutRegionCode;

  @NonNull
  public final LinearLayout layoutVerificationCode;

  @NonNull
  public final LinearLayout layoutVerificationPassword;

  @NonNull
  public final SeePasswordToggleView seeOldPasswordToggleView;

  @NonNull
  public final SeePasswordToggleView seePasswordToggleView;

  @NonNull
  public final SeePasswordToggleView seePasswordToggleViewConfirm;

  @NonNull
  public final TextView tvPasswordNoticeFlag;

  @NonNull
  public final TextView tvPasswordNoticeMsg;

  @NonNull
  public final TextView tvRegionCode;

  private ActivityPasswordModifyBinding(@NonNull FrameLayout rootView, @NonNull SubmitButton btnDone,
      @NonNull SubmitButton btnNextStep, @NonNull Button btnVcodeTriggle,
      @NonNull CleanableEditText etOldPassword, @NonNull CleanableEditText etPassword,
      @NonNull CleanableEditText etPasswordConfirm, @NonNull CleanableEditText etPhone,
      @NonNull CleanableEditText etVcode, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flContent, @NonNull ImageView ivEditPhone, @NonNull ImageView ivPhone,
      @NonNull RelativeLayout layoutPasswordNoticeMsg, @NonNull LinearLayout layoutRegionCode,
      @NonNull LinearLayout layoutVerificationCode, @NonNull LinearLayout layoutVerificationPassword,
      @NonNull SeePasswordToggleView seeOldPasswordToggleView,
      @NonNull SeePasswordToggleView seePasswordToggleView,
      @NonNull SeePasswordToggleView seePasswordToggleViewConfirm,
      @NonNull TextView tvPasswordNoticeFlag, @NonNull TextView tvPasswordNoticeMsg,
      @NonNull TextView tvRegionCode) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnNextStep = btnNextStep;
    this.btnVcodeTriggle = btnVcodeTriggle;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.flContainer = flContainer;
    this.flContent = flContent;
    this.ivEditPhone = ivEditPhone;
    this.ivPhone = ivPhone;
    this.layoutPasswordNoticeMsg = layoutPasswordNoticeMsg;
    this.layoutRegionCode = layoutRegionCode;
    this.layoutVerificationCode = layoutVerificationCode;
    this.layoutVerificationPassword = layoutVerificationPassword;
    this.seeOldPasswordToggleView = seeOldPasswordToggleView;
    this.seePasswordToggleView = seePasswordToggleView;
    this.seePasswordToggleViewConfirm = seePasswordToggleViewConfirm;
    this.tvPasswordNoticeFlag = tvPasswordNoticeFlag;
    this.tvPasswordNoticeMsg = tvPasswordNoticeMsg;
    this.tvRegionCode = tvRegionCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent and is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. A non-null parent still lends its
    // layout params to the root, and addView below does the attaching, so the returned view is
    // always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_password_modify, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordModifyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the block is left with id still
    // set to that view, so the error names the first missing one.
    int id;
    // Labelled block used as a forward jump: any break skips the rest of the lookups and the
    // constructor call, and falls through to the throw below.
    missingId: {
      id = R.id.btn_done;
      // findChildViewById searches the views under rootView. Generic inference casts the result to
      // the declared type, so a view with this id but of another class throws ClassCastException
      // rather than returning null.
      SubmitButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      SubmitButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_vcode_triggle;
      Button btnVcodeTriggle = ViewBindings.findChildViewById(rootView, id);
      if (btnVcodeTriggle == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      CleanableEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      CleanableEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      CleanableEditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      CleanableEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_vcode;
      CleanableEditText etVcode = ViewBindings.findChildViewById(rootView, id);
      if (etVcode == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a FrameLayout throws
      // ClassCastException at this point, after the first eight lookups have succeeded.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_edit_phone;
      ImageView ivEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.layout_password_notice_msg;
      RelativeLayout layoutPasswordNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordNoticeMsg == null) {
        break missingId;
      }

      id = R.id.layout_region_code;
      LinearLayout layoutRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegionCode == null) {
        break missingId;
      }

      id = R.id.layout_verification_code;
      LinearLayout layoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationCode == null) {
        break missingId;
      }

      id = R.id.layout_verification_password;
      LinearLayout layoutVerificationPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationPassword == null) {
        break missingId;
      }

      id = R.id.see_old_password_toggle_view;
      SeePasswordToggleView seeOldPasswordToggleView = ViewBindings.findChildViewById(rootView, id);
      if (seeOldPasswordToggleView == null) {
        break missingId;
      }

      id = R.id.see_password_toggle_view;
      SeePasswordToggleView seePasswordToggleView = ViewBindings.findChildViewById(rootView, id);
      if (seePasswordToggleView == null) {
        break missingId;
      }

      id = R.id.see_password_toggle_view_confirm;
      SeePasswordToggleView seePasswordToggleViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (seePasswordToggleViewConfirm == null) {
        break missingId;
      }

      id = R.id.tv_password_notice_flag;
      TextView tvPasswordNoticeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordNoticeFlag == null) {
        break missingId;
      }

      id = R.id.tv_password_notice_msg;
      TextView tvPasswordNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordNoticeMsg == null) {
        break missingId;
      }

      id = R.id.tv_region_code;
      TextView tvRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCode == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. rootView is cast to
      // FrameLayout a second time for the private root field.
      return new ActivityPasswordModifyBinding((FrameLayout) rootView, btnDone, btnNextStep,
          btnVcodeTriggle, etOldPassword, etPassword, etPasswordConfirm, etPhone, etVcode,
          flContainer, flContent, ivEditPhone, ivPhone, layoutPasswordNoticeMsg, layoutRegionCode,
          layoutVerificationCode, layoutVerificationPassword, seeOldPasswordToggleView,
          seePasswordToggleView, seePasswordToggleViewConfirm, tvPasswordNoticeFlag,
          tvPasswordNoticeMsg, tvRegionCode);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // et_phone is absent, id was last set to R.id.et_phone and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, so a caller that wants to handle this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
