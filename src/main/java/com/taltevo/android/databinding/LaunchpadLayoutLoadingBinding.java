/*
 * Binds the loading layout: a FrameLayout root carrying an indicator image and a message text.
 * bind finds both children by ID, indicator first, and builds the binding. A missing child stops
 * it with a NullPointerException naming that ID. The inflate overloads inflate the layout and pass
 * its root to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LaunchpadLayoutLoadingBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * The view under this ID must be an ImageView or a subclass; any other type makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageView loadingIndicatorView;

  @NonNull
  public final TextView tvIndicatorMsg;

  private LaunchpadLayoutLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loadingIndicatorView, @NonNull TextView tvIndicatorMsg) {
    this.rootView = rootView;
    this.loadingIndicatorView = loadingIndicatorView;
    this.tvIndicatorMsg = tvIndicatorMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, if given, only shapes layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.launchpad_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadLayoutLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loading_indicator_view;
      // id already holds this view's ID when the search runs, so a null result leaves the right ID
      // for the message below.
      ImageView loadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_indicator_msg;
      TextView tvIndicatorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorMsg == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root; any other type fails with ClassCastException.
      return new LaunchpadLayoutLoadingBinding((FrameLayout) rootView, loadingIndicatorView,
          tvIndicatorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
