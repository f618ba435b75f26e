/*
 * Binds the grid_image_keeper_item layout, whose root is a RelativeLayout, to four child views:
 * del, preview, preview1 and preview2. inflate produces the tree and calls bind. bind finds each
 * child by ID in that order and builds the holder through the private constructor. If a child is
 * missing, no object is returned and a NullPointerException names the first absent ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class GridImageKeeperItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final ImageView preview1;

  /**
   * Typed as AppCompatImageView rather than ImageView. A view with this ID of another class would
   * fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView preview2;

  private GridImageKeeperItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
      @NonNull FrameLayout preview, @NonNull ImageView preview1,
      @NonNull AppCompatImageView preview2) {
    this.rootView = rootView;
    this.del = del;
    this.preview = preview;
    this.preview1 = preview1;
    this.preview2 = preview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridImageKeeperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets parent supply layout parameters without attaching. The
   * addView that follows runs only on request and needs parent to be non-null.
   */
  @NonNull
  public static GridImageKeeperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_image_keeper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridImageKeeperItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break exits with the ID that could not be found.
    // Checks run del, preview, preview1, preview2, and only the earliest missing one is reported.
    missingId: {
      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview1;
      ImageView preview1 = ViewBindings.findChildViewById(rootView, id);
      if (preview1 == null) {
        break missingId;
      }

      id = R.id.preview2;
      AppCompatImageView preview2 = ViewBindings.findChildViewById(rootView, id);
      if (preview2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise ClassCastException
      // is thrown.
      return new GridImageKeeperItemBinding((RelativeLayout) rootView, del, preview, preview1,
          preview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
