/*
 * Gives typed access to the views of the list_item_contact_neighbor layout, whose root is a
 * RelativeLayout with a check box and a tv_status text view. Both inflate overloads inflate the
 * layout and delegate to bind. bind resolves each required child by id in a fixed order, wrapping
 * the divider and include_section children in their own bindings. When every view is found, bind
 * builds an instance whose fields are all non-null. When any view is absent, bind throws an
 * exception that names the first absent id.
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

public final class ListItemContactNeighborBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The root itself, held under a second name; bind casts rootView for this field.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Nested binding built by DividerBinding.bind from the divider child.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  /**
   * Nested binding built by TextviewSectionBinding.bind from the include_section child.
   */
  @NonNull
  public final TextviewSectionBinding includeSection;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout linearPersonInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final EmojiTextView tvDisplayName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view exists.
   */
  private ListItemContactNeighborBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull RelativeLayout content, @NonNull DividerBinding divider,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull TextviewSectionBinding includeSection,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout linearPersonInfo,
      @NonNull TextView tvDesc, @NonNull EmojiTextView tvDisplayName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.content = content;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.includeSection = includeSection;
    this.layoutContact = layoutContact;
    this.linearPersonInfo = linearPersonInfo;
    this.tvDesc = tvDesc;
    this.tvDisplayName = tvDisplayName;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the item is detached and carries no parent-derived layout
   * params.
   */
  @NonNull
  public static ListItemContactNeighborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactNeighborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the item root rather than the parent, while
    // the parent still shapes the layout params; the parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_contact_neighbor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactNeighborBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each search, so on a null result it names the missing view; for
    // example, with every view up to tv_display_name present and tv_status absent, id ends as
    // R.id.tv_status.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Casts after check_box is found, so a non-RelativeLayout root fails here with
      // ClassCastException.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider child is an included layout's root, so it becomes its own binding.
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListItemContactNeighborBinding((RelativeLayout) rootView, checkBox, content,
          binding_divider, imgAvatar, binding_includeSection, layoutContact, linearPersonInfo,
          tvDesc, tvDisplayName, tvStatus);
    }
    // The id is turned into its full resource name, of the form package:type/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
