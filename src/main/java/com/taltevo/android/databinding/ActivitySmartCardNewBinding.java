/*
 * Binds the smart card screen layout, a RelativeLayout root with twelve views that are found by id
 * and kept as final non-null fields. inflate builds the layout and hands its root to bind. bind
 * looks up the views in a fixed order, leaves the labeled block at the first miss and throws a
 * NullPointerException naming that id. The root is exposed twice, through getRoot and through the
 * root field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;
import com.taltevo.android.sdk.widget.marqueeview.MarqueeView;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.vendor.modual.card.SmartCardNestedScrollView;

public final class ActivitySmartCardNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final MarqueeView bulletinViewMarquee;

  @NonNull
  public final LinearLayout layoutBulletin;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutEmptyHint;

  @NonNull
  public final NestedRecyclerView recyclerViewBtn;

  /**
   * Not looked up: bind sets it to the root view itself, so it is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SmartCardNestedScrollView scrollView;

  @NonNull
  public final HorizontalStripeIndicator smartCardIndicator;

  /**
   * Typed as plain View, so bind accepts a view of any class that carries this id.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view, so the
   * constructor just stores references.
   */
  private ActivitySmartCardNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView background, @NonNull MarqueeView bulletinViewMarquee,
      @NonNull LinearLayout layoutBulletin, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayoutCompat layoutEmptyHint, @NonNull NestedRecyclerView recyclerViewBtn,
      @NonNull RelativeLayout root, @NonNull SmartCardNestedScrollView scrollView,
      @NonNull HorizontalStripeIndicator smartCardIndicator, @NonNull View statusView,
      @NonNull TextView tvEmptyHint, @NonNull ViewPager2 viewPager2,
      @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.background = background;
    this.bulletinViewMarquee = bulletinViewMarquee;
    this.layoutBulletin = layoutBulletin;
    this.layoutContent = layoutContent;
    this.layoutEmptyHint = layoutEmptyHint;
    this.recyclerViewBtn = recyclerViewBtn;
    this.root = root;
    this.scrollView = scrollView;
    this.smartCardIndicator = smartCardIndicator;
    this.statusView = statusView;
    this.tvEmptyHint = tvEmptyHint;
    this.viewPager2 = viewPager2;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than parent.
    // attachToParent true then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_smart_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartCardNewBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips the return and reaches the exception below, with id
    // holding the lookup that failed.
    missingId: {
      // The order of lookups decides which id is reported when several are missing. With both
      // background and view_pager2 absent, the error names background.
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bulletin_view_marquee;
      MarqueeView bulletinViewMarquee = ViewBindings.findChildViewById(rootView, id);
      if (bulletinViewMarquee == null) {
        break missingId;
      }

      id = R.id.layout_bulletin;
      LinearLayout layoutBulletin = ViewBindings.findChildViewById(rootView, id);
      if (layoutBulletin == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty_hint;
      LinearLayoutCompat layoutEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyHint == null) {
        break missingId;
      }

      id = R.id.recycler_view_btn;
      NestedRecyclerView recyclerViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBtn == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, in the middle of the by-id lookups. The cast
      // throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.scrollView;
      SmartCardNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart_card_indicator;
      // A view with this id but a different class fails at this assignment with
      // ClassCastException, not with the missing-view error.
      HorizontalStripeIndicator smartCardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (smartCardIndicator == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; rootView and root are the same object.
      return new ActivitySmartCardNewBinding((RelativeLayout) rootView, background,
          bulletinViewMarquee, layoutBulletin, layoutContent, layoutEmptyHint, recyclerViewBtn, root,
          scrollView, smartCardIndicator, statusView, tvEmptyHint, viewPager2, zlNavigationBar);
    }
    // getResourceName turns the failing numeric id into its resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
