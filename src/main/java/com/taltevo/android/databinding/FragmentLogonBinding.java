/*
 * Holds typed references to every required view of the fragment_logon layout, so callers get them
 * once instead of searching the view tree repeatedly. An instance comes only from inflate or bind.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and hands the
 * root to bind. bind looks up each required id below the root in a fixed order and wraps the
 * nested logo layout in its own LayoutImageLogoBinding. It then either builds the binding or
 * throws, naming the first id it could not find; all fields are final and set once.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.user.account.widget.LinkCheckBox;
import com.taltevo.android.user.account.widget.SeePasswordToggleView;

public final class FragmentLogonBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so only a tree
   * whose root is a ConstraintLayout can produce this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReqSmsCode;

  @NonNull
  public final SubmitButton btnSignIn;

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

  /**
   * A ConstraintLayout Group is not a container; it applies visibility to the views it references,
   * so changing this one changes several views at once.
   */
  @NonNull
  public final Group groupRegister;

  /**
   * Guideline is a zero-size positioning helper of ConstraintLayout that is never drawn, but other
   * views in the layout may be constrained to it.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEditPhone;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWechatLogon;

  @NonNull
  public final RelativeLayout layoutActionForDoubleCheckLogon;

  @NonNull
  public final RelativeLayout layoutActionForPasswordLogon;

  @NonNull
  public final RelativeLayout layoutActionForSmscodeLogon;

  /**
   * Unlike the other fields this is a nested binding rather than a View; its own fields give
   * access to the views inside the included logo layout.
   */
  @NonNull
  public final LayoutImageLogoBinding layoutImageLogo;

  @NonNull
  public final LinearLayout layoutPasswordInput;

  @NonNull
  public final LinearLayout layoutPhoneInput;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final LinearLayout layoutRegionCode;

  @NonNull
  public final LinearLayout layoutSmsCodeInput;

  @NonNull
  public final LinearLayout layoutVcode;

  @NonNull
  public final RadioButton rbLogonByAd;

  @NonNull
  public final RadioButton rbLogonByPhone;

  @NonNull
  public final RadioGroup rgLogonType;

  @NonNull
  public final SeePasswordToggleView seePasswordToggleView;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvFreeVerificationCodeHint;

  @NonNull
  public final TextView tvHangout;

  @NonNull
  public final TextView tvPasswordLogon;

  /**
   * Declared as LinkCheckBox rather than TextView, so callers reach that widget's own API through
   * this field without casting.
   */
  @NonNull
  public final LinkCheckBox tvProtocol;

  @NonNull
  public final TextView tvRegionCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterPrefix;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvResetPassword2;

  @NonNull
  public final TextView tvSmscodeLogon;

  private FragmentLogonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReqSmsCode,
      @NonNull SubmitButton btnSignIn, @NonNull CheckBox checkBoxProtocol,
      @NonNull CleanableEditText etPassword, @NonNull CleanableEditText etPhone,
      @NonNull CleanableEditText etVcode, @NonNull LinearLayout functionsContainer,
      @NonNull Group groupRegister, @NonNull Guideline guidelineTop, @NonNull ImageView ivClose,
      @NonNull ImageView ivEditPhone, @NonNull ImageView ivPhone, @NonNull ImageView ivWechatLogon,
      @NonNull RelativeLayout layoutActionForDoubleCheckLogon,
      @NonNull RelativeLayout layoutActionForPasswordLogon,
      @NonNull RelativeLayout layoutActionForSmscodeLogon, @NonNull LayoutImageLogoBinding layoutImageLogo,
      @NonNull LinearLayout layoutPasswordInput, @NonNull LinearLayout layoutPhoneInput,
      @NonNull LinearLayout layoutProtocol, @NonNull LinearLayout layoutRegionCode,
      @NonNull LinearLayout layoutSmsCodeInput, @NonNull LinearLayout layoutVcode,
      @NonNull RadioButton rbLogonByAd, @NonNull RadioButton rbLogonByPhone,
      @NonNull RadioGroup rgLogonType, @NonNull SeePasswordToggleView seePasswordToggleView,
      @NonNull TextView tvCopyright, @NonNull TextView tvFreeVerificationCodeHint,
      @NonNull TextView tvHangout, @NonNull TextView tvPasswordLogon,
      @NonNull LinkCheckBox tvProtocol, @NonNull TextView tvRegionCode,
      @NonNull TextView tvRegister, @NonNull TextView tvRegisterPrefix,
      @NonNull TextView tvResetPassword, @NonNull TextView tvResetPassword2,
      @NonNull TextView tvSmscodeLogon) {
    this.rootView = rootView;
    this.btnReqSmsCode = btnReqSmsCode;
    this.btnSignIn = btnSignIn;
    this.checkBoxProtocol = checkBoxProtocol;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.functionsContainer = functionsContainer;
    this.groupRegister = groupRegister;
    this.guidelineTop = guidelineTop;
    this.ivClose = ivClose;
    this.ivEditPhone = ivEditPhone;
    this.ivPhone = ivPhone;
    this.ivWechatLogon = ivWechatLogon;
    this.layoutActionForDoubleCheckLogon = layoutActionForDoubleCheckLogon;
    this.layoutActionForPasswordLogon = layoutActionForPasswordLogon;
    this.layoutActionForSmscodeLogon = layoutActionForSmscodeLogon;
    this.layoutImageLogo = layoutImageLogo;
    this.layoutPasswordInput = layoutPasswordInput;
    this.layoutPhoneInput = layoutPhoneInput;
    this.layoutProtocol = layoutProtocol;
    this.layoutRegionCode = layoutRegionCode;
    this.layoutSmsCodeInput = layoutSmsCodeInput;
    this.layoutVcode = layoutVcode;
    this.rbLogonByAd = rbLogonByAd;
    this.rbLogonByPhone = rbLogonByPhone;
    this.rgLogonType = rgLogonType;
    this.seePasswordToggleView = seePasswordToggleView;
    this.tvCopyright = tvCopyright;
    this.tvFreeVerificationCodeHint = tvFreeVerificationCodeHint;
    this.tvHangout = tvHangout;
    this.tvPasswordLogon = tvPasswordLogon;
    this.tvProtocol = tvProtocol;
    this.tvRegionCode = tvRegionCode;
    this.tvRegister = tvRegister;
    this.tvRegisterPrefix = tvRegisterPrefix;
    this.tvResetPassword = tvResetPassword;
    this.tvResetPassword2 = tvResetPassword2;
    this.tvSmscodeLogon = tvSmscodeLogon;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed narrowly so callers get
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and is left detached for the caller to place.
   */
  @NonNull
  public static FragmentLogonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentLogonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root; with true it would return
    // the parent, and bind would search and cast the wrong view. Passing parent still lets the
    // root's layout parameters be built for that parent type.
    View root = inflater.inflate(R.layout.fragment_logon, parent, false);
    // Attaching by hand after inflation keeps the caller's choice while bind still receives the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces to the caller here, as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any already inflated tree with a ConstraintLayout root and views with all these ids
   * below it. Each lookup uses ViewBindings.findChildViewById, which searches the root's
   * descendants; the first missing id ends the search, so later ids are not checked and only that
   * one is reported.
   */
  @NonNull
  public static FragmentLogonBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is assigned before every lookup so that after a
    // break it still names the view that was not found.
    int id;
    // Labeled block: every failed lookup breaks out of it to the error path below, and only the
    // success path returns from inside, so falling out of the block always means a view was
    // missing.
    missingId: {
      id = R.id.btn_req_sms_code;
      // The result is assigned to the declared widget type, so a view with this id of an
      // incompatible type fails here with ClassCastException rather than with the missing-view
      // error.
      Button btnReqSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnReqSmsCode == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      SubmitButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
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

      id = R.id.group_register;
      Group groupRegister = ViewBindings.findChildViewById(rootView, id);
      if (groupRegister == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.iv_wechat_logon;
      ImageView ivWechatLogon = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogon == null) {
        break missingId;
      }

      id = R.id.layout_action_for_double_check_logon;
      RelativeLayout layoutActionForDoubleCheckLogon = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionForDoubleCheckLogon == null) {
        break missingId;
      }

      id = R.id.layout_action_for_password_logon;
      RelativeLayout layoutActionForPasswordLogon = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionForPasswordLogon == null) {
        break missingId;
      }

      id = R.id.layout_action_for_smscode_logon;
      RelativeLayout layoutActionForSmscodeLogon = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionForSmscodeLogon == null) {
        break missingId;
      }

      id = R.id.layout_image_logo;
      // Looked up as a plain View because the included layout is bound by its own binding class
      // rather than stored directly.
      View layoutImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageLogo == null) {
        break missingId;
      }
      // The nested bind runs only after the lookup succeeded, so it never receives null; the
      // LayoutImageLogoBinding it returns, not the View, goes to the constructor.
      LayoutImageLogoBinding binding_layoutImageLogo = LayoutImageLogoBinding.bind(layoutImageLogo);

      id = R.id.layout_password_input;
      LinearLayout layoutPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordInput == null) {
        break missingId;
      }

      id = R.id.layout_phone_input;
      LinearLayout layoutPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneInput == null) {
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

      id = R.id.layout_sms_code_input;
      LinearLayout layoutSmsCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmsCodeInput == null) {
        break missingId;
      }

      id = R.id.layout_vcode;
      LinearLayout layoutVcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVcode == null) {
        break missingId;
      }

      id = R.id.rb_logon_by_ad;
      RadioButton rbLogonByAd = ViewBindings.findChildViewById(rootView, id);
      if (rbLogonByAd == null) {
        break missingId;
      }

      id = R.id.rb_logon_by_phone;
      RadioButton rbLogonByPhone = ViewBindings.findChildViewById(rootView, id);
      if (rbLogonByPhone == null) {
        break missingId;
      }

      id = R.id.rg_logon_type;
      RadioGroup rgLogonType = ViewBindings.findChildViewById(rootView, id);
      if (rgLogonType == null) {
        break missingId;
      }

      id = R.id.see_password_toggle_view;
      SeePasswordToggleView seePasswordToggleView = ViewBindings.findChildViewById(rootView, id);
      if (seePasswordToggleView == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_free_verification_code_hint;
      TextView tvFreeVerificationCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeVerificationCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_hangout;
      TextView tvHangout = ViewBindings.findChildViewById(rootView, id);
      if (tvHangout == null) {
        break missingId;
      }

      id = R.id.tv_password_logon;
      TextView tvPasswordLogon = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogon == null) {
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

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_prefix;
      TextView tvRegisterPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPrefix == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_reset_password2;
      TextView tvResetPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword2 == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all required views were found.
      id = R.id.tv_smscode_logon;
      TextView tvSmscodeLogon = ViewBindings.findChildViewById(rootView, id);
      if (tvSmscodeLogon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root passed in is another
      // kind of view, even when every child id was found.
      return new FragmentLogonBinding((ConstraintLayout) rootView, btnReqSmsCode, btnSignIn,
          checkBoxProtocol, etPassword, etPhone, etVcode, functionsContainer, groupRegister,
          guidelineTop, ivClose, ivEditPhone, ivPhone, ivWechatLogon, layoutActionForDoubleCheckLogon,
          layoutActionForPasswordLogon, layoutActionForSmscodeLogon, binding_layoutImageLogo,
          layoutPasswordInput, layoutPhoneInput, layoutProtocol, layoutRegionCode,
          layoutSmsCodeInput, layoutVcode, rbLogonByAd, rbLogonByPhone, rgLogonType,
          seePasswordToggleView, tvCopyright, tvFreeVerificationCodeHint, tvHangout,
          tvPasswordLogon, tvProtocol, tvRegionCode, tvRegister, tvRegisterPrefix,
          tvResetPassword, tvResetPassword2, tvSmscodeLogon);
    }
    // Turns the numeric id into its resource name for a readable message. Example: if et_phone is
    // absent, id still holds R.id.et_phone after the break, the name has the form
    // package:id/et_phone, and et_vcode onward were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
