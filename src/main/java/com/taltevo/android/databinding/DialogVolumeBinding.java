/*
 * Binds the dialog_volume layout: a LinearLayout root with an ImageView and a TextView. The
 * layoutRoot field exposes the root itself. The inflate overloads create the tree and pass its
 * root to bind. bind finds the two children by ID, takes layoutRoot from the root directly, and
 * throws a NullPointerException naming the first child it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings("ALL")
public final class DialogVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVolumeDialog;

  /**
   * The same object as rootView, as bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvVolumeDialog;

  private DialogVolumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVolumeDialog,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvVolumeDialog) {
    this.rootView = rootView;
    this.ivVolumeDialog = ivVolumeDialog;
    this.layoutRoot = layoutRoot;
    this.tvVolumeDialog = tvVolumeDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result; attaching happens next only if asked for.
    View root = inflater.inflate(R.layout.dialog_volume, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolumeBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_volume_dialog is checked before tv_volume_dialog, so it is the one named when both are
      // missing.
      id = R.id.iv_volume_dialog;
      ImageView ivVolumeDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeDialog == null) {
        break missingId;
      }

      // layoutRoot is taken from rootView rather than by ID lookup, so it adds no failure case and
      // the binding holds the root twice.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_volume_dialog;
      TextView tvVolumeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeDialog == null) {
        break missingId;
      }

      return new DialogVolumeBinding((LinearLayout) rootView, ivVolumeDialog, layoutRoot,
          tvVolumeDialog);
    }
    // Reached only by a break; id is the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
