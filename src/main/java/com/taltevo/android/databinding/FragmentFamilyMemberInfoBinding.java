/*
 * Binds the fragment_family_member_info layout to a typed object whose fields expose a profile
 * screen's scroll container and the text and image views inside it. inflate builds the tree
 * detached, attaches it on request, then calls bind. bind first takes the root itself as one
 * field, then searches below it for each remaining view in a fixed order. The first view not found
 * stops the search, and its resource name goes into the thrown exception.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * A view containing a [FrameLayout] root with IDs corresponding to the views in the
 * layout file, indexed by [android.view.View.View#getId] |getId| and cast automatically
 * to the right type for the view.
 *
 * The root is always a [FrameLayout].
 * @see FrameLayout
 */
public final class FragmentFamilyMemberInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root: bind fills it by casting rootView, so it and getRoot() share one
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ScrollView layoutContent;

  @NonNull
  public final AppCompatImageView userInfoIvAvatar;

  @NonNull
  public final LinearLayout userInfoLlAvatar;

  @NonNull
  public final LinearLayout userInfoLlPhone;

  @NonNull
  public final TextView userInfoTvBirthday;

  @NonNull
  public final TextView userInfoTvGenger;

  @NonNull
  public final TextView userInfoTvName;

  @NonNull
  public final TextView userInfoTvPhone;

  @NonNull
  public final TextView userInfoTvProfession;

  @NonNull
  public final TextView userInfoTvSignature;

  private FragmentFamilyMemberInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameRoot, @NonNull ScrollView layoutContent,
      @NonNull AppCompatImageView userInfoIvAvatar, @NonNull LinearLayout userInfoLlAvatar,
      @NonNull LinearLayout userInfoLlPhone, @NonNull TextView userInfoTvBirthday,
      @NonNull TextView userInfoTvGenger, @NonNull TextView userInfoTvName,
      @NonNull TextView userInfoTvPhone, @NonNull TextView userInfoTvProfession,
      @NonNull TextView userInfoTvSignature) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.layoutContent = layoutContent;
    this.userInfoIvAvatar = userInfoIvAvatar;
    this.userInfoLlAvatar = userInfoLlAvatar;
    this.userInfoLlPhone = userInfoLlPhone;
    this.userInfoTvBirthday = userInfoTvBirthday;
    this.userInfoTvGenger = userInfoTvGenger;
    this.userInfoTvName = userInfoTvName;
    this.userInfoTvPhone = userInfoTvPhone;
    this.userInfoTvProfession = userInfoTvProfession;
    this.userInfoTvSignature = userInfoTvSignature;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_family_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMemberInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID is checked, so a root of the wrong type throws
      // ClassCastException before any missing-view report. The block does not break until id has
      // been assigned, so id is always set when the throw below is reached.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.layout_content;
      // ScrollView is the first searched view; when it is absent none of the user_info views are
      // looked for.
      ScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.user_info_iv_avatar;
      AppCompatImageView userInfoIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoIvAvatar == null) {
        break missingId;
      }

      id = R.id.user_info_ll_avatar;
      LinearLayout userInfoLlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLlAvatar == null) {
        break missingId;
      }

      id = R.id.user_info_ll_phone;
      LinearLayout userInfoLlPhone = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLlPhone == null) {
        break missingId;
      }

      id = R.id.user_info_tv_birthday;
      TextView userInfoTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTvBirthday == null) {
        break missingId;
      }

      id = R.id.user_info_tv_genger;
      TextView userInfoTvGenger = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTvGenger == null) {
        break missingId;
      }

      id = R.id.user_info_tv_name;
      TextView userInfoTvName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTvName == null) {
        break missingId;
      }

      id = R.id.user_info_tv_phone;
      TextView userInfoTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTvPhone == null) {
        break missingId;
      }

      id = R.id.user_info_tv_profession;
      TextView userInfoTvProfession = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTvProfession == null) {
        break missingId;
      }

      id = R.id.user_info_tv_signature;
      // The last of ten searches; if only this one is absent, the exception message ends in
      // id/user_info_tv_signature.
      TextView userInfoTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTvSignature == null) {
        break missingId;
      }

      // The constructor takes its arguments by position, so their order must follow the parameter
      // list exactly. Swapping two TextViews would compile and silently bind the wrong fields.
      return new FragmentFamilyMemberInfoBinding((FrameLayout) rootView, frameRoot, layoutContent,
          userInfoIvAvatar, userInfoLlAvatar, userInfoLlPhone, userInfoTvBirthday, userInfoTvGenger,
          userInfoTvName, userInfoTvPhone, userInfoTvProfession, userInfoTvSignature);
    }
    // getResourceName maps the failed id to a package:id/name string; the NullPointerException
    // carries that name and nothing else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
