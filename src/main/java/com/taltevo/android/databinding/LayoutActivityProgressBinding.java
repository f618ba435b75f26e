/*
 * Binds a progress screen layout whose LinearLayout root holds a navigation bar and a frame
 * container. inflate creates the tree from the layout resource and gives its root to bind. bind
 * uses the root itself as layoutProgress, finds the container and the navigation bar by id, and
 * throws naming whichever id it could not find first.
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

public final class LayoutActivityProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final FrameLayout layoutProgressContainer;

  @NonNull
  public final ZlNavigationBar navigationBarProgress;

  /**
   * Private; bind passes the root twice, as rootView and as layoutProgress.
   */
  private LayoutActivityProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutProgress, @NonNull FrameLayout layoutProgressContainer,
      @NonNull ZlNavigationBar navigationBarProgress) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.layoutProgressContainer = layoutProgressContainer;
    this.navigationBarProgress = navigationBarProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind needs; attaching is done separately.
    View root = inflater.inflate(R.layout.layout_activity_progress, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // layoutProgress is the root view itself, so it needs no lookup and sets no id; the first id
      // assigned is layout_progress_container, and every break follows an assignment.
      LinearLayout layoutProgress = (LinearLayout) rootView;

      // The container is checked before the navigation bar, so if both are absent the exception
      // names layout_progress_container.
      id = R.id.layout_progress_container;
      FrameLayout layoutProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressContainer == null) {
        break missingId;
      }

      id = R.id.navigation_bar_progress;
      ZlNavigationBar navigationBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarProgress == null) {
        break missingId;
      }

      // rootView and layoutProgress refer to the same LinearLayout, and the cast throws
      // ClassCastException for any other root type.
      return new LayoutActivityProgressBinding((LinearLayout) rootView, layoutProgress,
          layoutProgressContainer, navigationBarProgress);
    }
    // The failed id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
