/*
 * Binds the views of the activity_apply_card layout to typed, non-null fields, so callers reach
 * them without their own lookups. The three-argument inflate builds the view tree and hands its
 * root to bind; the one-argument overload delegates to it. bind looks up each required child by
 * id, stops at the first one absent and throws, and otherwise builds the binding through the
 * private constructor. The fields are final and set once, so a binding stays tied to one inflated
 * tree. getRoot returns the FrameLayout at the top of that tree, which flContainer also holds.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.keyboard.NumberKeyboardView;
import com.taltevo.android.sdk.widget.keyboard.VerificationCodeView;

public final class ActivityApplyCardBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, private and reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout brandContainer;

  @NonNull
  public final SubmitMaterialButton btnApply;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etColor;

  /**
   * The same object as the root view, because bind casts rootView itself instead of searching for
   * a child with this id.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout invoiceContainer;

  @NonNull
  public final NumberKeyboardView keyboardNumberView;

  @NonNull
  public final LinearLayout lltBtnApply;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCardRequestTip;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Holds the stub itself, not the layout it inflates into; views from that layout are not fields
   * of this binding.
   */
  @NonNull
  public final ViewStub vsUserInfoAutomatic;

  @NonNull
  public final ViewStub vsUserInfoInput;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityApplyCardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout brandContainer, @NonNull SubmitMaterialButton btnApply,
      @NonNull View divider, @NonNull EditText etColor, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout invoiceContainer, @NonNull NumberKeyboardView keyboardNumberView,
      @NonNull LinearLayout lltBtnApply, @NonNull RelativeLayout rlContainer,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvBrand,
      @NonNull TextView tvCardRequestTip, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvTitle, @NonNull VerificationCodeView verificationCodeView,
      @NonNull ViewStub vsUserInfoAutomatic, @NonNull ViewStub vsUserInfoInput) {
    this.rootView = rootView;
    this.brandContainer = brandContainer;
    this.btnApply = btnApply;
    this.divider = divider;
    this.etColor = etColor;
    this.flContainer = flContainer;
    this.invoiceContainer = invoiceContainer;
    this.keyboardNumberView = keyboardNumberView;
    this.lltBtnApply = lltBtnApply;
    this.rlContainer = rlContainer;
    this.scrollview = scrollview;
    this.tvBrand = tvBrand;
    this.tvCardRequestTip = tvCardRequestTip;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTitle = tvTitle;
    this.verificationCodeView = verificationCodeView;
    this.vsUserInfoAutomatic = vsUserInfoAutomatic;
    this.vsUserInfoInput = vsUserInfoInput;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container and is
   * left unattached for the caller to place.
   */
  @NonNull
  public static ActivityApplyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater derive layout params for the root even though attaching
   * happens here. When attachToParent is true, parent must be non-null, since it is dereferenced.
   */
  @NonNull
  public static ActivityApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root rather than parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.activity_apply_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. A ClassCastException follows if
   * rootView is not a FrameLayout, or if a view with a listed id is of another type, because the
   * generic result is cast on assignment.
   */
  @NonNull
  public static ActivityApplyCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed.
    missingId: {
      id = R.id.brand_container;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // triggers the break.
      LinearLayout brandContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandContainer == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      SubmitMaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_color;
      EditText etColor = ViewBindings.findChildViewById(rootView, id);
      if (etColor == null) {
        break missingId;
      }

      // The root carries this id itself, so it is taken by cast, not by search. A root of another
      // type throws ClassCastException here, before the remaining lookups run.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.invoice_container;
      LinearLayout invoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceContainer == null) {
        break missingId;
      }

      id = R.id.keyboard_number_view;
      NumberKeyboardView keyboardNumberView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardNumberView == null) {
        break missingId;
      }

      id = R.id.llt_btn_apply;
      LinearLayout lltBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (lltBtnApply == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_card_request_tip;
      TextView tvCardRequestTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRequestTip == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verification_code_view;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      id = R.id.vs_user_info_automatic;
      // A ViewStub removes itself from the tree once inflated, so binding a root whose stubs were
      // already inflated would break here.
      ViewStub vsUserInfoAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (vsUserInfoAutomatic == null) {
        break missingId;
      }

      id = R.id.vs_user_info_input;
      ViewStub vsUserInfoInput = ViewBindings.findChildViewById(rootView, id);
      if (vsUserInfoInput == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is passed twice, once as the
      // root and once as flContainer.
      return new ActivityApplyCardBinding((FrameLayout) rootView, brandContainer, btnApply, divider,
          etColor, flContainer, invoiceContainer, keyboardNumberView, lltBtnApply, rlContainer,
          scrollview, tvBrand, tvCardRequestTip, tvInvoiceType, tvTitle, verificationCodeView,
          vsUserInfoAutomatic, vsUserInfoInput);
    }
    // Example: if both tv_brand and tv_title are absent, the break after the tv_brand lookup
    // leaves id at R.id.tv_brand, so only its package:type/entry name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
