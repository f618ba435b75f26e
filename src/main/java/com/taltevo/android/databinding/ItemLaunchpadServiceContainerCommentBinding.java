/*
 * Gives typed access to the views of the item_launchpad_service_container_comment layout, whose
 * root is a ConstraintLayout holding a PictureWidget and a TextView. Both inflate methods end in
 * bind, and bind can also wrap a view tree that was inflated elsewhere. bind resolves each child
 * by id and throws before building anything if one is absent, so a returned binding never holds a
 * null view.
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
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.PictureWidget;

public final class ItemLaunchpadServiceContainerCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PictureWidget imageView;

  @NonNull
  public final TextView tvComment;

  private ItemLaunchpadServiceContainerCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PictureWidget imageView, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadServiceContainerCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadServiceContainerCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent,
    // while parent still supplies layout params; the root is then attached by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_launchpad_service_container_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadServiceContainerCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that after a break it holds the id that failed; only
    // the first missing view is reported.
    missingId: {
      id = R.id.imageView;
      PictureWidget imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      return new ItemLaunchpadServiceContainerCommentBinding((ConstraintLayout) rootView, imageView,
          tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
