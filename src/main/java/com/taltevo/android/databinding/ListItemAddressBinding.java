/*
 * Binds the list_item_address layout, whose root is a LinearLayout. It exposes two check images, a
 * type image and text, the clickable area, the type container, an address text and a plain View
 * flag. inflate builds the tree and passes its root to bind. bind resolves all eight children in a
 * fixed order and throws on the first one it cannot find, so a returned binding never holds a null
 * view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings("all")
public final class ListItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final AppCompatImageView imgTypeCheck;

  @NonNull
  public final RelativeLayout layoutClick;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final View leftFlag;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so a binding can only come from bind with every view already resolved.
   */
  private ListItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull ImageView imgType,
      @NonNull AppCompatImageView imgTypeCheck, @NonNull RelativeLayout layoutClick,
      @NonNull LinearLayout layoutType, @NonNull View leftFlag, @NonNull TextView tvAddr,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgType = imgType;
    this.imgTypeCheck = imgTypeCheck;
    this.layoutClick = layoutClick;
    this.layoutType = layoutType;
    this.leftFlag = leftFlag;
    this.tvAddr = tvAddr;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand instead of by the inflater, so bind always receives the
    // inflated layout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A null result breaks out with id naming that view, for
    // example R.id.layout_type when the first four views exist but layout_type does not.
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

      id = R.id.img_type_check;
      AppCompatImageView imgTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeCheck == null) {
        break missingId;
      }

      id = R.id.layout_click;
      RelativeLayout layoutClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutClick == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.left_flag;
      // left_flag is bound as a plain View, so only View methods are available on it without a
      // cast.
      View leftFlag = ViewBindings.findChildViewById(rootView, id);
      if (leftFlag == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws a ClassCastException.
      return new ListItemAddressBinding((LinearLayout) rootView, imgCheck, imgType, imgTypeCheck,
          layoutClick, layoutType, leftFlag, tvAddr, tvType);
    }
    // Runs only after a break, when id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
