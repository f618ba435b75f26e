/*
 * Binds the fragment_webview_nested layout to typed fields: a ScrollView root that holds a
 * FrameLayout, a LinearLayout and a ProgressBar. The inflate overloads inflate the layout and call
 * bind, which looks up the three children in order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentWebviewNestedBinding implements ViewBinding {
  /**
   * The layout root, typed as ScrollView so that getRoot returns it without a cast on the caller's
   * side.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentWebviewNestedBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout frameRoot, @NonNull LinearLayout layoutContainer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.layoutContainer = layoutContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; a non-null parent here only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_webview_nested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewNestedBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup jumps past the constructor call, with id holding the missing
    // view's ID.
    missingId: {
      id = R.id.frame_root;
      FrameLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoot == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException, even when all three lookups succeed.
      return new FragmentWebviewNestedBinding((ScrollView) rootView, frameRoot, layoutContainer,
          progressBar);
    }
    // For example, if layout_container is absent, progress_bar is never looked up and the message
    // names layout_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
