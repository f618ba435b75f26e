/*
 * Wraps an item_choose tree rooted at a RelativeLayout with four required children: an arrow icon,
 * a checked-state icon, a category text and a number text. inflate creates the tree and passes it
 * to bind, and bind can also wrap an existing tree. A returned instance always has all four fields
 * set, because bind throws before construction when any lookup fails.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvNum;

  private ItemChooseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull AppCompatImageView imgChecked, @NonNull TextView tvCategory,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgChecked = imgChecked;
    this.tvCategory = tvCategory;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView below does
    // so, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order is img_arrow, img_checked, tv_category, tv_num. If img_checked and tv_num
    // were both missing, the message would name img_checked.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_checked;
      // The lookup result is assigned to AppCompatImageView. A view with this id of another class
      // would fail with ClassCastException rather than a missing-view error.
      AppCompatImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException for a root that is not a RelativeLayout, and
      // only after all four children were found.
      return new ItemChooseBinding((RelativeLayout) rootView, imgArrow, imgChecked, tvCategory,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
