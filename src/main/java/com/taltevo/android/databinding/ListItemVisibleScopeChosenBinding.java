/*
 * Gives typed access to the list_item_visible_scope_chosen item: its check box, divider, content
 * row and name text. Callers reach bind either through one of the two inflate methods or with a
 * root they already hold. bind fails fast if any of the four children is missing, so the public
 * fields of a returned binding are all set.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemVisibleScopeChosenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvName;

  private ListItemVisibleScopeChosenBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull View divider, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.divider = divider;
    this.layoutContent = layoutContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVisibleScopeChosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVisibleScopeChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false in every case. The parent only shapes
    // layout params, and the explicit addView below does the attaching. That call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_visible_scope_chosen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVisibleScopeChosenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the four lookups stores its id before searching. When one returns null, the break
    // carries that id to the error code below the block. For example, a layout without the
    // divider, whose lookup follows check_box, reports divider.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // layoutContent is a LinearLayout here, unlike the RelativeLayout of the same id in other
      // item bindings. A view of another type under this id would fail the assignment's cast.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemVisibleScopeChosenBinding((LinearLayout) rootView, checkBox, divider,
          layoutContent, tvName);
    }
    // The message is built only after a lookup failed, using the resource name of the last id
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
