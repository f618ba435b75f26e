/*
 * Binds the apply detail layout, a LinearLayout root holding an app bar, a collapsing toolbar,
 * cards, a scroll view and text views, to typed fields. inflate builds the tree and calls bind,
 * which resolves nineteen ids in a fixed order. Three of those ids point at roots of other
 * layouts, and for each bind stores the nested binding that the other class's bind returns rather
 * than the raw view. The constructor runs only after every lookup succeeds. The first missing id
 * ends the lookups with a NullPointerException naming it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for R.layout.activity_activity_apply_detail
 */
public final class ActivityActivityApplyDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a different root type throws
   * a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvActivityInfo;

  @NonNull
  public final CardView cvFormContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llActivityHead;

  /**
   * A binding for a nested layout, not a view; its own fields reach the views inside the view
   * found under ll_bottom_view.
   */
  @NonNull
  public final ViewActivityApplyBottomBinding llBottomView;

  @NonNull
  public final LinearLayout llFormContent;

  /**
   * navigationbar1 and navigationbar2 use the same binding class but sit under two different ids,
   * and each gets its own binding object built from its own root.
   */
  @NonNull
  public final LayoutBaseNavigationbarBinding navigationbar1;

  @NonNull
  public final LayoutBaseNavigationbarBinding navigationbar2;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RoundedImageView rivPic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubject;

  private ActivityActivityApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CardView cvActivityInfo,
      @NonNull CardView cvFormContainer, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llActivityHead, @NonNull ViewActivityApplyBottomBinding llBottomView,
      @NonNull LinearLayout llFormContent, @NonNull LayoutBaseNavigationbarBinding navigationbar1,
      @NonNull LayoutBaseNavigationbarBinding navigationbar2, @NonNull NestedScrollView nsvContainer,
      @NonNull RoundedImageView rivPic, @NonNull Toolbar toolbar, @NonNull TextView tvBigTitle,
      @NonNull TextView tvCreator, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cvActivityInfo = cvActivityInfo;
    this.cvFormContainer = cvFormContainer;
    this.flContainer = flContainer;
    this.llActivityHead = llActivityHead;
    this.llBottomView = llBottomView;
    this.llFormContent = llFormContent;
    this.navigationbar1 = navigationbar1;
    this.navigationbar2 = navigationbar2;
    this.nsvContainer = nsvContainer;
    this.rivPic = rivPic;
    this.toolbar = toolbar;
    this.tvBigTitle = tvBigTitle;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of parent, so bind searches the right
    // tree; when attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activity_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityApplyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Nineteen lookups follow in this order; the first absent id is the one reported, even if
    // later ones are missing too.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.cv_activity_info;
      CardView cvActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvActivityInfo == null) {
        break missingId;
      }

      id = R.id.cv_form_container;
      CardView cvFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvFormContainer == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_activity_head;
      LinearLayout llActivityHead = ViewBindings.findChildViewById(rootView, id);
      if (llActivityHead == null) {
        break missingId;
      }

      // For a nested layout only the root of that layout is looked up here as a plain View; its
      // inner views are resolved by the other class's bind.
      id = R.id.ll_bottom_view;
      View llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }
      // Called only after the null check, so a missing ll_bottom_view leaves id at that value and
      // never reaches the nested bind. Anything the nested bind throws leaves this method before
      // ll_form_content is checked.
      ViewActivityApplyBottomBinding binding_llBottomView = ViewActivityApplyBottomBinding.bind(llBottomView);

      id = R.id.ll_form_content;
      LinearLayout llFormContent = ViewBindings.findChildViewById(rootView, id);
      if (llFormContent == null) {
        break missingId;
      }

      id = R.id.navigationbar1;
      View navigationbar1 = ViewBindings.findChildViewById(rootView, id);
      if (navigationbar1 == null) {
        break missingId;
      }
      // Same two steps as ll_bottom_view: check the root, then wrap it with the nested class's
      // bind.
      LayoutBaseNavigationbarBinding binding_navigationbar1 = LayoutBaseNavigationbarBinding.bind(navigationbar1);

      id = R.id.navigationbar2;
      View navigationbar2 = ViewBindings.findChildViewById(rootView, id);
      if (navigationbar2 == null) {
        break missingId;
      }
      // A second, separate nested binding of the same class, built from the view under
      // navigationbar2.
      LayoutBaseNavigationbarBinding binding_navigationbar2 = LayoutBaseNavigationbarBinding.bind(navigationbar2);

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.riv_pic;
      RoundedImageView rivPic = ViewBindings.findChildViewById(rootView, id);
      if (rivPic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_big_title;
      TextView tvBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTitle == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The constructor receives the three nested bindings in place of their raw root views; all
      // other arguments are the views found above.
      return new ActivityActivityApplyDetailBinding((LinearLayout) rootView, appBarLayout,
          collapsingToolbarLayout, coordinatorLayout, cvActivityInfo, cvFormContainer, flContainer,
          llActivityHead, binding_llBottomView, llFormContent, binding_navigationbar1,
          binding_navigationbar2, nsvContainer, rivPic, toolbar, tvBigTitle, tvCreator, tvDate,
          tvLocation, tvSubject);
    }
    // id is the failed lookup's id, for example R.id.toolbar if every earlier lookup succeeded and
    // that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
