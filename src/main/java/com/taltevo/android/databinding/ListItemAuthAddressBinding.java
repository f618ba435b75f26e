/*
 * Binds the list_item_auth_address layout, a LinearLayout with a single name text. Inflating or
 * binding an existing view both go through bind. bind throws a NullPointerException naming tv_name
 * if that view is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings("all")
public final class ListItemAuthAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ListItemAuthAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAuthAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root keeps default layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAuthAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so that bind receives the layout root and not the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_auth_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAuthAddressBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the only possible break leaves id as R.id.tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed in is not a LinearLayout.
      return new ListItemAuthAddressBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
