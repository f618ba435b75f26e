/*
 * Binds the bulletin-creator header: a RelativeLayout root holding an avatar, a name and a time
 * label. bind resolves the avatar, name and time by ID in that order and throws on the first one
 * missing. inflate only creates the tree and delegates to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.CircleImageView;

public final class LayoutDetailBulletinCreatorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout layoutDisplayName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public LayoutDetailBulletinCreatorBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull RelativeLayout layoutDisplayName,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutDisplayName = layoutDisplayName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailBulletinCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailBulletinCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes layout parameters; a
    // true attachToParent is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_bulletin_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailBulletinCreatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is used, so this step cannot fail for a
      // missing view. id keeps R.id.img_avatar until the next assignment.
      RelativeLayout layoutDisplayName = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutDetailBulletinCreatorBinding((RelativeLayout) rootView, imgAvatar,
          layoutDisplayName, tvName, tvTime);
    }
    // For example, with the avatar and name present but no tv_time child, the break leaves id at
    // R.id.tv_time and the thrown NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
