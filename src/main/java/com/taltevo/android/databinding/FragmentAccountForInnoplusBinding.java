/*
 * Binds the views of the fragment_account_for_innoplus layout to typed final fields, so callers
 * need no repeated findViewById lookups. A caller either uses an inflate overload, which inflates
 * the layout and hands its root to bind, or calls bind directly on a root it already has. bind
 * looks up all twenty-five child ids in a fixed order. Only when every one is found does it call
 * the private constructor, so every public field of an instance holds a view. A failed lookup ends
 * in a NullPointerException naming the missing id instead of a half-filled binding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.lihang.ShadowLayout;

public final class FragmentAccountForInnoplusBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root LinearLayout; getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final RelativeLayout layoutAccountLevel;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final RelativeLayout layoutIntegral;

  @NonNull
  public final ShadowLayout layoutMember;

  @NonNull
  public final FrameLayout layoutMemberLevelUpgrade;

  @NonNull
  public final LinearLayout layoutMyApply;

  @NonNull
  public final LinearLayout layoutMyFavourites;

  @NonNull
  public final LinearLayout layoutMyPost;

  @NonNull
  public final LinearLayout layoutRedeemPoints;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvMemberLevelUpgrade;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null; the constructor just stores them.
   */
  private FragmentAccountForInnoplusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCoupon, @NonNull ImageView ivIntegral,
      @NonNull RelativeLayout layoutAccountLevel, @NonNull RelativeLayout layoutCoupon,
      @NonNull LinearLayout layoutFeedback, @NonNull RelativeLayout layoutIntegral,
      @NonNull ShadowLayout layoutMember, @NonNull FrameLayout layoutMemberLevelUpgrade,
      @NonNull LinearLayout layoutMyApply, @NonNull LinearLayout layoutMyFavourites,
      @NonNull LinearLayout layoutMyPost, @NonNull LinearLayout layoutRedeemPoints,
      @NonNull LinearLayout layoutSettings, @NonNull LinearLayout layoutUserInfo,
      @NonNull TextView tvAccount, @NonNull TextView tvCompanyInfo, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralTitle, @NonNull TextView tvMemberLevel,
      @NonNull TextView tvMemberLevelUpgrade, @NonNull TextView tvNickName,
      @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCoupon = ivCoupon;
    this.ivIntegral = ivIntegral;
    this.layoutAccountLevel = layoutAccountLevel;
    this.layoutCoupon = layoutCoupon;
    this.layoutFeedback = layoutFeedback;
    this.layoutIntegral = layoutIntegral;
    this.layoutMember = layoutMember;
    this.layoutMemberLevelUpgrade = layoutMemberLevelUpgrade;
    this.layoutMyApply = layoutMyApply;
    this.layoutMyFavourites = layoutMyFavourites;
    this.layoutMyPost = layoutMyPost;
    this.layoutRedeemPoints = layoutRedeemPoints;
    this.layoutSettings = layoutSettings;
    this.layoutUserInfo = layoutUserInfo;
    this.tvAccount = tvAccount;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvMemberLevel = tvMemberLevel;
    this.tvMemberLevelUpgrade = tvMemberLevelUpgrade;
    this.tvNickName = tvNickName;
    this.zlNavigationBar = zlNavigationBar;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type bind casts the root to,
   * so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent to take layout params from,
   * and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentAccountForInnoplusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountForInnoplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so the view returned is the inflated layout
    // root and not the parent; passing the parent still lets the inflater build layout params for
    // the root from it.
    View root = inflater.inflate(R.layout.fragment_account_for_innoplus, parent, false);
    // Attaching is done here by hand instead; with attachToParent true the parent must be
    // non-null, or addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  /**
   * Checks and collects every required child of rootView and throws if any is missing. rootView
   * must be the layout's root LinearLayout, because the cast at the end throws ClassCastException
   * for any other type.
   */
  @NonNull
  public static FragmentAccountForInnoplusBinding bind(@NonNull View rootView) {
    // On a missing view the block is left early and id holds the one not found.
    int id;
    missingId: {
      // Each step first stores the id it is about to look for in id, so the break leaves exactly
      // that id behind; if iv_avatar is absent, id stays R.id.iv_avatar and none of the later
      // lookups run.
      id = R.id.iv_avatar;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The result is assigned to the declared type with no class check, so a view of another
      // class with this id throws ClassCastException here instead of taking the missing-id path.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.layout_account_level;
      RelativeLayout layoutAccountLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountLevel == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      RelativeLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_integral;
      RelativeLayout layoutIntegral = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegral == null) {
        break missingId;
      }

      id = R.id.layout_member;
      // The same rule holds for the library ShadowLayout type: the view with this id must be that
      // class or a subclass.
      ShadowLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.layout_member_level_upgrade;
      FrameLayout layoutMemberLevelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberLevelUpgrade == null) {
        break missingId;
      }

      id = R.id.layout_my_apply;
      LinearLayout layoutMyApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyApply == null) {
        break missingId;
      }

      id = R.id.layout_my_favourites;
      LinearLayout layoutMyFavourites = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyFavourites == null) {
        break missingId;
      }

      id = R.id.layout_my_post;
      LinearLayout layoutMyPost = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyPost == null) {
        break missingId;
      }

      id = R.id.layout_redeem_points;
      LinearLayout layoutRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeemPoints == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_title;
      TextView tvIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_level;
      TextView tvMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_member_level_upgrade;
      TextView tvMemberLevelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevelUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // This is the last lookup. Ids are checked in the order listed, so when several are missing
      // the exception names only the first in this order.
      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views; the cast of rootView to
      // LinearLayout happens here, after the checks.
      return new FragmentAccountForInnoplusBinding((LinearLayout) rootView, ivAvatar, ivCoupon,
          ivIntegral, layoutAccountLevel, layoutCoupon, layoutFeedback, layoutIntegral, layoutMember,
          layoutMemberLevelUpgrade, layoutMyApply, layoutMyFavourites, layoutMyPost,
          layoutRedeemPoints, layoutSettings, layoutUserInfo, tvAccount, tvCompanyInfo, tvCoupon,
          tvCouponTitle, tvIntegral, tvIntegralTitle, tvMemberLevel, tvMemberLevelUpgrade,
          tvNickName, zlNavigationBar);
    }
    // getResourceName turns the numeric id left in id into its full resource name, a string of the
    // form package:id/tv_nick_name, so the message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message is the fixed
    // prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
