/*
 * Wraps the views of the activity_activity_detail layout in one object with a typed, non-null
 * field for each required view, so callers reach each view without doing their own lookups.
 * Callers either call an inflate overload, which inflates the layout and hands the new root to
 * bind, or call bind on a root they already hold. bind looks up every required id under the root
 * in a fixed order. If an id is missing, it throws a NullPointerException naming the first one it
 * could not find; otherwise it passes all results to the private constructor. The fields never
 * change after that, and the object only holds references into the view tree it was built from.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.forum.widget.GroupTitleView;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.sdk.widget.SubmitTextView;
import com.taltevo.android.sdk.widget.WrapFragmentHeightViewPager;
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionButton;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.vendor.main.adapter.ServicePagerHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Instances come only from bind, directly or through inflate, so every field refers to a view that
 * existed in the tree when bind ran.
 */
public final class ActivityActivityDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as detailContainer, because
   * bind stores the root itself in that field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityToolContainer;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds a nested binding rather than a view. bind finds the appbar_divider view and wraps it
   * with DividerBinding.bind, so the divider's own children are reached through this object.
   */
  @NonNull
  public final DividerBinding appbarDivider;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final SubmitButton btnCancelSignUp;

  @NonNull
  public final SubmitButton btnCancelSignUpTool;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final SubmitTextView btnSignUp;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Not found by id. bind casts the root to RelativeLayout and stores it here, so changing the
   * root's type in the layout breaks this field and getRoot together.
   */
  @NonNull
  public final RelativeLayout detailContainer;

  @NonNull
  public final FloatingActionButton fabInput;

  @NonNull
  public final GroupTitleView groupTitle;

  @NonNull
  public final GroupTitleView groupTitlePin;

  @NonNull
  public final LinearLayout lltApplyCount;

  @NonNull
  public final LinearLayout lltLocation;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final WrapFragmentHeightViewPager pager;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final ServicePagerHelper tabs;

  @NonNull
  public final FrameLayout tabsGroup;

  @NonNull
  public final ServicePagerHelper tabsPin;

  @NonNull
  public final FrameLayout tabsPinGroup;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final TextView tvAttachments;

  @NonNull
  public final TextView tvLiveStart;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SubmitTextView tvPay;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final TextView tvTagAndSubject;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Refers to the stub as found at bind time. Once a ViewStub is inflated it removes itself from
   * the hierarchy, so after that this reference no longer points to a view in the tree, and the
   * stub cannot be inflated again.
   */
  @NonNull
  public final ViewStub viewStubProgress;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  /**
   * Only assigns; all checks happen in bind. bind passes arguments in the same order as these
   * parameters, so adding a view means changing the fields, this parameter list and the call in
   * bind together.
   */
  private ActivityActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityToolContainer, @NonNull AppBarLayout appbar,
      @NonNull DividerBinding appbarDivider, @NonNull QMUIRadiusImageView avatar,
      @NonNull SubmitButton btnCancelSignUp, @NonNull SubmitButton btnCancelSignUpTool,
      @NonNull Button btnSign, @NonNull SubmitTextView btnSignUp,
      @NonNull LinearLayout buttonContainer, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout detailContainer,
      @NonNull FloatingActionButton fabInput, @NonNull GroupTitleView groupTitle,
      @NonNull GroupTitleView groupTitlePin, @NonNull LinearLayout lltApplyCount,
      @NonNull LinearLayout lltLocation, @NonNull NestedScrollView nestedscrollview,
      @NonNull WrapFragmentHeightViewPager pager, @NonNull LinearLayout payContainer,
      @NonNull ServicePagerHelper tabs, @NonNull FrameLayout tabsGroup,
      @NonNull ServicePagerHelper tabsPin, @NonNull FrameLayout tabsPinGroup,
      @NonNull TextView tvApplyCount, @NonNull TextView tvAttachments, @NonNull TextView tvLiveStart,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull SubmitTextView tvPay,
      @NonNull TextView tvPublishTime, @NonNull TextView tvStartEndTime,
      @NonNull TextView tvTagAndSubject, @NonNull TextView tvTotalPrice,
      @NonNull ViewStub viewStubProgress, @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.activityToolContainer = activityToolContainer;
    this.appbar = appbar;
    this.appbarDivider = appbarDivider;
    this.avatar = avatar;
    this.btnCancelSignUp = btnCancelSignUp;
    this.btnCancelSignUpTool = btnCancelSignUpTool;
    this.btnSign = btnSign;
    this.btnSignUp = btnSignUp;
    this.buttonContainer = buttonContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.detailContainer = detailContainer;
    this.fabInput = fabInput;
    this.groupTitle = groupTitle;
    this.groupTitlePin = groupTitlePin;
    this.lltApplyCount = lltApplyCount;
    this.lltLocation = lltLocation;
    this.nestedscrollview = nestedscrollview;
    this.pager = pager;
    this.payContainer = payContainer;
    this.tabs = tabs;
    this.tabsGroup = tabsGroup;
    this.tabsPin = tabsPin;
    this.tabsPinGroup = tabsPinGroup;
    this.tvApplyCount = tvApplyCount;
    this.tvAttachments = tvAttachments;
    this.tvLiveStart = tvLiveStart;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPublishTime = tvPublishTime;
    this.tvStartEndTime = tvStartEndTime;
    this.tvTagAndSubject = tvTagAndSubject;
    this.tvTotalPrice = tvTotalPrice;
    this.viewStubProgress = viewStubProgress;
    this.zlNavigationBar = zlNavigationBar;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind. It is typed narrower than View, so
   * callers can use it as a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; this suits
   * passing getRoot() straight to an activity's setContentView.
   */
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root's layout params are built for it, while
    // false keeps the inflater from attaching. Attaching happens below only when asked, and the
    // inflated root, not the parent, is what always reaches bind.
    View root = inflater.inflate(R.layout.activity_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout, and NullPointerException if any
   * required id is not found under it.
   */
  @NonNull
  public static ActivityActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported after the block.
    int id;
    // A break out of this labeled block skips the return. Control reaches the code after the block
    // only when a lookup failed, and id then still holds that lookup's resource id.
    missingId: {
      // Setting id before each lookup is what lets the failure path report the right view. A
      // lookup added without its own assignment would be reported under the previous id.
      id = R.id.activity_tool_container;
      // Searches the views under rootView for the id and returns null when none matches; each null
      // check below relies on that.
      LinearLayout activityToolContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityToolContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_divider;
      // Looked up as a plain View because only its wrapping binding is kept. The null check still
      // catches a missing divider before DividerBinding.bind is reached.
      View appbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (appbarDivider == null) {
        break missingId;
      }
      DividerBinding binding_appbarDivider = DividerBinding.bind(appbarDivider);

      id = R.id.avatar;
      QMUIRadiusImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_cancel_sign_up;
      SubmitButton btnCancelSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSignUp == null) {
        break missingId;
      }

      id = R.id.btn_cancel_sign_up_tool;
      SubmitButton btnCancelSignUpTool = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSignUpTool == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      SubmitTextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root itself serves as detail_container, so no search is made for it. The cast assumes
      // the layout's top element is a RelativeLayout.
      RelativeLayout detailContainer = (RelativeLayout) rootView;

      id = R.id.fab_input;
      FloatingActionButton fabInput = ViewBindings.findChildViewById(rootView, id);
      if (fabInput == null) {
        break missingId;
      }

      id = R.id.group_title;
      GroupTitleView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.group_title_pin;
      GroupTitleView groupTitlePin = ViewBindings.findChildViewById(rootView, id);
      if (groupTitlePin == null) {
        break missingId;
      }

      id = R.id.llt_apply_count;
      LinearLayout lltApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (lltApplyCount == null) {
        break missingId;
      }

      id = R.id.llt_location;
      LinearLayout lltLocation = ViewBindings.findChildViewById(rootView, id);
      if (lltLocation == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.pager;
      WrapFragmentHeightViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pay_container;
      LinearLayout payContainer = ViewBindings.findChildViewById(rootView, id);
      if (payContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      ServicePagerHelper tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_group;
      FrameLayout tabsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabsGroup == null) {
        break missingId;
      }

      id = R.id.tabs_pin;
      ServicePagerHelper tabsPin = ViewBindings.findChildViewById(rootView, id);
      if (tabsPin == null) {
        break missingId;
      }

      id = R.id.tabs_pin_group;
      FrameLayout tabsPinGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabsPinGroup == null) {
        break missingId;
      }

      id = R.id.tv_apply_count;
      TextView tvApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tv_attachments;
      TextView tvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tv_live_start;
      TextView tvLiveStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStart == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      SubmitTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_start_end_time;
      TextView tvStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_tag_and_subject;
      TextView tvTagAndSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAndSubject == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_stub_progress;
      ViewStub viewStubProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewStubProgress == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every constructor argument is non-null,
      // matching the @NonNull fields.
      return new ActivityActivityDetailBinding((RelativeLayout) rootView, activityToolContainer,
          appbar, binding_appbarDivider, avatar, btnCancelSignUp, btnCancelSignUpTool, btnSign,
          btnSignUp, buttonContainer, collapsingToolbar, coordinatorLayout, detailContainer,
          fabInput, groupTitle, groupTitlePin, lltApplyCount, lltLocation, nestedscrollview, pager,
          payContainer, tabs, tabsGroup, tabsPin, tabsPinGroup, tvApplyCount, tvAttachments,
          tvLiveStart, tvLocation, tvName, tvPay, tvPublishTime, tvStartEndTime, tvTagAndSubject,
          tvTotalPrice, viewStubProgress, zlNavigationBar);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For example, a
    // missing tv_name is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declaration order, so when several views are missing, only the first one
    // appears in the message. For example, activity_tool_container is reported ahead of appbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
