/*
 * Binds the dialog_bottom_layout layout: a RelativeLayout root containing two ImageViews and one
 * TextView, each found by id. inflate always inflates detached, attaches manually on request, and
 * delegates to bind. bind checks the three ids in order and throws on the first absent one with
 * its resource name.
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

public final class DialogBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageView under the iv_picture_dialog_button id, separate from tvPictureDialogButton, which is
   * a TextView with its own id.
   */
  @NonNull
  public final ImageView ivPictureDialogButton;

  @NonNull
  public final ImageView ivPictureDialogIcon;

  @NonNull
  public final TextView tvPictureDialogButton;

  private DialogBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPictureDialogButton, @NonNull ImageView ivPictureDialogIcon,
      @NonNull TextView tvPictureDialogButton) {
    this.rootView = rootView;
    this.ivPictureDialogButton = ivPictureDialogButton;
    this.ivPictureDialogIcon = ivPictureDialogIcon;
    this.tvPictureDialogButton = tvPictureDialogButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout params from the XML are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The addView below does that and throws on a null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_picture_dialog_button;
      // First of three lookups. If it fails, the two later ids are never checked.
      ImageView ivPictureDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureDialogButton == null) {
        break missingId;
      }

      id = R.id.iv_picture_dialog_icon;
      ImageView ivPictureDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_picture_dialog_button;
      // A missing tv_picture_dialog_button is reported only when both image views were found.
      TextView tvPictureDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureDialogButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogBottomLayoutBinding((RelativeLayout) rootView, ivPictureDialogButton,
          ivPictureDialogIcon, tvPictureDialogButton);
    }
    // id names the failed lookup. For example, a layout missing only iv_picture_dialog_icon
    // reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
