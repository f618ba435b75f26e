/*
 * Wraps list_item_club_text rows. inflate builds the view tree from that layout and delegates to
 * bind. bind resolves the checkable image and the name text by ID and stores them, with the root
 * LinearLayout, in an immutable holder.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemClubTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheckable;

  @NonNull
  public final TextView tvDisplayName;

  private ListItemClubTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCheckable, @NonNull TextView tvDisplayName) {
    this.rootView = rootView;
    this.imgCheckable = imgCheckable;
    this.tvDisplayName = tvDisplayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so attaching happens only through addView below. That call
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_club_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing child, and id then names that
    // child in the exception. The cast of rootView to LinearLayout is reached only when both
    // children are found.
    missingId: {
      id = R.id.img_checkable;
      AppCompatImageView imgCheckable = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckable == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      return new ListItemClubTextBinding((LinearLayout) rootView, imgCheckable, tvDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
