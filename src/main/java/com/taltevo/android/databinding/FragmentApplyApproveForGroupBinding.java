/*
 * Inflates the fragment_apply_approve_for_group layout and resolves its child views by id into
 * final, typed fields, so callers reach each view without their own lookups and casts. Both
 * inflate overloads hand the new view tree to bind. bind checks every required id in a fixed order
 * and calls the private constructor only after all of them are found, so every field of a built
 * instance is non-null. A layout that lacks any listed id fails inside bind with a
 * NullPointerException naming that id, instead of failing later on first use. The top element must
 * be a FrameLayout, because bind casts it without a check.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentApplyApproveForGroupBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. It is the same object as the
   * public root field, because bind passes one cast view into both constructor parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applyItemContent;

  @NonNull
  public final QMUIRadiusImageView applyItemPortrait;

  @NonNull
  public final TextView applyItemUserName;

  @NonNull
  public final FrameLayout icReject;

  @NonNull
  public final LinearLayout layoutAgreeStatus;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutContact;

  /**
   * Holds the stub itself. Once ViewStub.inflate() swaps the stub out of the hierarchy, this field
   * still points at the detached stub, so the inflated content has to come from inflate()'s return
   * value.
   */
  @NonNull
  public final ViewStub layoutGuildInfo;

  @NonNull
  public final RelativeLayout layoutRejectStatus;

  @NonNull
  public final SubmitTextView noticeApplyBtnAgree;

  @NonNull
  public final SubmitTextView noticeApplyBtnRefuse;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRejectReason;

  /**
   * Private, so instances come only from bind after each lookup has succeeded. It stores the
   * references as given and checks nothing.
   */
  private FragmentApplyApproveForGroupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applyItemContent, @NonNull QMUIRadiusImageView applyItemPortrait,
      @NonNull TextView applyItemUserName, @NonNull FrameLayout icReject,
      @NonNull LinearLayout layoutAgreeStatus, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutContact, @NonNull ViewStub layoutGuildInfo,
      @NonNull RelativeLayout layoutRejectStatus, @NonNull SubmitTextView noticeApplyBtnAgree,
      @NonNull SubmitTextView noticeApplyBtnRefuse, @NonNull FrameLayout root,
      @NonNull ScrollView scrollView, @NonNull TextView tvPhoneNum, @NonNull TextView tvReject,
      @NonNull TextView tvRejectReason) {
    this.rootView = rootView;
    this.applyItemContent = applyItemContent;
    this.applyItemPortrait = applyItemPortrait;
    this.applyItemUserName = applyItemUserName;
    this.icReject = icReject;
    this.layoutAgreeStatus = layoutAgreeStatus;
    this.layoutBtn = layoutBtn;
    this.layoutContact = layoutContact;
    this.layoutGuildInfo = layoutGuildInfo;
    this.layoutRejectStatus = layoutRejectStatus;
    this.noticeApplyBtnAgree = noticeApplyBtnAgree;
    this.noticeApplyBtnRefuse = noticeApplyBtnRefuse;
    this.root = root;
    this.scrollView = scrollView;
    this.tvPhoneNum = tvPhoneNum;
    this.tvReject = tvReject;
    this.tvRejectReason = tvRejectReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyApproveForGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_* attributes get no parent to build
    // LayoutParams from, and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyApproveForGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, and passes parent only
    // so the root's LayoutParams are built from it. With attach set to true, inflate would return
    // the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_apply_approve_for_group, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyApproveForGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that was not
    // found. For example, if apply_item_content and apply_item_portrait exist but
    // apply_item_user_name does not, the block exits with id == R.id.apply_item_user_name, and
    // none of the later lookups run.
    missingId: {
      id = R.id.apply_item_content;
      // findChildViewById searches only rootView's descendants, never rootView itself. Its result
      // is cast to the declared type, so a view with this id but a different class throws
      // ClassCastException instead of taking the missing-view path.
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

      id = R.id.ic_reject;
      FrameLayout icReject = ViewBindings.findChildViewById(rootView, id);
      if (icReject == null) {
        break missingId;
      }

      id = R.id.layout_agree_status;
      LinearLayout layoutAgreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreeStatus == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_guild_info;
      // On a tree whose stub was already inflated, this finds a ViewStub only if one with this id
      // is still present. A different view carrying the id throws ClassCastException, and no view
      // at all takes the missing-view path.
      ViewStub layoutGuildInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuildInfo == null) {
        break missingId;
      }

      id = R.id.layout_reject_status;
      RelativeLayout layoutRejectStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutRejectStatus == null) {
        break missingId;
      }

      id = R.id.notice_apply_btn_agree;
      SubmitTextView noticeApplyBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (noticeApplyBtnAgree == null) {
        break missingId;
      }

      id = R.id.notice_apply_btn_refuse;
      SubmitTextView noticeApplyBtnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (noticeApplyBtnRefuse == null) {
        break missingId;
      }

      // The root is not searched by id, because findChildViewById never returns rootView itself.
      // The cast runs before the scrollView lookup, so a non-FrameLayout root throws
      // ClassCastException even if later ids are also missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      return new FragmentApplyApproveForGroupBinding((FrameLayout) rootView, applyItemContent,
          applyItemPortrait, applyItemUserName, icReject, layoutAgreeStatus, layoutBtn,
          layoutContact, layoutGuildInfo, layoutRejectStatus, noticeApplyBtnAgree,
          noticeApplyBtnRefuse, root, scrollView, tvPhoneNum, tvReject, tvRejectReason);
    }
    // getResourceName returns the full package:type/entry form. A missing tv_reject therefore
    // produces a message ending in ":id/tv_reject".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any absent required id, so a mismatch between the layout and this binding
    // surfaces at bind time, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
