/*
 * Binds the load_footer layout: a FrameLayout holding the loading IndicatorView and a message
 * text. inflate builds the tree and calls bind, which looks up the indicator and then the message.
 * A binding is returned only if both are found, otherwise a NullPointerException names the first
 * missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.indicator.IndicatorView;

public final class LoadFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The indicator is the project's IndicatorView type, so the view under loading_indicator_view
   * must be of that type for the assignment to succeed.
   */
  @NonNull
  public final IndicatorView loadingIndicatorView;

  @NonNull
  public final TextView tvIndicatorMsg;

  private LoadFooterBinding(@NonNull FrameLayout rootView,
      @NonNull IndicatorView loadingIndicatorView, @NonNull TextView tvIndicatorMsg) {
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
  public static LoadFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a parent only supplies layout params. addView attaches on request and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.load_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, a footer missing both views reports loading_indicator_view, since
    // that id is checked first.
    missingId: {
      id = R.id.loading_indicator_view;
      IndicatorView loadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_indicator_msg;
      TextView tvIndicatorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorMsg == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and a different root type fails at this cast after both
      // children were found.
      return new LoadFooterBinding((FrameLayout) rootView, loadingIndicatorView, tvIndicatorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
