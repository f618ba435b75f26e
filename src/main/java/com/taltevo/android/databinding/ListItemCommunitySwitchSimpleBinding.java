/*
 * Wraps list_item_community_switch_simple rows: a root LinearLayout with a check image, a type
 * image and an address text. inflate builds the tree and calls bind. bind resolves the three
 * children in order and throws NullPointerException naming the first missing one. Otherwise it
 * returns an immutable holder whose getRoot is the root layout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemCommunitySwitchSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  /**
   * Declared as plain ImageView, while imgCheck is an AppCompatImageView. Each lookup is typed by
   * the variable it is assigned to.
   */
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvAddr;

  private ListItemCommunitySwitchSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull ImageView imgType, @NonNull TextView tvAddr) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgType = imgType;
    this.tvAddr = tvAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommunitySwitchSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommunitySwitchSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a true attachToParent then calls addView and so needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_community_switch_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommunitySwitchSimpleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break here leaves it naming the missing child. For
    // instance, if img_type is absent, the message reports img_type's resource name.
    missingId: {
      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListItemCommunitySwitchSimpleBinding((LinearLayout) rootView, imgCheck, imgType,
          tvAddr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
