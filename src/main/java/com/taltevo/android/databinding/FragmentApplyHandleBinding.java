/*
 * Inflates the fragment_apply_handle layout and resolves its children by id into final, typed
 * fields. Both inflate overloads hand the new view tree to bind. bind walks the required ids in a
 * fixed order and builds an instance only when every one is found, so no field of a built instance
 * is null. The views with ids divider1 and divider2 are not stored directly: each is passed to
 * DividerBinding.bind, and the resulting nested binding is what the field holds. The top element
 * must be a LinearLayout, which bind casts only after all lookups succeed.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitButton;

public final class FragmentApplyHandleBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. It is typed LinearLayout because bind casts the root to
   * that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyItemApproveStatus;

  @NonNull
  public final TextView applyItemContent;

  @NonNull
  public final ImageView applyItemPortrait;

  @NonNull
  public final TextView applyItemUserName;

  @NonNull
  public final TextView applyItemUserPhone;

  @NonNull
  public final TextView caseTitle;

  /**
   * Holds the binding that DividerBinding.bind returned for the view with id divider1, not that
   * view itself. divider2 is built the same way from its own id.
   */
  @NonNull
  public final DividerBinding divider1;

  @NonNull
  public final DividerBinding divider2;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutFormValue;

  @NonNull
  public final LinearLayout layoutStatusSign;

  @NonNull
  public final LinearLayout linearDepartment;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final SubmitButton noticeApplyBtnAgree;

  @NonNull
  public final SubmitButton noticeApplyBtnRefuse;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusNote;

  /**
   * Private, so the only way to get an instance is through bind, which calls this after every
   * lookup has succeeded. Values are stored as passed, with no checks.
   */
  private FragmentApplyHandleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyItemApproveStatus, @NonNull TextView applyItemContent,
      @NonNull ImageView applyItemPortrait, @NonNull TextView applyItemUserName,
      @NonNull TextView applyItemUserPhone, @NonNull TextView caseTitle,
      @NonNull DividerBinding divider1, @NonNull DividerBinding divider2,
      @NonNull ImageView imgStatus, @NonNull LinearLayout layoutFormValue,
      @NonNull LinearLayout layoutStatusSign, @NonNull LinearLayout linearDepartment,
      @NonNull LinearLayout linearName, @NonNull SubmitButton noticeApplyBtnAgree,
      @NonNull SubmitButton noticeApplyBtnRefuse, @NonNull TextView tvDepartment,
      @NonNull TextView tvName, @NonNull TextView tvStatusNote) {
    this.rootView = rootView;
    this.applyItemApproveStatus = applyItemApproveStatus;
    this.applyItemContent = applyItemContent;
    this.applyItemPortrait = applyItemPortrait;
    this.applyItemUserName = applyItemUserName;
    this.applyItemUserPhone = applyItemUserPhone;
    this.caseTitle = caseTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgStatus = imgStatus;
    this.layoutFormValue = layoutFormValue;
    this.layoutStatusSign = layoutStatusSign;
    this.linearDepartment = linearDepartment;
    this.linearName = linearName;
    this.noticeApplyBtnAgree = noticeApplyBtnAgree;
    this.noticeApplyBtnRefuse = noticeApplyBtnRefuse;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvStatusNote = tvStatusNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no LayoutParams from a container,
    // and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. Passing parent still
    // builds the root's LayoutParams from it, and bind receives the layout's own root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_apply_handle, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws NullPointerException here, so
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyHandleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Assigning id before each search means a break always leaves id naming the first absent view.
    // For example, if every view through case_title exists but divider1 does not, id ends as
    // R.id.divider1, and neither DividerBinding.bind call runs.
    missingId: {
      id = R.id.apply_item_approve_status;
      // findChildViewById searches only rootView's descendants and casts the match to the declared
      // type. A view with this id but a different class throws ClassCastException rather than the
      // missing-view exception.
      TextView applyItemApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (applyItemApproveStatus == null) {
        break missingId;
      }

      id = R.id.apply_item_content;
      TextView applyItemContent = ViewBindings.findChildViewById(rootView, id);
      if (applyItemContent == null) {
        break missingId;
      }

      id = R.id.apply_item_portrait;
      ImageView applyItemPortrait = ViewBindings.findChildViewById(rootView, id);
      if (applyItemPortrait == null) {
        break missingId;
      }

      id = R.id.apply_item_user_name;
      TextView applyItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (applyItemUserName == null) {
        break missingId;
      }

      id = R.id.apply_item_user_phone;
      TextView applyItemUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (applyItemUserPhone == null) {
        break missingId;
      }

      id = R.id.case_title;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Looked up as a plain View, since only its presence is checked here. Examining its contents
      // is left to DividerBinding.bind on the next line, which runs only after the null check.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what the divider1 field stores.
      DividerBinding binding_divider1 = DividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      DividerBinding binding_divider2 = DividerBinding.bind(divider2);

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layout_form_value;
      LinearLayout layoutFormValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormValue == null) {
        break missingId;
      }

      id = R.id.layout_status_sign;
      LinearLayout layoutStatusSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusSign == null) {
        break missingId;
      }

      id = R.id.linear_department;
      LinearLayout linearDepartment = ViewBindings.findChildViewById(rootView, id);
      if (linearDepartment == null) {
        break missingId;
      }

      id = R.id.linear_name;
      LinearLayout linearName = ViewBindings.findChildViewById(rootView, id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.notice_apply_btn_agree;
      // The found view is cast to SubmitButton. A plain button with this id would throw
      // ClassCastException here.
      SubmitButton noticeApplyBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (noticeApplyBtnAgree == null) {
        break missingId;
      }

      id = R.id.notice_apply_btn_refuse;
      SubmitButton noticeApplyBtnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (noticeApplyBtnRefuse == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status_note;
      TextView tvStatusNote = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNote == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed. A layout that both lacks an id and
      // has a non-LinearLayout root reports the missing id first; with all ids present, a wrong
      // root type throws ClassCastException here.
      return new FragmentApplyHandleBinding((LinearLayout) rootView, applyItemApproveStatus,
          applyItemContent, applyItemPortrait, applyItemUserName, applyItemUserPhone, caseTitle,
          binding_divider1, binding_divider2, imgStatus, layoutFormValue, layoutStatusSign,
          linearDepartment, linearName, noticeApplyBtnAgree, noticeApplyBtnRefuse, tvDepartment,
          tvName, tvStatusNote);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_status_note gives a
    // message ending in ":id/tv_status_note".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
