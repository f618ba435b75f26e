/*
 * Binds the recycler_item_form_value layout, a LinearLayout root holding three Buttons and two
 * TextViews, to public final fields. inflate builds the view tree and passes its root to bind.
 * bind finds the five children in a fixed sequence and throws a NullPointerException naming the
 * first id that is missing, so a returned instance has all five views set.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class RecyclerItemFormValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetailHorizontal;

  @NonNull
  public final Button btnDetailVertical;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView tvFormId;

  @NonNull
  public final TextView tvValueId;

  private RecyclerItemFormValueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDetailHorizontal, @NonNull Button btnDetailVertical, @NonNull Button btnEdit,
      @NonNull TextView tvFormId, @NonNull TextView tvValueId) {
    this.rootView = rootView;
    this.btnDetailHorizontal = btnDetailHorizontal;
    this.btnDetailVertical = btnDetailVertical;
    this.btnEdit = btnEdit;
    this.tvFormId = tvFormId;
    this.tvValueId = tvValueId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFormValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach. The root comes back detached, with no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFormValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only decides the root's layout params type. The later addView
    // does the attaching and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_form_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFormValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order is btn_detail_horizontal, btn_detail_vertical, btn_edit, tv_form_id, tv_value_id. The
    // first lookup returning null breaks here with id set to it. For example, a layout without
    // btn_edit and tv_value_id reports btn_edit, because the search stops before tv_value_id.
    missingId: {
      id = R.id.btn_detail_horizontal;
      Button btnDetailHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailHorizontal == null) {
        break missingId;
      }

      id = R.id.btn_detail_vertical;
      Button btnDetailVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailVertical == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tv_form_id;
      TextView tvFormId = ViewBindings.findChildViewById(rootView, id);
      if (tvFormId == null) {
        break missingId;
      }

      id = R.id.tv_value_id;
      TextView tvValueId = ViewBindings.findChildViewById(rootView, id);
      if (tvValueId == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views. The root must also be a LinearLayout,
      // or this cast throws ClassCastException.
      return new RecyclerItemFormValueBinding((LinearLayout) rootView, btnDetailHorizontal,
          btnDetailVertical, btnEdit, tvFormId, tvValueId);
    }
    // id is whichever lookup failed, so the message names that view in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
