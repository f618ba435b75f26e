/*
 * Binds the filter layout: a RelativeLayout root with top and bottom dividers, a detail image, a
 * title container and a display-name text. bind looks up each child in a fixed order and wraps
 * each divider child in its own DividerBinding before returning a binding that holds them all. The
 * first missing ID aborts with a NullPointerException carrying its resource name. The inflate
 * overloads differ only in whether a parent supplies layout params and receives the view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LaunchpadLayoutFilterBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding built from the divider_bottom child, not the raw view.
   */
  @NonNull
  public final DividerBinding dividerBottom;

  @NonNull
  public final DividerBinding dividerTop;

  @NonNull
  public final ImageView imgDetail;

  /**
   * This is the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout layoutScope;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvDisplayName;

  private LaunchpadLayoutFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull DividerBinding dividerBottom, @NonNull DividerBinding dividerTop,
      @NonNull ImageView imgDetail, @NonNull RelativeLayout layoutScope,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView tvDisplayName) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imgDetail = imgDetail;
    this.layoutScope = layoutScope;
    this.layoutTitle = layoutTitle;
    this.tvDisplayName = tvDisplayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadLayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadLayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only contributes layout params. The attach step
    // below dereferences parent.
    View root = inflater.inflate(R.layout.launchpad_layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadLayoutFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divider_bottom;
      // The lookup order decides which ID is reported: with both dividers missing, divider_bottom
      // is the one named.
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }
      // The wrapping happens before divider_top is checked, so DividerBinding.bind runs on the
      // bottom divider even when a later lookup then fails.
      DividerBinding binding_dividerBottom = DividerBinding.bind(dividerBottom);

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }
      DividerBinding binding_dividerTop = DividerBinding.bind(dividerTop);

      id = R.id.img_detail;
      ImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      // layoutScope is the cast root rather than a lookup, so no ID is assigned or checked for it.
      RelativeLayout layoutScope = (RelativeLayout) rootView;

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      // The public divider fields receive the nested DividerBinding objects, not the raw divider
      // views.
      return new LaunchpadLayoutFilterBinding((RelativeLayout) rootView, binding_dividerBottom,
          binding_dividerTop, imgDetail, layoutScope, layoutTitle, tvDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
