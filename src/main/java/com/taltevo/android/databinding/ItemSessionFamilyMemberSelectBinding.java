/*
 * Binds the family-member selection row: an avatar, a status view and a name inside a
 * ConstraintLayout root. bind checks the three children by ID in order and, on the first one
 * missing, throws with that ID's resource name. inflate only creates the tree and delegates to
 * bind.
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
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;
import com.taltevo.android.sdk.widget.imageview.CircleImageView;

public final class ItemSessionFamilyMemberSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Refers to the same object as rootView, since bind sets both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final OAContactsStatusView statusView;

  @NonNull
  public final TextView tvName;

  public ItemSessionFamilyMemberSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull ConstraintLayout content,
      @NonNull OAContactsStatusView statusView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.content = content;
    this.statusView = statusView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionFamilyMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionFamilyMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent supplies only layout parameters; a true
    // attachToParent is honored by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_session_family_member_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionFamilyMemberSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      // The root itself serves as content, so no lookup or null check is needed and id is left
      // unchanged. A root that is not a ConstraintLayout fails this cast with ClassCastException
      // before the remaining lookups run.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.status_view;
      OAContactsStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSessionFamilyMemberSelectBinding((ConstraintLayout) rootView, civAvatar,
          content, statusView, tvName);
    }
    // This is reached only through a break, with id still holding the ID that findChildViewById
    // could not resolve; for example, it is R.id.tv_name when the avatar and status view were
    // found but the name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
