/*
 * Wraps list_item_community rows, which embed two included layouts alongside three text views.
 * bind finds the root of each included layout by ID and hands it to that layout's own binding
 * class. Those nested holders are therefore created before this one, and their own missing-view
 * checks can throw first. The finished holder exposes the nested bindings directly as divider and
 * includeSection.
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

public final class ListItemCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included divider layout, not the view found under the divider ID.
   */
  @NonNull
  public final DividerWithMarginXlBinding divider;

  /**
   * Holds the binding of the included section layout, built from the view with ID include_section.
   */
  @NonNull
  public final CommunitySwitchSectionBinding includeSection;

  @NonNull
  public final TextView tvApartmentFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSiteFlag;

  private ListItemCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull DividerWithMarginXlBinding divider,
      @NonNull CommunitySwitchSectionBinding includeSection,
      @NonNull TextView tvApartmentFlag, @NonNull TextView tvName, @NonNull TextView tvSiteFlag) {
    this.rootView = rootView;
    this.divider = divider;
    this.includeSection = includeSection;
    this.tvApartmentFlag = tvApartmentFlag;
    this.tvName = tvName;
    this.tvSiteFlag = tvSiteFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Wraps the found view at once. If the included layout lacks its own required children, that
      // bind throws before the later IDs here are checked.
      DividerWithMarginXlBinding binding_divider = DividerWithMarginXlBinding.bind(divider);

      id = R.id.include_section;
      View includeSection = ViewBindings.findChildViewById(rootView, id);
      if (includeSection == null) {
        break missingId;
      }
      // Same pattern as the divider: a missing include_section breaks out with id naming it, and
      // otherwise the nested bind runs immediately.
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

      id = R.id.tv_site_flag;
      TextView tvSiteFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteFlag == null) {
        break missingId;
      }

      // The cast happens only after every child is found, and fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ListItemCommunityBinding((LinearLayout) rootView, binding_divider,
          binding_includeSection, tvApartmentFlag, tvName, tvSiteFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
