/*
 * Wraps list_item_contact_enterprise rows: a RelativeLayout root with an avatar, two included
 * layouts (a divider and a section header), person-info and contact layouts, and several texts,
 * two of them EmojiTextView. bind casts the root, then resolves ten children in a fixed order,
 * wrapping each include in its own binding class. It throws on the first missing ID. The root
 * appears twice: as the private rootView returned by getRoot, and as the public content field.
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

public final class ListItemContactEnterpriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, set by the cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Binding of the included divider layout, built by DividerBinding.bind from the view with ID
   * divider.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  /**
   * Binding of the included section layout, built by TextviewSectionBinding.bind from the view
   * with ID include_section.
   */
  @NonNull
  public final TextviewSectionBinding includeSection;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout linearPersonInfo;

  /**
   * An EmojiTextView, so the view with ID tv_department must be of that class, or the assignment
   * in bind throws ClassCastException.
   */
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

  private ListItemContactEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull DividerBinding divider,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull TextviewSectionBinding includeSection,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout linearPersonInfo,
      @NonNull EmojiTextView tvDepartment, @NonNull TextView tvDesc,
      @NonNull EmojiTextView tvDisplayName, @NonNull TextView tvIsAdmin, @NonNull TextView tvIssign,
      @NonNull TextView tvPrivateProtected) {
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
  public static ListItemContactEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies layout params without attaching. attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_contact_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a RelativeLayout fails with
      // ClassCastException even if every child exists. No break can occur before id is first
      // assigned.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Wraps the divider include immediately, so its own missing-view check can throw before the
      // later IDs are tried.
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
      // Same as the divider: the section include is bound before avatar-independent lookups
      // continue.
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
      // Like tv_department, this lookup is typed as EmojiTextView, so a plain TextView carrying
      // this ID fails at assignment.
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

      // Arguments follow the constructor's order; the cast root fills both rootView and content.
      return new ListItemContactEnterpriseBinding((RelativeLayout) rootView, content,
          binding_divider, imgAvatar, binding_includeSection, layoutContact, linearPersonInfo,
          tvDepartment, tvDesc, tvDisplayName, tvIsAdmin, tvIssign, tvPrivateProtected);
    }
    // getResourceName turns the numeric ID left in id into its package:type/name form for the
    // message. With layout_contact missing, for example, the message ends with the layout_contact
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
