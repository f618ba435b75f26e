/*
 * Binds an editable file item: a LinearLayout root with a nested divider layout, a logo ImageView,
 * a second ImageView under tv_delete and a TextView for the file name. inflate creates the view
 * tree and bind resolves the children in the order divider, logo, delete, name. bind stops at the
 * first one missing and throws with its resource name. The divider is exposed as a DividerBinding
 * rather than a plain view.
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

public final class LayoutEditFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final ImageView ivFileLogo;

  /**
   * Typed as ImageView despite its name, so only ImageView and View methods can be called on it.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvFileName;

  private LayoutEditFileItemBinding(@NonNull LinearLayout rootView, @NonNull DividerBinding divider,
      @NonNull ImageView ivFileLogo, @NonNull ImageView tvDelete, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivFileLogo = ivFileLogo;
    this.tvDelete = tvDelete;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the item root is returned, and it is added only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditFileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // DividerBinding.bind runs only after the null check, on the view found under R.id.divider.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.iv_file_logo;
      ImageView ivFileLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFileLogo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, and the root must be a LinearLayout for the
      // cast.
      return new LayoutEditFileItemBinding((LinearLayout) rootView, binding_divider, ivFileLogo,
          tvDelete, tvFileName);
    }
    // For example, if the divider is missing, id is still R.id.divider, the later lookups never
    // run, and the message names the divider id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
