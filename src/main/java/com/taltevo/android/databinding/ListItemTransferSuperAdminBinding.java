/*
 * Binds the views of list_item_transfer_super_admin, whose root is a RelativeLayout. Besides plain
 * child views, two children are included layouts. The views found under the divider and
 * include_section ids are each passed to their own binding class's bind, and those nested
 * bindings, not the raw views, are kept. The root is stored twice, as rootView and as content, so
 * getRoot() and content are the same object. The first absent id ends bind with a
 * NullPointerException naming it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ListItemTransferSuperAdminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Holds the binding of the included divider layout rather than a view; that layout's children
   * are reached through it.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  /**
   * Also a nested binding, built from the view found under include_section.
   */
  @NonNull
  public final TextviewSectionBinding includeSection;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout linearPersonInfo;

  @NonNull
  public final EmojiTextView tvDepartment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final EmojiTextView tvDisplayName;

  @NonNull
  public final TextView tvIsAdmin;

  @NonNull
  public final TextView tvIssign;

  @NonNull
  public final TextView tvPrivateProtected;

  /**
   * Stores references only. content and rootView receive the same object.
   */
  private ListItemTransferSuperAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull DividerBinding divider,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull TextviewSectionBinding includeSection,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout linearPersonInfo,
      @NonNull EmojiTextView tvDepartment, @NonNull TextView tvDesc,
      @NonNull EmojiTextView tvDisplayName, @NonNull TextView tvIsAdmin,
      @NonNull TextView tvIssign, @NonNull TextView tvPrivateProtected) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.includeSection = includeSection;
    this.layoutContact = layoutContact;
    this.linearPersonInfo = linearPersonInfo;
    this.tvDepartment = tvDepartment;
    this.tvDesc = tvDesc;
    this.tvDisplayName = tvDisplayName;
    this.tvIsAdmin = tvIsAdmin;
    this.tvIssign = tvIssign;
    this.tvPrivateProtected = tvPrivateProtected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransferSuperAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransferSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated root, not parent, comes back. When
    // attaching, it is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_transfer_super_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransferSuperAdminBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break skips the return, leaving id set to the lookup that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once instead of a missing-id error.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.divider;
      // Looked up as plain View because only the binding built from it is kept.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs as soon as the divider is found, so the included layout is bound before img_avatar is
      // checked. Anything DividerBinding.bind throws leaves this method from here.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.include_section;
      View includeSection = ViewBindings.findChildViewById(rootView, id);
      if (includeSection == null) {
        break missingId;
      }
      // Bound as soon as it is found, in the same way as the divider, so its nested bind runs
      // before the remaining lookups.
      TextviewSectionBinding binding_includeSection = TextviewSectionBinding.bind(includeSection);

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.linear_person_info;
      LinearLayout linearPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_department;
      EmojiTextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      EmojiTextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_is_admin;
      TextView tvIsAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAdmin == null) {
        break missingId;
      }

      id = R.id.tv_issign;
      TextView tvIssign = ViewBindings.findChildViewById(rootView, id);
      if (tvIssign == null) {
        break missingId;
      }

      id = R.id.tv_private_protected;
      TextView tvPrivateProtected = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateProtected == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. It is the same object already held in
      // content.
      return new ListItemTransferSuperAdminBinding((RelativeLayout) rootView, content,
          binding_divider, imgAvatar, binding_includeSection, layoutContact, linearPersonInfo,
          tvDepartment, tvDesc, tvDisplayName, tvIsAdmin, tvIssign, tvPrivateProtected);
    }
    // If include_section is absent, the divider was already found and bound, id holds
    // R.id.include_section, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
