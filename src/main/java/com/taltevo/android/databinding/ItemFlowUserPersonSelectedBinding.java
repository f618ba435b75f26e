/*
 * Turns the item_flow_user_person_selected layout into a holder of typed view references. Both
 * inflate overloads end in bind, which looks up four required children by id. It passes them with
 * the LinearLayout root to the private constructor, so a layout missing any of them fails when the
 * holder is made rather than on first use.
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

public final class ItemFlowUserPersonSelectedBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose top element is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemFlowUserPersonSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView civAvatar, @NonNull ImageView ivDelete, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivDelete = ivDelete;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowUserPersonSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowUserPersonSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for that
    // parent while the adding stays below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_flow_user_person_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowUserPersonSelectedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error names it.
    int id;
    // Each lookup reassigns id first, so if several children are missing, only the first one in
    // order is reported.
    missingId: {
      id = R.id.civ_avatar;
      ImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFlowUserPersonSelectedBinding((LinearLayout) rootView, civAvatar, ivDelete,
          tvDesc, tvName);
    }
    // Example: with only tv_desc absent, id still holds R.id.tv_desc here and the message ends in
    // ":id/tv_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
