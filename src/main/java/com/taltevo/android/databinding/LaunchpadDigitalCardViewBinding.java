/*
 * Binds the launchpad_digital_card_view layout, a FrameLayout root around one NestedScrollWebView,
 * so callers reach the web view as myWebView and the container through getRoot. inflate builds the
 * tree and bind checks the single child.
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
import com.taltevo.android.modual.standardlaunchpad.view.reportcontainer.NestedScrollWebView;

public final class LaunchpadDigitalCardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child that bind looks up; if the layout lacks my_web_view, bind throws and no binding
   * is created.
   */
  @NonNull
  public final NestedScrollWebView myWebView;

  private LaunchpadDigitalCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollWebView myWebView) {
    this.rootView = rootView;
    this.myWebView = myWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadDigitalCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadDigitalCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launchpad_digital_card_view, parent, false);
    // parent is dereferenced here, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadDigitalCardViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.my_web_view;
      NestedScrollWebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      // The cast assumes the root element is a FrameLayout; otherwise this line throws
      // ClassCastException even though the child was found.
      return new LaunchpadDigitalCardViewBinding((FrameLayout) rootView, myWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
