/*
 * Binds the accessory list item layout, whose root is a RelativeLayout, to typed references for
 * its divider, two image views and a text view. Both inflate overloads end in bind, and a caller
 * can also pass an already inflated root straight to bind. bind resolves every child by id before
 * it constructs the object, so a returned binding holds four non-null children plus the root. If
 * any id is absent it throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutEventDetailAccessoryListItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the concrete RelativeLayout type
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View accessoryListDivider;

  @NonNull
  public final ImageView accessoryListItemIconIv;

  @NonNull
  public final ImageView accessoryListItemIv;

  @NonNull
  public final TextView accessoryListItemTv;

  private LayoutEventDetailAccessoryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View accessoryListDivider, @NonNull ImageView accessoryListItemIconIv,
      @NonNull ImageView accessoryListItemIv, @NonNull TextView accessoryListItemTv) {
    this.rootView = rootView;
    this.accessoryListDivider = accessoryListDivider;
    this.accessoryListItemIconIv = accessoryListItemIconIv;
    this.accessoryListItemIv = accessoryListItemIv;
    this.accessoryListItemTv = accessoryListItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventDetailAccessoryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventDetailAccessoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the inflated view itself. Attaching is done separately below, and with
    // attachToParent true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_event_detail_accessory_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventDetailAccessoryListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.accessory_list_divider;
      View accessoryListDivider = ViewBindings.findChildViewById(rootView, id);
      if (accessoryListDivider == null) {
        break missingId;
      }

      id = R.id.accessory_list_item_icon_iv;
      ImageView accessoryListItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (accessoryListItemIconIv == null) {
        break missingId;
      }

      id = R.id.accessory_list_item_iv;
      ImageView accessoryListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (accessoryListItemIv == null) {
        break missingId;
      }

      id = R.id.accessory_list_item_tv;
      TextView accessoryListItemTv = ViewBindings.findChildViewById(rootView, id);
      if (accessoryListItemTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new LayoutEventDetailAccessoryListItemBinding((RelativeLayout) rootView,
          accessoryListDivider, accessoryListItemIconIv, accessoryListItemIv, accessoryListItemTv);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // a layout lacking accessory_list_item_iv reports that name even if accessory_list_item_tv is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
