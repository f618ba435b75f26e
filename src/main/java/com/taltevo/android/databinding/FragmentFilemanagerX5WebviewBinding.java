/*
 * Binds the fragment_filemanager_x5_webview layout, a FrameLayout root holding one X5WebView found
 * by ID. Both inflate overloads end in bind, which builds the binding when the view is present and
 * otherwise throws with the resource name of the missing ID. The root has no public field of its
 * own and is reached through getRoot.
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
import com.taltevo.android.oa.filemanager.widget.X5WebView;

public final class FragmentFilemanagerX5WebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final X5WebView filemanagerX5wbWebview;

  private FragmentFilemanagerX5WebviewBinding(@NonNull FrameLayout rootView,
      @NonNull X5WebView filemanagerX5wbWebview) {
    this.rootView = rootView;
    this.filemanagerX5wbWebview = filemanagerX5wbWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilemanagerX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilemanagerX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filemanager_x5_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view tree inflated from this layout and requires exactly one child view to be
   * present.
   */
  @NonNull
  public static FragmentFilemanagerX5WebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.filemanager_x5wb_webview;
      // The generic result is cast to X5WebView on assignment, so a view of another class with
      // this ID throws ClassCastException here instead of counting as missing.
      X5WebView filemanagerX5wbWebview = ViewBindings.findChildViewById(rootView, id);
      if (filemanagerX5wbWebview == null) {
        break missingId;
      }

      // The root cast is unchecked until here and throws ClassCastException when the root is not a
      // FrameLayout.
      return new FragmentFilemanagerX5WebviewBinding((FrameLayout) rootView, filemanagerX5wbWebview);
    }
    // getResourceName yields the package:id/entry form, so the message ends with
    // :id/filemanager_x5wb_webview when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
