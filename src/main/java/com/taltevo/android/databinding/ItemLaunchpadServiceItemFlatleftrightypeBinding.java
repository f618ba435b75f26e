/*
 * Binds the item_launchpad_service_item_flatleftrightype layout, a RelativeLayout root with one
 * PictureWidget, one TagWidget and two TextWidgets, to public final fields. inflate builds the
 * view tree and hands it to bind, while bind alone can wrap a tree inflated elsewhere. bind
 * resolves the four children by id in a fixed order and throws before constructing the binding if
 * any is missing.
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
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.PictureWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TagWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TextWidget;

public final class ItemLaunchpadServiceItemFlatleftrightypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PictureWidget picWidget;

  @NonNull
  public final TagWidget tagWidget;

  @NonNull
  public final TextWidget textAddress;

  @NonNull
  public final TextWidget textTitle;

  /**
   * Private, so instances come only from bind after every view has passed its null check;
   * textAddress and textTitle share a type, so swapping them here would compile but wire the wrong
   * views.
   */
  private ItemLaunchpadServiceItemFlatleftrightypeBinding(@NonNull RelativeLayout rootView,
      @NonNull PictureWidget picWidget, @NonNull TagWidget tagWidget,
      @NonNull TextWidget textAddress, @NonNull TextWidget textTitle) {
    this.rootView = rootView;
    this.picWidget = picWidget;
    this.tagWidget = tagWidget;
    this.textAddress = textAddress;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadServiceItemFlatleftrightypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadServiceItemFlatleftrightypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; it is attached explicitly below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_launchpad_service_item_flatleftrightype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadServiceItemFlatleftrightypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: if pic_widget and tag_widget resolve but text_address does not, the break leaves
      // id at R.id.text_address and the message below names that view, not text_title.
      id = R.id.pic_widget;
      PictureWidget picWidget = ViewBindings.findChildViewById(rootView, id);
      if (picWidget == null) {
        break missingId;
      }

      id = R.id.tag_widget;
      TagWidget tagWidget = ViewBindings.findChildViewById(rootView, id);
      if (tagWidget == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextWidget textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextWidget textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ItemLaunchpadServiceItemFlatleftrightypeBinding((RelativeLayout) rootView,
          picWidget, tagWidget, textAddress, textTitle);
    }
    // getResourceName yields a name of the form package:id/entry, and it throws
    // Resources.NotFoundException if the id has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
