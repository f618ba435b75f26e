/*
 * Binds the activity_bind_phone layout to an immutable holder with fifteen public view fields plus
 * the private root. bind looks up fourteen of them by id in alphabetical order of the id names.
 * The fifteenth, topLayout, is the root itself and needs no lookup. Both inflate overloads create
 * the tree and pass its root to bind, so every route to an instance goes through the same checks.
 * A missing view aborts with an exception that names its id.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Backs getRoot; it and topLayout reference the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubmitButton btnConfirm;

  @NonNull
  public final Button btnVcodeTriggle;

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
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutRegionCode;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutVcode;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvRegionCode;

  /**
   * Private so that instances come only from bind, which guarantees no argument is null. Argument
   * order must match the field list, and rootView and topLayout receive the same object.
   */
  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull SubmitButton btnConfirm, @NonNull Button btnVcodeTriggle,
      @NonNull CleanableEditText etPhone, @NonNull CleanableEditText etVcode,
      @NonNull LinearLayout functionsContainer, @NonNull ImageButton imagebuttonBack,
      @NonNull ImageView ivEditPhone, @NonNull ImageView ivPhone, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutRegionCode, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout layoutVcode, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvBindPhone, @NonNull TextView tvRegionCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnVcodeTriggle = btnVcodeTriggle;
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.functionsContainer = functionsContainer;
    this.imagebuttonBack = imagebuttonBack;
    this.ivEditPhone = ivEditPhone;
    this.ivPhone = ivPhone;
    this.layoutPhone = layoutPhone;
    this.layoutRegionCode = layoutRegionCode;
    this.layoutTitle = layoutTitle;
    this.layoutVcode = layoutVcode;
    this.topLayout = topLayout;
    this.tvBindPhone = tvBindPhone;
    this.tvRegionCode = tvRegionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attach is false; when attachToParent is true it is
    // added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: set id, search the root's descendants, and break on
    // null so the code after the block can report id.
    missingId: {
      // ViewBindings.findChildViewById returns null when the root is not a ViewGroup, so a wrong
      // root fails on this first lookup and is reported as btn_confirm.
      id = R.id.btn_confirm;
      SubmitButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_vcode_triggle;
      Button btnVcodeTriggle = ViewBindings.findChildViewById(rootView, id);
      if (btnVcodeTriggle == null) {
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

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_vcode;
      LinearLayout layoutVcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVcode == null) {
        break missingId;
      }

      // The root view carries the top_layout id. The lookup searches only below the root and would
      // not find it, so the root is cast and used directly, with no null check.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_region_code;
      TextView tvRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCode == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups succeeded; the first argument and topLayout
      // are two casts of one object.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, btnConfirm, btnVcodeTriggle,
          etPhone, etVcode, functionsContainer, imagebuttonBack, ivEditPhone, ivPhone, layoutPhone,
          layoutRegionCode, layoutTitle, layoutVcode, topLayout, tvBindPhone, tvRegionCode);
    }
    // The missing id becomes its resource name, so a null etVcode, for example, reports the
    // et_vcode entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
