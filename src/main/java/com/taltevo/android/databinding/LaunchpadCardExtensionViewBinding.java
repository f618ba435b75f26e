/*
 * Binds the card extension layout, a LinearLayout root with one required FrameLayout content area.
 * Callers can inflate it, optionally into a parent, or bind an existing view; bind finds the
 * content view by ID and throws a NullPointerException naming that ID if it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LaunchpadCardExtensionViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout layoutContent;

  private LaunchpadCardExtensionViewBinding(LinearLayout rootView, FrameLayout layoutContent) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LaunchpadCardExtensionViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent fails at addView, after the layout has
   * already been inflated.
   */
  public static LaunchpadCardExtensionViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launchpad_card_extension_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LaunchpadCardExtensionViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a missing child is reported
      // before a wrong root type would be.
      return new LaunchpadCardExtensionViewBinding((LinearLayout) rootView, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
