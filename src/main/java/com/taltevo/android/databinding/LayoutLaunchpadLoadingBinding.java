/*
 * Binds the loading layout, a FrameLayout root containing a ProgressBar. bind treats the root
 * itself as layoutLoading and looks up only the progress bar by ID, so getRoot and layoutLoading
 * return the same FrameLayout. Both inflate overloads end in bind, and a missing progress bar
 * produces a NullPointerException with its resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/** Binders for layout_launchpad_loading.xml. **/
public final class LayoutLaunchpadLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ProgressBar progressbar;

  private LayoutLaunchpadLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutLoading, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaunchpadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaunchpadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the FrameLayout root; addView attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_launchpad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaunchpadLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before the progress bar is searched for.
      FrameLayout layoutLoading = (FrameLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      return new LayoutLaunchpadLoadingBinding((FrameLayout) rootView, layoutLoading, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
