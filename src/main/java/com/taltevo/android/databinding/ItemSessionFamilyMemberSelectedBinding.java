/*
 * Binds the selected-member chip layout: a LinearLayout root with an avatar, a delete icon and a
 * name label. inflate creates the tree under an optional parent and delegates to bind. bind
 * resolves the three children by ID and either returns the holder or throws naming the first one
 * not found.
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
import com.taltevo.android.sdk.widget.imageview.CircleImageView;

public final class ItemSessionFamilyMemberSelectedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  public ItemSessionFamilyMemberSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull ImageView ivDelete,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionFamilyMemberSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root is left for the caller
    // to add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionFamilyMemberSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent contributes only layout parameters; when
    // attachToParent is true, addView below attaches the root and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_session_family_member_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionFamilyMemberSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the ID being sought, so a break leaves it naming the first
    // missing view in the order avatar, delete icon, name.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSessionFamilyMemberSelectedBinding((LinearLayout) rootView, civAvatar,
          ivDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
