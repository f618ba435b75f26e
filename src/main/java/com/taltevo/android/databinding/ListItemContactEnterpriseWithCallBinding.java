/*
 * Gives typed access to the views of the list_item_contact_enterprise_with_call layout, whose root
 * is a RelativeLayout holding an img_call image among the contact views. The inflate overloads
 * inflate that layout and pass its root to bind. bind checks each required child in a fixed order,
 * wraps the divider and include_section children in nested bindings, and passes the results to the
 * private constructor. Every field of a returned instance is therefore non-null. A missing id
 * aborts with an exception that names the first absent view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ListItemContactEnterpriseWithCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, the same object as rootView, not to a child view.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Nested binding created by DividerBinding.bind from the child with the divider id.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final ImageView imgCall;

  /**
   * Nested binding created by TextviewSectionBinding.bind from the child with the include_section
   * id.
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
   * Reached only from bind once every lookup has produced a view, so nothing here checks for null.
   */
  private ListItemContactEnterpriseWithCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull DividerBinding divider,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull ImageView imgCall,
      @NonNull TextviewSectionBinding includeSection, @NonNull LinearLayout layoutContact,
      @NonNull LinearLayout linearPersonInfo, @NonNull EmojiTextView tvDepartment,
      @NonNull TextView tvDesc, @NonNull EmojiTextView tvDisplayName, @NonNull TextView tvIsAdmin,
      @NonNull TextView tvIssign, @NonNull TextView tvPrivateProtected) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.imgCall = imgCall;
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

  /**
   * Returns the root typed as RelativeLayout instead of the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no layout params from a container and is not attached.
   */
  @NonNull
  public static ListItemContactEnterpriseWithCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactEnterpriseWithCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the return value as the item root rather than the parent,
    // while the parent still supplies layout params; with attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_contact_enterprise_with_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactEnterpriseWithCallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id on the view that was not
    // found; for example, with divider and img_avatar present but img_call absent, id equals
    // R.id.img_call at the throw.
    missingId: {
      // Here the cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider child roots an included layout, so it is wrapped in its own binding right
      // after it is found.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.include_section;
      View includeSection = ViewBindings.findChildViewById(rootView, id);
      if (includeSection == null) {
        break missingId;
      }
      // The include_section child is wrapped the same way, giving typed access to the section
      // header's views.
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

      return new ListItemContactEnterpriseWithCallBinding((RelativeLayout) rootView, content,
          binding_divider, imgAvatar, imgCall, binding_includeSection, layoutContact,
          linearPersonInfo, tvDepartment, tvDesc, tvDisplayName, tvIsAdmin, tvIssign,
          tvPrivateProtected);
    }
    // Converts the numeric id into a full resource name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning, so no instance with a missing view ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
