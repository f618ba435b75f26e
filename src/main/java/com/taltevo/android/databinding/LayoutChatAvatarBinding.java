/*
 * Gives typed, final references to the views of the chat avatar layout, so callers reach each
 * image and container through a field instead of searching the tree. Both inflate overloads end in
 * bind, which looks up the nine required children one after another. It either returns a binding
 * holding all of them or throws, naming the first ID it could not find. The root view must be a
 * FrameLayout and is handed out through getRoot.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutChatAvatarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final QMUIRadiusImageView ivAvatarThree1;

  @NonNull
  public final QMUIRadiusImageView ivAvatarThree2;

  @NonNull
  public final QMUIRadiusImageView ivAvatarThree3;

  @NonNull
  public final QMUIRadiusImageView ivAvatarTwo1;

  @NonNull
  public final QMUIRadiusImageView ivAvatarTwo2;

  @NonNull
  public final FrameLayout layoutSingleAvatar;

  @NonNull
  public final FrameLayout layoutThreeAvatar;

  @NonNull
  public final FrameLayout layoutTwoAvatar;

  /**
   * Private, so bind is the only way to create an instance, and by then every argument has already
   * passed a null check.
   */
  private LayoutChatAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull QMUIRadiusImageView ivAvatarThree1,
      @NonNull QMUIRadiusImageView ivAvatarThree2, @NonNull QMUIRadiusImageView ivAvatarThree3,
      @NonNull QMUIRadiusImageView ivAvatarTwo1, @NonNull QMUIRadiusImageView ivAvatarTwo2,
      @NonNull FrameLayout layoutSingleAvatar, @NonNull FrameLayout layoutThreeAvatar,
      @NonNull FrameLayout layoutTwoAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarThree1 = ivAvatarThree1;
    this.ivAvatarThree2 = ivAvatarThree2;
    this.ivAvatarThree3 = ivAvatarThree3;
    this.ivAvatarTwo1 = ivAvatarTwo1;
    this.ivAvatarTwo2 = ivAvatarTwo2;
    this.layoutSingleAvatar = layoutSingleAvatar;
    this.layoutThreeAvatar = layoutThreeAvatar;
    this.layoutTwoAvatar = layoutTwoAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false so the inflater can build layout params
    // for the root from it; attaching, if wanted, happens in the next step by hand.
    View root = inflater.inflate(R.layout.layout_chat_avatar, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first view that was absent. For example, if iv_avatar and iv_avatar_three_1 are
    // found but iv_avatar_three_2 is not, the message names iv_avatar_three_2 and the later
    // lookups never run.
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_three_1;
      QMUIRadiusImageView ivAvatarThree1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarThree1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_three_2;
      QMUIRadiusImageView ivAvatarThree2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarThree2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_three_3;
      QMUIRadiusImageView ivAvatarThree3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarThree3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_two_1;
      QMUIRadiusImageView ivAvatarTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTwo1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_two_2;
      QMUIRadiusImageView ivAvatarTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTwo2 == null) {
        break missingId;
      }

      id = R.id.layout_single_avatar;
      FrameLayout layoutSingleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleAvatar == null) {
        break missingId;
      }

      id = R.id.layout_three_avatar;
      FrameLayout layoutThreeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeAvatar == null) {
        break missingId;
      }

      id = R.id.layout_two_avatar;
      FrameLayout layoutTwoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoAvatar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new LayoutChatAvatarBinding((FrameLayout) rootView, ivAvatar, ivAvatarThree1,
          ivAvatarThree2, ivAvatarThree3, ivAvatarTwo1, ivAvatarTwo2, layoutSingleAvatar,
          layoutThreeAvatar, layoutTwoAvatar);
    }
    // Turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
