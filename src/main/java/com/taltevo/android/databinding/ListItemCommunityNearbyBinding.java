/*
 * Wraps list_item_community_nearby rows, which have the same shape as the plain community row plus
 * a tv_relocate text. bind resolves the divider and section includes through their own binding
 * classes, then finds four text views. It stops at the first missing ID and reports that ID's
 * resource name. The holder is immutable, and getRoot returns the root LinearLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemCommunityNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included divider layout, created by DividerWithMarginXlBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final DividerWithMarginXlBinding divider;

  /**
   * Binding of the included section layout, created by CommunitySwitchSectionBinding.bind.
   */
  @NonNull
  public final CommunitySwitchSectionBinding includeSection;

  @NonNull
  public final TextView tvApartmentFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelocate;

  @NonNull
  public final TextView tvSiteFlag;

  private ListItemCommunityNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull DividerWithMarginXlBinding divider,
      @NonNull CommunitySwitchSectionBinding includeSection,
      @NonNull TextView tvApartmentFlag, @NonNull TextView tvName, @NonNull TextView tvRelocate,
      @NonNull TextView tvSiteFlag) {
    this.rootView = rootView;
    this.divider = divider;
    this.includeSection = includeSection;
    this.tvApartmentFlag = tvApartmentFlag;
    this.tvName = tvName;
    this.tvRelocate = tvRelocate;
    this.tvSiteFlag = tvSiteFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommunityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommunityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.list_item_community_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommunityNearbyBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order: divider, include_section, tv_apartment_flag, tv_name, tv_relocate,
    // tv_site_flag. For example, a layout lacking tv_relocate passes the first four lookups, then
    // exits with id set to R.id.tv_relocate.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so its own missing-child exception can
      // pre-empt one from this method.
      DividerWithMarginXlBinding binding_divider = DividerWithMarginXlBinding.bind(divider);

      id = R.id.include_section;
      View includeSection = ViewBindings.findChildViewById(rootView, id);
      if (includeSection == null) {
        break missingId;
      }
      CommunitySwitchSectionBinding binding_includeSection = CommunitySwitchSectionBinding.bind(includeSection);

      id = R.id.tv_apartment_flag;
      TextView tvApartmentFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvApartmentFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relocate;
      TextView tvRelocate = ViewBindings.findChildViewById(rootView, id);
      if (tvRelocate == null) {
        break missingId;
      }

      id = R.id.tv_site_flag;
      TextView tvSiteFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteFlag == null) {
        break missingId;
      }

      // The root cast is reached only once all six children exist, and it fails with
      // ClassCastException for a non-LinearLayout root.
      return new ListItemCommunityNearbyBinding((LinearLayout) rootView, binding_divider,
          binding_includeSection, tvApartmentFlag, tvName, tvRelocate, tvSiteFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
