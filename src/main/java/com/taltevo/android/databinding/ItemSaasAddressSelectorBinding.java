/*
 * Gives typed access to the root ConstraintLayout of the item_saas_address_selector layout and its
 * two TextViews, address name and community. inflate builds the tree and hands it to bind. bind
 * looks up both ids before calling the private constructor, so a built binding has no null field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemSaasAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvCommunity;

  private ItemSaasAddressSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddressName, @NonNull TextView tvCommunity) {
    this.rootView = rootView;
    this.tvAddressName = tvAddressName;
    this.tvCommunity = tvCommunity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_saas_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasAddressSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_address_name is looked up before tv_community, so when both are absent the message names
    // tv_address_name.
    missingId: {
      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      return new ItemSaasAddressSelectorBinding((ConstraintLayout) rootView, tvAddressName,
          tvCommunity);
    }
    // Resolves the id left by the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
