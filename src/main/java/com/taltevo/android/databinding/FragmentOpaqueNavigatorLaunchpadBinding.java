/*
 * Gives typed access to a LinearLayout root containing a FrameLayout content area and a Toolbar.
 * Either inflate overload builds the view tree from its layout resource and hands the root to
 * bind. bind requires both children and throws, naming the missing id, if one is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentOpaqueNavigatorLaunchpadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final Toolbar toolBar;

  private FragmentOpaqueNavigatorLaunchpadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContent, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpaqueNavigatorLaunchpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpaqueNavigatorLaunchpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root rather than the parent because attachToRoot is false. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_opaque_navigator_launchpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpaqueNavigatorLaunchpadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // tool_bar is searched only if layout_content was found, so a layout missing both reports
      // layout_content.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentOpaqueNavigatorLaunchpadBinding((LinearLayout) rootView, layoutContent,
          toolBar);
    }
    // getResourceName turns the stored id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
