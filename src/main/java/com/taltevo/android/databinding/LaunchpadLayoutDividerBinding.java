/*
 * Binds the divider layout, whose FrameLayout root holds one divider view. bind casts the root,
 * looks up the single child by ID, and throws a NullPointerException naming that ID if it is
 * absent. The inflate overloads create the root and forward it to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LaunchpadLayoutDividerBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout layoutLaunchpadDivider;

  @NonNull
  public final View viewDivider;

  private LaunchpadLayoutDividerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutLaunchpadDivider, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutLaunchpadDivider = layoutLaunchpadDivider;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadLayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadLayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. attachToParent triggers a separate addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.launchpad_layout_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadLayoutDividerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before the missing-child check runs.
      FrameLayout layoutLaunchpadDivider = (FrameLayout) rootView;

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LaunchpadLayoutDividerBinding((FrameLayout) rootView, layoutLaunchpadDivider,
          viewDivider);
    }
    // The only way here is the single break above, so id is always R.id.view_divider at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
