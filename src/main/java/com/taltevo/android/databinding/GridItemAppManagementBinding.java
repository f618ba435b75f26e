/*
 * Binds the grid_item_app_management layout to typed fields for its image, its addable badge, its
 * edit panel and its description text. The root RelativeLayout is exposed twice: through getRoot
 * and as layoutContainer. inflate and bind cooperate as in the other bindings. Inflation goes to
 * bind, bind resolves every required child, and the private constructor stores the results. A
 * missing child raises a NullPointerException naming its ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class GridItemAppManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAddable;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView tvDesc;

  private GridItemAppManagementBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgAddable, @NonNull RelativeLayout layoutContainer,
      @NonNull LinearLayout layoutEdit, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.img = img;
    this.imgAddable = imgAddable;
    this.layoutContainer = layoutContainer;
    this.layoutEdit = layoutEdit;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemAppManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached, with parent used only for layout parameters. It is added to
   * parent only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static GridItemAppManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_app_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemAppManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each search first records its ID in id, so breaking out carries that ID to the error path.
    // The search order img, img_addable, layout_edit, tv_desc fixes which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_addable;
      ImageView imgAddable = ViewBindings.findChildViewById(rootView, id);
      if (imgAddable == null) {
        break missingId;
      }

      // No lookup here, so this step cannot fail with a missing ID. A root that is not a
      // RelativeLayout throws ClassCastException instead.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new GridItemAppManagementBinding((RelativeLayout) rootView, img, imgAddable,
          layoutContainer, layoutEdit, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
