/*
 * Binds the message-alter-provider layout: a FrameLayout root with a plain View used as a badge
 * holder and an icon image. Each inflate path hands the new root to bind, which checks
 * badge_holder and then icon, and throws with the resource name of whichever is absent first.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutMessageAlterProviderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view type under that id.
   */
  @NonNull
  public final View badgeHolder;

  @NonNull
  public final ImageView icon;

  private LayoutMessageAlterProviderBinding(@NonNull FrameLayout rootView,
      @NonNull View badgeHolder, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.badgeHolder = badgeHolder;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageAlterProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageAlterProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but never attached by the inflater; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_message_alter_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageAlterProviderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // When both children are missing only badge_holder is reported, because it is looked up first
    // and the block exits on the first null.
    missingId: {
      id = R.id.badge_holder;
      View badgeHolder = ViewBindings.findChildViewById(rootView, id);
      if (badgeHolder == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The FrameLayout cast ties this binding to a layout whose root is a FrameLayout; any other
      // root throws ClassCastException.
      return new LayoutMessageAlterProviderBinding((FrameLayout) rootView, badgeHolder, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
