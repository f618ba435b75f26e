/*
 * Binds the switch address layout: a LinearLayout root with two FrameLayouts and a
 * ZlNavigationBar. inflate creates the tree and passes its root to bind, which resolves
 * fl_container, fl_content and zl_navigation_bar in that order. The first absent id ends the
 * search with a NullPointerException carrying its resource name. Because of this, a partly filled
 * binding is never returned.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

/**
 * A view binding for [ActivitySwitchAddressBinding].
 *
 */
public final class ActivitySwitchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as ZlNavigationBar. The view with this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  private ActivitySwitchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flContent,
      @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flContent = flContent;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is not attached here, so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_switch_address, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as attachToRoot true but keeps root pointing
      // at the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchAddressBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs: any null result breaks out to the error path, with
    // id naming that view.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      return new ActivitySwitchAddressBinding((LinearLayout) rootView, flContainer, flContent,
          zlNavigationBar);
    }
    // For example, with fl_container present but fl_content missing, id is R.id.fl_content and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
