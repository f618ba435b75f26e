/*
 * Binds the navigator temp layout, a LinearLayout root holding one AppCompatImageView. bind finds
 * that image by ID and returns the binding, or throws a NullPointerException naming the ID. The
 * inflate overloads only produce the root view for bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LaunchpadNavigatorTempViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.imageview under the root. It must be an AppCompatImageView or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageview;

  private LaunchpadNavigatorTempViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadNavigatorTempViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadNavigatorTempViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape layout params without adding the
    // view; the branch below adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.launchpad_navigator_temp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadNavigatorTempViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageview;
      AppCompatImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      return new LaunchpadNavigatorTempViewBinding((LinearLayout) rootView, imageview);
    }
    // The block has only one break, so the reported ID is always imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
