/*
 * Keeps direct references to the views of the sign-up screen layout, so screen code reads fields
 * instead of searching the view tree. A binding comes from inflate, which builds the layout and
 * hands its root to bind, or from bind alone on a view that already exists. bind looks up
 * twenty-three views by id in a fixed order and stops at the first one not found. The root itself
 * fills two fields. All fields are final and non-null once the constructor returns.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.taltevo.android.user.account.widget.LinkCheckBox;
import com.taltevo.android.user.account.widget.SeePasswordToggleView;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same object is also exposed as topLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubmitButton btnSignUp;

  @NonNull
  public final Button btnVcodeTriggle;

  @NonNull
  public final CheckBox checkBoxProtocol;

  @NonNull
  public final CleanableEditText etPassword;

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
  public final LinearLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutPasswordNoticeMsg;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final LinearLayout layoutRegionCode;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutVcode;

  @NonNull
  public final SeePasswordToggleView seePasswordToggleView;

  /**
   * Not looked up by id: bind fills it with the root view cast to RelativeLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvPasswordNoticeFlag;

  @NonNull
  public final TextView tvPasswordNoticeMsg;

  @NonNull
  public final LinkCheckBox tvProtocol;

  @NonNull
  public final TextView tvRegionCode;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private, so a binding can only come from bind, which has already checked that each view was
   * found; the constructor only stores references and checks nothing itself.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull SubmitButton btnSignUp,
      @NonNull Button btnVcodeTriggle, @NonNull CheckBox checkBoxProtocol,
      @NonNull CleanableEditText etPassword, @NonNull CleanableEditText etPhone,
      @NonNull CleanableEditText etVcode, @NonNull LinearLayout functionsContainer,
      @NonNull ImageButton imagebuttonBack, @NonNull ImageView ivEditPhone, @NonNull ImageView ivPhone,
      @NonNull LinearLayout layoutPassword, @NonNull RelativeLayout layoutPasswordNoticeMsg,
      @NonNull LinearLayout layoutPhone, @NonNull LinearLayout layoutProtocol,
      @NonNull LinearLayout layoutRegionCode, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout layoutVcode, @NonNull SeePasswordToggleView seePasswordToggleView,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvPasswordNoticeFlag,
      @NonNull TextView tvPasswordNoticeMsg, @NonNull LinkCheckBox tvProtocol,
      @NonNull TextView tvRegionCode, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.btnVcodeTriggle = btnVcodeTriggle;
    this.checkBoxProtocol = checkBoxProtocol;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.functionsContainer = functionsContainer;
    this.imagebuttonBack = imagebuttonBack;
    this.ivEditPhone = ivEditPhone;
    this.ivPhone = ivPhone;
    this.layoutPassword = layoutPassword;
    this.layoutPasswordNoticeMsg = layoutPasswordNoticeMsg;
    this.layoutPhone = layoutPhone;
    this.layoutProtocol = layoutProtocol;
    this.layoutRegionCode = layoutRegionCode;
    this.layoutTitle = layoutTitle;
    this.layoutVcode = layoutVcode;
    this.seePasswordToggleView = seePasswordToggleView;
    this.topLayout = topLayout;
    this.tvPasswordNoticeFlag = tvPasswordNoticeFlag;
    this.tvPasswordNoticeMsg = tvPasswordNoticeMsg;
    this.tvProtocol = tvProtocol;
    this.tvRegionCode = tvRegionCode;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout root rather than parent,
    // which bind needs. Passing parent still lets the inflater build layout params that suit the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view tree that already exists, whose root must be this layout's RelativeLayout;
   * nothing is inflated here.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the exception below. The only normal exit is the return at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is reported
      // even when several are missing. For example, if both et_phone and et_vcode are absent, the
      // error names et_phone.
      id = R.id.btn_sign_up;
      // The result is cast to the declared type on assignment, so a view that has this id but
      // another class fails with ClassCastException rather than with the missing-view error.
      SubmitButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btn_vcode_triggle;
      Button btnVcodeTriggle = ViewBindings.findChildViewById(rootView, id);
      if (btnVcodeTriggle == null) {
        break missingId;
      }

      id = R.id.check_box_protocol;
      CheckBox checkBoxProtocol = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxProtocol == null) {
        break missingId;
      }

      id = R.id.et_password;
      CleanableEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = R.id.layout_password;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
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

      id = R.id.layout_protocol;
      LinearLayout layoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtocol == null) {
        break missingId;
      }

      id = R.id.layout_region_code;
      LinearLayout layoutRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegionCode == null) {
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

      // Not a lookup: the root is itself the top layout. The cast throws ClassCastException if the
      // root is not a RelativeLayout, but only after the eighteen lookups above have succeeded.
      RelativeLayout topLayout = (RelativeLayout) rootView;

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

      id = R.id.tv_protocol;
      LinkCheckBox tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_region_code;
      TextView tvRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCode == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null. rootView and
      // topLayout are passed as the same object.
      return new ActivitySignUpBinding((RelativeLayout) rootView, btnSignUp, btnVcodeTriggle,
          checkBoxProtocol, etPassword, etPhone, etVcode, functionsContainer, imagebuttonBack,
          ivEditPhone, ivPhone, layoutPassword, layoutPasswordNoticeMsg, layoutPhone, layoutProtocol,
          layoutRegionCode, layoutTitle, layoutVcode, seePasswordToggleView, topLayout,
          tvPasswordNoticeFlag, tvPasswordNoticeMsg, tvProtocol, tvRegionCode, tvSignUp);
    }
    // id still holds the failing lookup's id. getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view stops at bind time, not later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
