/*
 * Wraps an item_address_more_list_style tree whose root LinearLayout doubles as its content
 * container, with one required name text inside it. inflate builds the tree and calls bind, and
 * bind can also wrap an existing tree. The tree needs only the tv_name child to bind.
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

public final class ItemAddressMoreListStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvName;

  private ItemAddressMoreListStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressMoreListStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressMoreListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_more_list_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressMoreListStyleBinding bind(@NonNull View rootView) {
    // layoutContent is the root view itself, so it is taken by casting rather than found by id.
    // This field and getRoot() therefore return the same object.
    LinearLayout layoutContent = (LinearLayout) rootView;

    // tv_name is the only lookup, so no labeled block is needed. A miss throws straight away with
    // its resource name.
    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast a second time here for the constructor. A non-LinearLayout root would
    // already have failed at the first cast above.
    return new ItemAddressMoreListStyleBinding((LinearLayout) rootView, layoutContent, tvName);
  }
}
