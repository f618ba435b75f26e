/*
 * Binds the periodic roll layout, a LinearLayout root holding a Banner, a plain divider View and
 * an AppCompatImageView, to typed public fields. inflate inflates the layout and passes it to
 * bind, which also accepts a view inflated elsewhere. bind finds banner, divider and img_bulletin
 * in that order and throws a NullPointerException naming the first missing one's resource. It
 * returns a binding only when all three are present. The Banner is only referenced here; no
 * adapter or data is set on it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.youth.banner.Banner;

public final class LaunchpadServicePeriodicRollLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Typed as a plain View, so any view class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgBulletin;

  private LaunchpadServicePeriodicRollLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull View divider, @NonNull AppCompatImageView imgBulletin) {
    this.rootView = rootView;
    this.banner = banner;
    this.divider = divider;
    this.imgBulletin = imgBulletin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadServicePeriodicRollLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadServicePeriodicRollLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching while parent shapes the layout parameters. Attaching
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.launchpad_service_periodic_roll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadServicePeriodicRollLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first missing child. For example,
    // if divider is absent, id stays at R.id.divider and img_bulletin is never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_bulletin;
      AppCompatImageView imgBulletin = ViewBindings.findChildViewById(rootView, id);
      if (imgBulletin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LaunchpadServicePeriodicRollLayoutBinding((LinearLayout) rootView, banner, divider,
          imgBulletin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
