/*
 * Wraps the item_imgtxt layout: a RelativeLayout root containing an ImageView icon and a TextView
 * text. inflate builds the tree and hands it to bind. bind resolves the two children in order,
 * stops at the first absent one, and turns that child's numeric ID into a resource name for the
 * exception message.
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

@SuppressWarnings("all")
public final class ItemImgtxtBinding implements ViewBinding {

  private final RelativeLayout rootView;

  @NonNull public final ImageView icon;

  /**
   * Refers to the root RelativeLayout itself, so item and getRoot return one and the same object.
   */
  @NonNull public final RelativeLayout item;

  @NonNull public final TextView text;

  private ItemImgtxtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout item, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.item = item;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgtxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgtxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_imgtxt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgtxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup is made for item, because the root itself fills that role and so can never be
      // missing.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemImgtxtBinding((RelativeLayout) rootView, icon, item, text);
    }
    // Reached only through a break, at which point id holds the first missing child. If icon is
    // absent, the message names icon even when text is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
