/*
 * Wraps the inflated enterprise-detail layout in one object that holds typed, non-null references
 * to its views. Both inflate overloads end in bind, the only place where views are resolved: it
 * checks fifteen child views in a fixed order and either builds the binding or throws for the
 * first one it cannot find. The root is a FrameLayout that serves both as rootView and as
 * layoutRoot. Callers reach the whole tree through getRoot and each view through the public final
 * fields, which never change after construction.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.viewpagerindicator.ChildViewPager;
import com.taltevo.android.sdk.widget.viewpagerindicator.CyclicCirclePageIndicator;

public final class ActivityEnterpriseDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind sets it to the same object as
   * layoutRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final LinearLayout apartmentContainer;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final CyclicCirclePageIndicator indicator;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, because the child
   * lookup only looks beneath the root.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ChildViewPager pager;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LinearLayout webContainer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored unchanged.
   */
  private ActivityEnterpriseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addressContainer, @NonNull LinearLayout apartmentContainer,
      @NonNull RelativeLayout banner, @NonNull ImageView icLocation,
      @NonNull CyclicCirclePageIndicator indicator, @NonNull ImageView ivNavigation,
      @NonNull RelativeLayout layoutContent, @NonNull FrameLayout layoutRoot,
      @NonNull ChildViewPager pager, @NonNull LinearLayout phoneContainer,
      @NonNull ScrollView scrollView, @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvCall, @NonNull TextView tvPhone, @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.apartmentContainer = apartmentContainer;
    this.banner = banner;
    this.icLocation = icLocation;
    this.indicator = indicator;
    this.ivNavigation = ivNavigation;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.pager = pager;
    this.phoneContainer = phoneContainer;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCall = tvCall;
    this.tvPhone = tvPhone;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root without
    // adding it; attaching is done separately below so that bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_enterprise_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still names the view that failed; e.g.
      // if address_container is present but apartment_container is not, the exception names
      // apartment_container.
      id = R.id.address_container;
      RelativeLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.apartment_container;
      LinearLayout apartmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (apartmentContainer == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ic_location;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.indicator;
      CyclicCirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is this view, and the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.pager;
      ChildViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.phone_container;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.web_container;
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; this second cast of rootView cannot
      // fail, since the same cast already succeeded for layoutRoot.
      return new ActivityEnterpriseDetailBinding((FrameLayout) rootView, addressContainer,
          apartmentContainer, banner, icLocation, indicator, ivNavigation, layoutContent, layoutRoot,
          pager, phoneContainer, scrollView, tvAddress, tvAddressTitle, tvCall, tvPhone,
          webContainer);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
