/*
 * Binds a RelativeLayout-rooted header that holds a rounded background image and three plain
 * divider views, with no text views. bind finds each of the four children by ID and wraps them
 * with the root. If any child is missing, it throws a NullPointerException carrying the resource
 * name of that ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class PostItemSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgPostAttachBg;

  /**
   * The three divider fields are plain View references, so bind accepts any widget class under
   * their IDs, and callers reach them through View methods unless they cast.
   */
  @NonNull
  public final View viewPostAvatarDivider;

  @NonNull
  public final View viewPostAvatarDividerHeight1;

  @NonNull
  public final View viewPostAvatarDividerHeight2;

  private PostItemSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgPostAttachBg, @NonNull View viewPostAvatarDivider,
      @NonNull View viewPostAvatarDividerHeight1, @NonNull View viewPostAvatarDividerHeight2) {
    this.rootView = rootView;
    this.imgPostAttachBg = imgPostAttachBg;
    this.viewPostAvatarDivider = viewPostAvatarDivider;
    this.viewPostAvatarDividerHeight1 = viewPostAvatarDividerHeight1;
    this.viewPostAvatarDividerHeight2 = viewPostAvatarDividerHeight2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated against parent for layout params but left detached, then attached
    // below only when requested, so the returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.post_item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_post_attach_bg;
      RoundedImageView imgPostAttachBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPostAttachBg == null) {
        break missingId;
      }

      id = R.id.view_post_avatar_divider;
      View viewPostAvatarDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPostAvatarDivider == null) {
        break missingId;
      }

      // The two height IDs are separate resources looked up one after the other; both must exist,
      // and height_1 is checked before height_2.
      id = R.id.view_post_avatar_divider_height_1;
      View viewPostAvatarDividerHeight1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPostAvatarDividerHeight1 == null) {
        break missingId;
      }

      id = R.id.view_post_avatar_divider_height_2;
      View viewPostAvatarDividerHeight2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPostAvatarDividerHeight2 == null) {
        break missingId;
      }

      return new PostItemSubjectBinding((RelativeLayout) rootView, imgPostAttachBg,
          viewPostAvatarDivider, viewPostAvatarDividerHeight1, viewPostAvatarDividerHeight2);
    }
    // Resolving the name needs the root's Resources; the message names the entry that failed, for
    // example id/view_post_avatar_divider_height_2 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
