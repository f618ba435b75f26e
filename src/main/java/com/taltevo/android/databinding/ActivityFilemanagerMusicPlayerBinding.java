/*
 * Gives typed access to the activity_filemanager_music_player layout, whose root is a
 * RelativeLayout holding one required image view. The one-argument inflate calls the
 * three-argument inflate with no parent. That method inflates the tree, adds it to the parent when
 * asked, and passes it to bind. bind looks up the image view and either builds the immutable
 * holder or throws NullPointerException naming the missing resource id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityFilemanagerMusicPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilemanagerIcon;

  private ActivityFilemanagerMusicPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivFilemanagerIcon) {
    this.rootView = rootView;
    this.ivFilemanagerIcon = ivFilemanagerIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilemanagerMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilemanagerMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so a non-null parent only supplies layout params and
    // the explicit addView below adds it at most once. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_filemanager_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilemanagerMusicPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_filemanager_icon;
      AppCompatImageView ivFilemanagerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilemanagerIcon == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a RelativeLayout fails here with
      // ClassCastException rather than at a later use.
      return new ActivityFilemanagerMusicPlayerBinding((RelativeLayout) rootView, ivFilemanagerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
