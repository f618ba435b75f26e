/*
 * Gives typed access to the views of the list_item_contact_enterprise_checkable layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up every required child by id, wraps the divider and include_section children in their own
 * bindings, and hands everything to the private constructor. An instance therefore exists only
 * when every lookup succeeded, so all its fields are non-null. A layout missing any required id
 * makes bind throw instead of returning.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ListItemContactEnterpriseCheckableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The same object as rootView, cast in bind; it is not a separate child of the root.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Nested binding built by DividerBinding.bind from the child with the divider id, not the raw
   * view itself.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  /**
   * Nested binding built by TextviewSectionBinding.bind from the child with the include_section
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
   * Only bind calls this, after every lookup has returned a view, so the references are stored
   * without further checks.
   */
  private ListItemContactEnterpriseCheckableBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull RelativeLayout content, @NonNull DividerBinding divider,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull TextviewSectionBinding includeSection,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout linearPersonInfo,
      @NonNull EmojiTextView tvDepartment, @NonNull TextView tvDesc,
      @NonNull EmojiTextView tvDisplayName, @NonNull TextView tvIsAdmin, @NonNull TextView tvIssign,
      @NonNull TextView tvPrivateProtected) {
    this.rootView = rootView;
    this.checkBox = checkBox;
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

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ListItemContactEnterpriseCheckableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactEnterpriseCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because inflate would otherwise return the parent rather than
    // the item root; the parent still supplies layout params, and it must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.list_item_contact_enterprise_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactEnterpriseCheckableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so a null result breaks out with id naming that view; for
    // example, if check_box and divider are found but img_avatar is not, id holds R.id.img_avatar
    // when control reaches the throw.
    missingId: {
      // Lookups run in this fixed order, so only the first absent id is reported even when several
      // are missing.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout; that happens only
      // after check_box was found.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider child is the root of an included layout, so it is turned into its own binding
      // before the next lookup.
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

      return new ListItemContactEnterpriseCheckableBinding((RelativeLayout) rootView, checkBox,
          content, binding_divider, imgAvatar, binding_includeSection, layoutContact,
          linearPersonInfo, tvDepartment, tvDesc, tvDisplayName, tvIsAdmin, tvIssign,
          tvPrivateProtected);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException with that name, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
