/*
 * Gives typed access to the 27 public view fields of the activity_password_forgotten layout, whose
 * root is a RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each child by id in a fixed order and, only when every lookup succeeds, builds one
 * object whose fields cannot be reassigned. The first id that cannot be found stops the lookups
 * and is named in a NullPointerException, so a layout edit that drops or renames an id shows up as
 * soon as the screen is bound.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public final class ActivityPasswordForgottenBinding implements ViewBinding {
  /**
   * getRoot returns this; bind stores the same object here and in topLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * SubmitButton, CleanableEditText and SeePasswordToggleView are app widget classes; bind only
   * checks that a view with each id exists and relies on the generic lookup to return the declared
   * type.
   */
  @NonNull
  public final SubmitButton btnDone;

  @NonNull
  public final SubmitButton btnNextStep;

  @NonNull
  public final Button btnVcodeTriggle;

  @NonNull
  public final CleanableEditText etPassword;

  @NonNull
  public final CleanableEditText etPasswordCfm;

  @NonNull
  public final CleanableEditText etPhone;

  @NonNull
  public final CleanableEditText etVcode;

  @NonNull
  public final LinearLayout functionsContainer;

  @NonNull
  public final ImageButton imagebuttonBack;

  @NonNull
  public final ImageView ivEditPhone;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout layoutFirstStep;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutPasswordAgain;

  /**
   * This and layoutTitle are RelativeLayout while the other layout fields are LinearLayout; each
   * declared type must match the class used in the XML, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutPasswordNoticeMsg;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutRegionCode;

  @NonNull
  public final LinearLayout layoutSecondStep;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutVcode;

  @NonNull
  public final SeePasswordToggleView seePasswordToggleView;

  @NonNull
  public final SeePasswordToggleView seePasswordToggleViewConfirm;

  /**
   * bind never looks this up; it casts the root itself into this field, so it refers to the same
   * view as rootView.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvPasswordForgetten;

  @NonNull
  public final TextView tvPasswordNoticeFlag;

  @NonNull
  public final TextView tvPasswordNoticeMsg;

  @NonNull
  public final TextView tvRegionCode;

  /**
   * Private; bind is the only caller, and it passes a non-null view for every parameter in field
   * order.
   */
  private ActivityPasswordForgottenBinding(@NonNull RelativeLayout rootView,
      @NonNull SubmitButton btnDone, @NonNull SubmitButton btnNextStep,
      @NonNull Button btnVcodeTriggle, @NonNull CleanableEditText etPassword,
      @NonNull CleanableEditText etPasswordCfm, @NonNull CleanableEditText etPhone,
      @NonNull CleanableEditText etVcode, @NonNull LinearLayout functionsContainer,
      @NonNull ImageButton imagebuttonBack, @NonNull ImageView ivEditPhone,
      @NonNull ImageView ivPhone, @NonNull LinearLayout layoutFirstStep,
      @NonNull LinearLayout layoutPassword, @NonNull LinearLayout layoutPasswordAgain,
      @NonNull RelativeLayout layoutPasswordNoticeMsg, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutRegionCode, @NonNull LinearLayout layoutSecondStep,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout layoutVcode,
      @NonNull SeePasswordToggleView seePasswordToggleView,
      @NonNull SeePasswordToggleView seePasswordToggleViewConfirm,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvPasswordForgetten,
      @NonNull TextView tvPasswordNoticeFlag, @NonNull TextView tvPasswordNoticeMsg,
      @NonNull TextView tvRegionCode) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnNextStep = btnNextStep;
    this.btnVcodeTriggle = btnVcodeTriggle;
    this.etPassword = etPassword;
    this.etPasswordCfm = etPasswordCfm;
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.functionsContainer = functionsContainer;
    this.imagebuttonBack = imagebuttonBack;
    this.ivEditPhone = ivEditPhone;
    this.ivPhone = ivPhone;
    this.layoutFirstStep = layoutFirstStep;
    this.layoutPassword = layoutPassword;
    this.layoutPasswordAgain = layoutPasswordAgain;
    this.layoutPasswordNoticeMsg = layoutPasswordNoticeMsg;
    this.layoutPhone = layoutPhone;
    this.layoutRegionCode = layoutRegionCode;
    this.layoutSecondStep = layoutSecondStep;
    this.layoutTitle = layoutTitle;
    this.layoutVcode = layoutVcode;
    this.seePasswordToggleView = seePasswordToggleView;
    this.seePasswordToggleViewConfirm = seePasswordToggleViewConfirm;
    this.topLayout = topLayout;
    this.tvPasswordForgetten = tvPasswordForgetten;
    this.tvPasswordNoticeFlag = tvPasswordNoticeFlag;
    this.tvPasswordNoticeMsg = tvPasswordNoticeMsg;
    this.tvRegionCode = tvRegionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached, so the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_password_forgotten, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordForgottenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null; for example, if et_phone is absent,
    // btn_done through et_password_cfm are found, id is left at R.id.et_phone, and no later view
    // is searched.
    missingId: {
      id = R.id.btn_done;
      // findChildViewById searches the root's descendants, not the root itself, and the generic
      // return type means a view of the wrong class under this id throws a ClassCastException here
      // instead of giving null.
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

      id = R.id.et_password;
      CleanableEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_cfm;
      CleanableEditText etPasswordCfm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordCfm == null) {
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

      id = R.id.functions_container;
      LinearLayout functionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (functionsContainer == null) {
        break missingId;
      }

      id = R.id.imagebutton_back;
      ImageButton imagebuttonBack = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonBack == null) {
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

      id = R.id.layout_first_step;
      LinearLayout layoutFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstStep == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_password_again;
      LinearLayout layoutPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordAgain == null) {
        break missingId;
      }

      id = R.id.layout_password_notice_msg;
      RelativeLayout layoutPasswordNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordNoticeMsg == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_region_code;
      LinearLayout layoutRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegionCode == null) {
        break missingId;
      }

      id = R.id.layout_second_step;
      LinearLayout layoutSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondStep == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_vcode;
      LinearLayout layoutVcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVcode == null) {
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

      // The root is cast rather than looked up because the child search never matches the root; a
      // root that is not a RelativeLayout throws a ClassCastException here, before the remaining
      // TextViews are checked.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      // The root cast above sets no id, so a ClassCastException there carries no resource name,
      // while a missing id from here on is still reported through id.
      id = R.id.tv_password_forgetten;
      TextView tvPasswordForgetten = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordForgetten == null) {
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

      // Reached only when all 26 child lookups have succeeded; the root is cast to RelativeLayout
      // a second time for the private rootView field.
      return new ActivityPasswordForgottenBinding((RelativeLayout) rootView, btnDone, btnNextStep,
          btnVcodeTriggle, etPassword, etPasswordCfm, etPhone, etVcode, functionsContainer,
          imagebuttonBack, ivEditPhone, ivPhone, layoutFirstStep, layoutPassword,
          layoutPasswordAgain, layoutPasswordNoticeMsg, layoutPhone, layoutRegionCode,
          layoutSecondStep, layoutTitle, layoutVcode, seePasswordToggleView,
          seePasswordToggleViewConfirm, topLayout, tvPasswordForgetten, tvPasswordNoticeFlag,
          tvPasswordNoticeMsg, tvRegionCode);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/et_phone in
    // the example above, so the message identifies the layout element by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
