/*
 * Inflates the fragment_apply_handle_for_group_invite layout and binds its children by id into
 * final, typed fields. Both inflate overloads pass the new tree to bind. bind checks each required
 * id in a fixed order and constructs only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The divider1 and divider2 views are stored as
 * nested DividerBinding objects rather than raw views. The root must be a RelativeLayout, which is
 * cast after the last lookup.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentApplyHandleForGroupInviteBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. It is a RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyItemApproveStatus;

  @NonNull
  public final TextView applyItemContent;

  @NonNull
  public final QMUIRadiusImageView applyItemPortrait;

  @NonNull
  public final TextView applyItemUserName;

  /**
   * Holds the result of DividerBinding.bind on the view with id divider1, not the view itself.
   * divider2 follows the same pattern.
   */
  @NonNull
  public final DividerBinding divider1;

  @NonNull
  public final DividerBinding divider2;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SubmitButton noticeApplyBtnAgree;

  @NonNull
  public final SubmitButton noticeApplyBtnRefuse;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so instances exist only after bind has found every required view. Nothing is
   * validated here.
   */
  private FragmentApplyHandleForGroupInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyItemApproveStatus, @NonNull TextView applyItemContent,
      @NonNull QMUIRadiusImageView applyItemPortrait, @NonNull TextView applyItemUserName,
      @NonNull DividerBinding divider1, @NonNull DividerBinding divider2,
      @NonNull LinearLayout layoutContent, @NonNull SubmitButton noticeApplyBtnAgree,
      @NonNull SubmitButton noticeApplyBtnRefuse, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.applyItemApproveStatus = applyItemApproveStatus;
    this.applyItemContent = applyItemContent;
    this.applyItemPortrait = applyItemPortrait;
    this.applyItemUserName = applyItemUserName;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.layoutContent = layoutContent;
    this.noticeApplyBtnAgree = noticeApplyBtnAgree;
    this.noticeApplyBtnRefuse = noticeApplyBtnRefuse;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyHandleForGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyHandleForGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the layout's own root. parent only supplies
    // LayoutParams, and a requested attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_apply_handle_for_group_invite, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyHandleForGroupInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Setting id before each search lets a break report the missing view's id. For example, if
    // divider2 is absent, id is R.id.divider2, binding_divider1 has already been built, and the
    // lookups from layout_content on are skipped.
    missingId: {
      id = R.id.apply_item_approve_status;
      // Matches only descendants of rootView, and casts the result. A view with this id but a
      // different class throws ClassCastException instead of the missing-view exception.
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
      QMUIRadiusImageView applyItemPortrait = ViewBindings.findChildViewById(rootView, id);
      if (applyItemPortrait == null) {
        break missingId;
      }

      id = R.id.apply_item_user_name;
      TextView applyItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (applyItemUserName == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // Reached only when divider1 was found, so DividerBinding.bind never receives null from this
      // path.
      DividerBinding binding_divider1 = DividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      DividerBinding binding_divider2 = DividerBinding.bind(divider2);

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.notice_apply_btn_agree;
      SubmitButton noticeApplyBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (noticeApplyBtnAgree == null) {
        break missingId;
      }

      id = R.id.notice_apply_btn_refuse;
      SubmitButton noticeApplyBtnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (noticeApplyBtnRefuse == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The RelativeLayout cast follows all lookups, so a missing id is reported before a wrong
      // root type, which would throw ClassCastException here.
      return new FragmentApplyHandleForGroupInviteBinding((RelativeLayout) rootView,
          applyItemApproveStatus, applyItemContent, applyItemPortrait, applyItemUserName,
          binding_divider1, binding_divider2, layoutContent, noticeApplyBtnAgree,
          noticeApplyBtnRefuse, tvError);
    }
    // The message carries the full package:type/entry name. A missing tv_error, for example, ends
    // in ":id/tv_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
