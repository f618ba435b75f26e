/*
 * Binds the dialog_post_share layout, whose LinearLayout root holds a cancel Button and a
 * GridView. inflate creates the tree and hands it to bind, which finds both children by ID and
 * returns a binding with both set, or throws naming the first one missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class DialogPostShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShareCancel;

  @NonNull
  public final GridView shareGrid;

  private DialogPostShareBinding(@NonNull LinearLayout rootView, @NonNull Button btnShareCancel,
      @NonNull GridView shareGrid) {
    this.rootView = rootView;
    this.btnShareCancel = btnShareCancel;
    this.shareGrid = shareGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout's own root,
    // which is what bind expects. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_post_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostShareBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // btn_share_cancel is checked before share_grid, so it is the one reported when both are
      // absent.
      id = R.id.btn_share_cancel;
      Button btnShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCancel == null) {
        break missingId;
      }

      id = R.id.share_grid;
      GridView shareGrid = ViewBindings.findChildViewById(rootView, id);
      if (shareGrid == null) {
        break missingId;
      }

      return new DialogPostShareBinding((LinearLayout) rootView, btnShareCancel, shareGrid);
    }
    // Reached only through a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
