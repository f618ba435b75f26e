/*
 * Wraps an item_address_section tree rooted at a ConstraintLayout, exposing a section title text
 * and a "more" text view. inflate creates the tree and passes it to bind, and bind can also wrap
 * an existing one. bind checks both children before constructing, so the two public fields are
 * never null on a returned instance.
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

public final class ItemAddressSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView tvSection;

  private ItemAddressSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMore,
      @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Attaching is done by addView below,
    // so passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_address_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // btn_more is checked before tv_section. If both are missing, id holds R.id.btn_more when the
    // block is left, and only that name appears in the message.
    missingId: {
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a ConstraintLayout throws ClassCastException
      // here instead of the NullPointerException below.
      return new ItemAddressSectionBinding((ConstraintLayout) rootView, btnMore, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
